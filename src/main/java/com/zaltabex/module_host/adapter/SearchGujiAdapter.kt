/*
 * Lists SearchGujiDetailsBean results in the same ViewGujiItemBinding row used for DianGuResp. The
 * bean's name goes in the title view and its title in the pinyin view. A tap opens
 * SearchGuJiDetalisActivity with the bean's id.
 */
package com.zaltabex.module_host.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter
import com.zaltabex.module_host.activity.guji.SearchGuJiDetalisActivity
import com.zaltabex.module_host.databinding.ViewGujiItemBinding
import com.zaltabex.module_host.entity.SearchGujiDetailsBean

class SearchGujiAdapter(context: Context, data: MutableList<SearchGujiDetailsBean>) :
    BaseSingleRVAdapter<SearchGujiDetailsBean, ViewGujiItemBinding>(context, data) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ViewGujiItemBinding {
       return ViewGujiItemBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: ViewGujiItemBinding, entity: SearchGujiDetailsBean, position: Int) {
        binding.run {
            title.text = entity.name
            pinyin.text = entity.title
            chengyuParent.setOnClickListener {
                // Only the id is passed to the detail screen; the name and title shown here are
                // not.
                SearchGuJiDetalisActivity.start(context,entity.id)
            }
        }
    }
}

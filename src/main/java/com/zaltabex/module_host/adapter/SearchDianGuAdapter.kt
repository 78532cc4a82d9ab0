/*
 * Shows each DianGuResp as a list row in the ViewGujiItemBinding layout, with chengyu as the title
 * and pinyin below it. Tapping a row copies the record into a new WordEntity and opens
 * SearchDianGuDetalisActivity with it.
 */
package com.zaltabex.module_host.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter
import com.zaltabex.module_host.activity.zici.SearchDianGuDetalisActivity
import com.zaltabex.module_host.database.WordEntity
import com.zaltabex.module_host.databinding.ViewGujiItemBinding
import com.zaltabex.module_host.entity.DianGuResp

class SearchDianGuAdapter(context: Context, data: MutableList<DianGuResp>) :
    BaseSingleRVAdapter<DianGuResp, ViewGujiItemBinding>(context, data) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ViewGujiItemBinding {
       // attachToRoot is false because the RecyclerView adds the row view itself, and a view that
       // already has a parent cannot be added again.
       return ViewGujiItemBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: ViewGujiItemBinding, entity: DianGuResp, position: Int) {
        binding.run {
            title.text = entity.chengyu
            pinyin.text = entity.pinyin
            // The listener captures the entity bound to this row, and each tap builds a new
            // WordEntity from it.
            chengyuParent.setOnClickListener {
                var wordEntity = WordEntity()
                wordEntity.name = entity.chengyu
                wordEntity.pinyin = entity.pinyin
                wordEntity.diangu = entity.diangu
                wordEntity.chuchu = entity.chuchu
                wordEntity.fanli = entity.fanli
                wordEntity.pysx = entity.pysx
                wordEntity.type = "diangu_type"
                SearchDianGuDetalisActivity.start(context, wordEntity)
            }
        }
    }
}

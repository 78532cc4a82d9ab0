/*
 * Lists collected classic-text entries with their name, title and author. A shared select flag
 * switches every row between opening the entry's detail screen and toggling the row's own isSelect
 * mark.
 */
package com.zaltabex.module_host.activity.guji

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter
import com.zaltabex.module_host.database.SearchGuJiEntity
import com.zaltabex.module_host.databinding.CollectGuJiItemBinding

class CollectGuJiAdapter (context: Context, data: List<SearchGuJiEntity>) :
    BaseSingleRVAdapter<SearchGuJiEntity, CollectGuJiItemBinding>(context, data){
    /**
     * The flag is read only at bind time. showSelect changes it without redrawing, so the caller
     * must notify afterwards to show or hide the check marks.
     */
    private var select = false
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): CollectGuJiItemBinding {
       return  CollectGuJiItemBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: CollectGuJiItemBinding, entity: SearchGuJiEntity, position: Int) {

        binding.name.text = entity.name
        binding.title.text = entity.title
        binding.author.text = "作者: ${entity.author}"
        if (select){
            binding.checkView.visibility= View.VISIBLE
        }else{
            binding.checkView.visibility= View.GONE
        }

        binding.checkView.isSelected = entity.isSelect

        binding.chengyuParent.setOnClickListener {

            if (select){
                // This changes the entity object itself, so the selection lives in the shared data
                // list that the fragment's delete action reads.
                entity.isSelect = !entity.isSelect
                notifyDataSetChanged()
            }else{
                SearchGuJiDetalisActivity.start(context,entity.id)
            }

        }

    }

    fun showSelect(select: Boolean) {
        this.select = select
    }
}

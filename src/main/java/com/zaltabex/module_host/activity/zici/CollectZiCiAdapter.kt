/*
 * Shows saved entries as list rows with a name and a reading, plus a check marker that appears
 * only in selection mode. Tapping a row in selection mode toggles that entry's isSelect flag and
 * redraws the list. Otherwise the tap opens a detail screen picked by the entry's type. showSelect
 * only stores the mode, so the caller must refresh the list afterwards.
 */
package com.zaltabex.module_host.activity.zici

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter
import com.zaltabex.module_host.database.WordEntity
import com.zaltabex.module_host.databinding.ViewCollectItemBinding

class CollectZiCiAdapter(context: Context, data: List<WordEntity>) :
    BaseSingleRVAdapter<WordEntity, ViewCollectItemBinding>(context, data) {
    /**
     * Selection mode for every row at once; false shows plain rows and makes taps open detail
     * screens.
     */
    private var select: Boolean = false

    override fun bindView(binding: ViewCollectItemBinding, entity: WordEntity, position: Int) {
        binding.title.text = entity.name
        if (select) {
            binding.checkView.visibility = View.VISIBLE
        } else {
            binding.checkView.visibility = View.GONE
        }
        // The checked state is stored on the entity, not the view, so it survives recycling and
        // can be read later by whoever owns the list.
        binding.checkView.isSelected = entity.isSelect

        // Any other type string sets neither the reading nor the click listener, so a reused row
        // may keep the text and listener it had before.
        when (entity.type) {
            "chengyu_type" -> {
                // Idiom entries take their reading from pronounce; the other two types use pinyin.
                binding.pinyin.text = entity.pronounce
                binding.chengyuParent.setOnClickListener {
                    if (select){
                        entity.isSelect = !entity.isSelect
                        // Redraws every row, not just the tapped one, after the flag flips.
                        notifyDataSetChanged()
                    }else{
                        SearchChengYuDetalisActivity.start(context,entity)
                    }

                }
            }
            "word_type" -> {
                binding.pinyin.text = entity.pinyin
                binding.chengyuParent.setOnClickListener {
                    if (select){
                        entity.isSelect = !entity.isSelect
                        notifyDataSetChanged()
                    }else{
                        SearchZDDetalisActivity.start(context,entity)
                    }

                }
            }
            "diangu_type" -> {
                binding.pinyin.text = entity.pinyin
                binding.chengyuParent.setOnClickListener {
                    if (select){
                        entity.isSelect = !entity.isSelect
                        notifyDataSetChanged()
                    }else{
                        SearchDianGuDetalisActivity.start(context,entity)
                    }

                }
            }
        }


    }

    override fun getViewBinding(
        viewType: Int,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewCollectItemBinding {
        return ViewCollectItemBinding.inflate(inflater, parent, false)
    }


    /**
     * Takes effect only on the next bind; call notifyDataSetChanged afterwards to update rows
     * already on screen.
     */
    fun showSelect(select: Boolean){
        this.select = select
    }
}

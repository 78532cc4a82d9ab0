/*
 * Binds each saved DailyShiCiEntity to a list row showing its title, author and, for Tang and Yuan
 * entries, a bracketed heading. One select flag, set through showSelect, switches all rows between
 * two modes. In selection mode the check view shows and a tap toggles the entity's isSelect. In
 * normal mode a tap opens a detail screen chosen by the entity's type string.
 */
package com.zaltabex.module_host.activity.shici

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.databinding.CollectGuJiItemBinding

class CollectShiCiAdapter(context: Context, data: List<DailyShiCiEntity>) :
    BaseSingleRVAdapter<DailyShiCiEntity, CollectGuJiItemBinding>(context, data) {
    /**
     * Shared by all rows and read again on each bind and each tap, so a tap follows the mode in
     * force when it happens.
     */
    private var select = false
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): CollectGuJiItemBinding {
        return CollectGuJiItemBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: CollectGuJiItemBinding, entity: DailyShiCiEntity, position: Int) {
        binding.name.text = entity.title
        if (select) {
            binding.checkView.visibility = View.VISIBLE
        } else {
            binding.checkView.visibility = View.GONE
        }
        binding.checkView.isSelected = entity.isSelect
        binding.author.text = entity.author
        // Reset on every bind because the song branch hides it; otherwise a reused song row would
        // keep the heading hidden for a later Tang or Yuan entity.
        binding.title.visibility = View.VISIBLE
        // The branches differ only in heading text and target screen, e.g. a Yuan entity whose
        // chapter is X shows 【X】 and a Tang entity shows its kind the same way.
        when (entity.type) {
            "yuan_type" -> {
                binding.title.text = "【" + entity.chapter + "】"
                binding.chengyuParent.setOnClickListener {
                    if (select) {
                        entity.isSelect = !entity.isSelect
                        // isSelect is stored on the entity itself, so the fragment's deleteAction
                        // can read it later; the full redraw updates the check view.
                        notifyDataSetChanged()
                    } else {
                        DetailYuanQuActivity.start(context, entity)
                    }
                }
            }

            "song_type" -> {
                binding.title.visibility = View.GONE
                binding.chengyuParent.setOnClickListener {
                    if (select) {
                        entity.isSelect = !entity.isSelect
                        notifyDataSetChanged()
                    } else {
                        DetailSonCiActivity.start(context, entity)
                    }
                }
            }

            "tang_type" -> {
                binding.title.text = "【" + entity.kind + "】"
                binding.chengyuParent.setOnClickListener {
                    if (select) {
                        entity.isSelect = !entity.isSelect
                        notifyDataSetChanged()
                    } else {
                        DetailTangShiActivity.start(context, entity)
                    }
                }
            }
        }
    }

    /**
     * Only stores the flag and redraws nothing; the caller must notify the adapter afterwards, as
     * setShowSelectView does.
     */
    fun showSelect(select: Boolean) {
        this.select = select
    }
}

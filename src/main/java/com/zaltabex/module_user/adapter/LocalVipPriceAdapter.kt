/*
 * Fills one row per Good: the base adapter gets a row from getViewBinding and fills it in bindView
 * with that position's plan.
 */
package com.zaltabex.module_user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter
import com.zaltabex.module_user.databinding.UserItemVipPriceBinding
import com.zaltabex.module_user.entity.Good

/**
 * The VIP plans, each with its name and price; the current plan's row is drawn selected.
 */
class LocalVipPriceAdapter(context: Context, data: List<Good>) :
    BaseSingleRVAdapter<Good, UserItemVipPriceBinding>(context, data) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): UserItemVipPriceBinding {
        // Not attached here, since the list adds the row itself; parent only supplies layout
        // params.
        return UserItemVipPriceBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: UserItemVipPriceBinding, entity: Good, position: Int) {
        binding.tvName.text = entity.name
        binding.tvPrice.text = entity.price
        // Set on every bind, true or false, so a reused row never keeps another plan's selected
        // look.
        binding.root.isSelected = entity.selected
    }
}

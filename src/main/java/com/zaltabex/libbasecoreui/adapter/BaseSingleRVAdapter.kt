/*
 * Adapts a list to RecyclerView rows through a subclass: onCreateViewHolder gets a binding from
 * getViewBinding, and onBindViewHolder passes that binding, the item and its position to bindView.
 * A listener from setOnItemClick is attached to each row's root while binding, so rows already on
 * screen get it only on their next bind.
 */
package com.zaltabex.libbasecoreui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter with one row type, each row a [VB]. It shows the list it was given
 * (the caller's own list object, so refilling that list and notifying shows the new rows).
 */
abstract class BaseSingleRVAdapter<T, VB : ViewBinding>(val context: Context, data: List<T>) :
    RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>>() {

    private var data: List<T> = data

    private var onItemClick: ((View?, T?) -> Unit)? = null

    /**
     * viewType is always 0 here, since getItemViewType keeps its default.
     */
    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        // The list is read at bind time, so it must not shrink without a notify, or this index
        // runs past its end.
        val entity = data[position]
        // Set before bindView, so a click listener bindView puts on the root wins.
        onItemClick?.let { listener ->
            holder.binding.root.setOnClickListener { listener(it, entity) }
        }
        bindView(holder.binding, entity, position)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Shows [list] (which may be the very list already shown, refilled by the caller).
     */
    fun refreshData(list: List<T>) {
        data = list
        // Redraws every row at once; the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * [listener] gets the clicked row's root view and its item.
     */
    fun setOnItemClick(listener: (View?, T?) -> Unit) {
        onItemClick = listener
    }

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}

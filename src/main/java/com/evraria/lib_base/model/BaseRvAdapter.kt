/*
 * Subclasses make each row's binding and fill it, while the adapter keeps the rows in its own
 * list. Each Holder carries its binding, so onBindViewHolder hands it straight to bindView with
 * that row's item and position. refreshData swaps the whole list and redraws every row. The click
 * listener is only stored here, and nothing in this class calls it.
 */
package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter over a list of T whose rows are made by getViewBinding and filled by
 * bindView.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.Holder<VB>>() {
    /**
     * refreshData copies the given elements into this list, so later changes to the caller's list
     * show only after the next refresh.
     */
    private val list = mutableListOf<T>()
    /**
     * Because it is lateinit, reading it before setOnListClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB
    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) =
        bindView(holder.binding, list[position], position)

    override fun getItemCount() = list.size

    /** Replaces the rows with data and redraws them. */
    fun refreshData(data: List<T>) {
        // Clearing first means that a refresh with an empty list leaves no rows at all.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}

/*
 * Binds plain strings as single-title rows. Taps on the row layout are forwarded, with the bound
 * position and string, to the inherited item-click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ItemC102Binding

class MainC1Adapter02(context: Context) :
        BaseRvAdapter<String, ItemC102Binding>() {

    override fun getViewBinding(
            viewType: Int,
            from: LayoutInflater,
            parent: ViewGroup
    ): ItemC102Binding {
        return ItemC102Binding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemC102Binding, entity: String, position: Int) {
        binding.tvTitle.text = entity
        // The reported position is the value captured when this row was last bound.
        binding.rlItem.setOnFastClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}

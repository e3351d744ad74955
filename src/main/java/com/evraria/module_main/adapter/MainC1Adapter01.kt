/*
 * Shows ResultEntity05 entries as rows titled with areacn. A bracketed province and city line
 * appears only when they differ from the area. Taps on the row layout are forwarded to the
 * inherited item-click listener with the bound position and entity.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.api.ResultEntity05
import com.evraria.module_main.databinding.ItemC101Binding

class MainC1Adapter01(context: Context) :
        BaseRvAdapter<ResultEntity05, ItemC101Binding>() {

    override fun getViewBinding(
            viewType: Int,
            from: LayoutInflater,
            parent: ViewGroup
    ): ItemC101Binding {
        return ItemC101Binding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemC101Binding, entity: ResultEntity05, position: Int) {
        binding.tvTitle.text = entity.areacn
        // If provincecn and areacn are both "X", the subtitle is cleared. Otherwise it reads "(
        // province, city )".
        if (entity.provincecn == entity.areacn) {
            binding.tvMessage.text = ""
        } else {
            binding.tvMessage.text = "( ${entity.provincecn}, ${entity.citycn} )"
        }
        // The lambda captures the position value from this bind, and that is the index reported on
        // tap.
        binding.llItem.setOnFastClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}

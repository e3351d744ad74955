/*
 * Binds MainC0Card01Item entries to ItemC0Card01Binding rows through BaseRvAdapter: getViewBinding
 * inflates a row's binding, and bindView copies the entity's eleven text fields into the matching
 * eleven TextViews. The first row also gets a small left inset.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.ItemC0Card01Binding
import com.evraria.module_main.entity.MainC0Card01Item

class MainC0Card01Adapter(context: Context) :
    BaseRvAdapter<MainC0Card01Item, ItemC0Card01Binding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemC0Card01Binding {
        // attachToRoot is false, so the parent's layout params apply but the caller decides when
        // the view is attached.
        return ItemC0Card01Binding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemC0Card01Binding, entity: MainC0Card01Item, position: Int) {
        // setPadding takes raw pixels, so the 9 does not scale with density. Other rows are set to
        // 0 rather than keeping any earlier padding.
        binding.root.setPadding(if (position == 0) 9 else 0, 0, 0, 0)
        binding.tvItem01.text = entity.item01
        binding.tvItem02.text = entity.item02
        binding.tvItem03.text = entity.item03
        binding.tvItem04.text = entity.item04
        binding.tvItem05.text = entity.item05
        binding.tvItem06.text = entity.item06
        binding.tvItem07.text = entity.item07
        binding.tvItem08.text = entity.item08
        binding.tvItem09.text = entity.item09
        binding.tvItem10.text = entity.item10
        binding.tvItem11.text = entity.item11
    }
}

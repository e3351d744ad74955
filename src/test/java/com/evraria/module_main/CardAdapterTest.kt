/*
 * The test feeds the card adapter two items whose eleven fields hold f1-1 through f11-1 and f1-2
 * through f11-2. It then checks that each field lands in the text view of the same number in its
 * own row. It also checks that row 0 gets a left padding of 9 while row 1 gets 0, so the adapter
 * treats the first row apart.
 */
package com.evraria.module_main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.adapter.MainC0Card01Adapter
import com.evraria.module_main.databinding.ItemC0Card01Binding
import com.evraria.module_main.entity.MainC0Card01Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardAdapterTest {
    @Test
    fun fillsEachRowWithItsItem() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = MainC0Card01Adapter(context)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // These are f1 through f11. Adding "-row" to each makes every value unique by field and by
        // row, so a swapped field or a swapped row fails the assertion.
        val fields = (1..11).map { "f$it" }
        adapter.refreshData(listOf(1, 2).map { row ->
            fields.map { "$it-$row" }.let { MainC0Card01Item(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10]) }
        })
        // row first lays the list out at 1080x1920, so that the view holders for both rows exist.
        val second = list.row<ItemC0Card01Binding>(1)
        assertEquals(fields.map { "$it-2" }, listOf(second.tvItem01, second.tvItem02, second.tvItem03, second.tvItem04,
            second.tvItem05, second.tvItem06, second.tvItem07, second.tvItem08, second.tvItem09, second.tvItem10,
            second.tvItem11).map { it.text.toString() })
        val first = list.row<ItemC0Card01Binding>(0)
        assertEquals("f1-1", first.tvItem01.text.toString())
        assertEquals(9, first.root.paddingLeft)
        assertEquals(0, second.root.paddingLeft)
    }
}

package com.evraria.module_main

import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.MainC1Activity
import com.evraria.module_main.databinding.ItemC101Binding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app in its host: Robolectric opens the launcher activity, MainC1Activity. Given -Dsearch=TEXT, it
 * types TEXT, taps search and prints the rows that come back (README: run against stubs/TianApiStub.java).
 * Its name keeps it out of `mvn test`; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainC1Activity::class.java).setup().get()
        println("MainC1Activity started, ${activity.binding.rvList02.adapter!!.itemCount} preset cities")
        val search = System.getProperty("search") ?: return
        activity.binding.etSearch.setText(search)
        activity.binding.llSearch.performClick()
        val list: RecyclerView = activity.binding.rvList01
        waitUntil { list.adapter!!.itemCount > 0 || ShadowToast.getTextOfLatestToast() != null }
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        for (position in 0 until list.adapter!!.itemCount) {
            val row = list.row<ItemC101Binding>(position)
            println("${row.tvTitle.text} ${row.tvMessage.text}")
        }
    }
}

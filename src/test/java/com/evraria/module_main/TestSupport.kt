package com.evraria.module_main

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until condition holds: requests and Room calls finish on other threads. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Room refuses the main thread, which tests run on. */
fun <T> offMain(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Lays the list out and gives the binding of its row at position. */
@Suppress("UNCHECKED_CAST")
fun <VB> RecyclerView.row(position: Int): VB {
    measure(0, 0)
    layout(0, 0, 1080, 1920)
    return (findViewHolderForAdapterPosition(position) as BaseRvAdapter.Holder<*>).binding as VB
}

/*
 * The test drives the city picker against a local MockWebServer. setUp points every Retrofit base
 * URL at that server through the system property and registers this test on the default EventBus,
 * so onEvent collects what the activity posts. Picking a city from the preset grid or from search
 * results must post EventEntity(1001, name) and finish the activity. tearDown undoes all three
 * setup steps, so later tests neither reach a closed server nor keep receiving events.
 */
package com.evraria.module_main

import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.entity.EventEntity
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.activity.MainC1Activity
import com.evraria.module_main.databinding.ItemC101Binding
import com.evraria.module_main.databinding.ItemC102Binding
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class CityPickTest {
    private val server = MockWebServer()
    private val events = mutableListOf<EventEntity>()
    /**
     * This is lazy, so the activity is built on its first use inside a test, which comes after
     * setUp has set the property.
     */
    private val activity by lazy { Robolectric.buildActivity(MainC1Activity::class.java).setup().get() }

    @Subscribe
    fun onEvent(event: EventEntity) {
        events += event
    }

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and server.url reports that port in the base
        // URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, server.url("/").toString())
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        System.clearProperty(RetrofitUtils.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun picksAPresetCity() {
        val grid = activity.binding.rvList02
        // The preset grid must have four columns and 17 cities, and position 5 must read 长沙.
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(17, grid.adapter!!.itemCount)
        val row = grid.row<ItemC102Binding>(5)
        assertEquals("长沙", row.tvTitle.text.toString())
        row.root.performClick()
        assertEquals(listOf(EventEntity(1001, "长沙")), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchesAndPicksACity() {
        // In the first entry, area and city match but province differs, and the row shows "( 辽宁,
        // 朝阳 )". In the second entry, all three names match, and its message is expected to be
        // empty.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"success","result":{"list":[
            {"areacn":"朝阳","provincecn":"辽宁","citycn":"朝阳"},{"areacn":"北京","provincecn":"北京","citycn":"北京"}]}}"""))
        activity.binding.etSearch.setText("朝")
        activity.binding.llSearch.performClick()
        val list = activity.binding.rvList01
        waitUntil { list.adapter!!.itemCount == 2 }
        // The typed text goes out percent-encoded as the area query parameter, followed by the key
        // parameter.
        assertEquals("/citylookup/index?area=%E6%9C%9D&key=YOUR_API_KEY", server.takeRequest().path)
        val first = list.row<ItemC101Binding>(0)
        assertEquals("朝阳", first.tvTitle.text.toString())
        assertEquals("( 辽宁, 朝阳 )", first.tvMessage.text.toString())
        assertEquals("", list.row<ItemC101Binding>(1).tvMessage.text.toString())
        first.root.performClick()
        assertEquals(listOf(EventEntity(1001, "朝阳")), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun toastsEmptyTextAndServiceErrors() {
        // Empty input is refused before any request is made: a toast appears and the server sees
        // no requests.
        activity.binding.llSearch.performClick()
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requestCount)

        // This is an HTTP 200 whose envelope code is 250, so the search fails with msg shown as
        // the toast.
        server.enqueue(MockResponse().setBody("""{"code":250,"msg":"数据返回为空"}"""))
        activity.binding.etSearch.setText("无")
        activity.binding.llSearch.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "数据返回为空" }

        // The text "无" is still in the field. A 500 status ends as an HttpException, and its
        // message becomes the toast.
        server.enqueue(MockResponse().setResponseCode(500))
        activity.binding.llSearch.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "HTTP 500 Server Error" }
    }
}

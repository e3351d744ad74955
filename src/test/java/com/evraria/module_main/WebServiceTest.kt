/*
 * The test checks MyViewModel's web requests and the Retrofit setup against a local MockWebServer,
 * which setUp installs as every base URL through the system property. A request started with a
 * lifecycle owner, here a JsbActivity, puts its parsed answer into the model's LiveData. It also
 * toasts an HTTP failure and drops an answer that arrives after the owner is destroyed. The last
 * test builds APIService directly to check its query strings and a plain-text body.
 */
package com.evraria.module_main

import android.os.Looper
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.activity.JsbActivity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.model.MyViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebServiceTest {
    private val server = MockWebServer()
    private val model = MyViewModel()
    /**
     * The controller is kept, and not just the activity, so a test can destroy it. Being lazy, the
     * activity is built only in tests that read owner.
     */
    private val controller by lazy { Robolectric.buildActivity(JsbActivity::class.java).setup() }
    private val owner get() = controller.get()

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(RetrofitUtils.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun healthTipReachesTheModel() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"success","result":{"content":"多喝水"}}"""))
        model.getShxmz(owner)
        waitUntil { model.shxmz.value != null }
        assertEquals("多喝水", model.shxmz.value!!.result.content)
        // The health tip request carries only the key parameter.
        assertEquals("/healthtip/index?key=YOUR_API_KEY", server.takeRequest().path)
    }

    @Test
    fun almanacOfADateReachesTheModel() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"success","result":{"gregoriandate":"2026-12-18",
            "lunardate":"十月廿九","fitness":"出行","taboo":"动土"}}"""))
        model.getLhl(owner, "2026-12-18")
        waitUntil { model.lhl.value != null }
        assertEquals("十月廿九", model.lhl.value!!.result.lunardate)
        // The date passed to getLhl is sent as the date query parameter.
        assertEquals("2026-12-18", server.takeRequest().requestUrl.queryParameter("date"))
    }

    @Test
    fun failedRequestIsToasted() {
        server.enqueue(MockResponse().setResponseCode(500))
        model.getShxmz(owner)
        // The 500 reaches DefaultObserver as an HttpException, and its message becomes the toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "HTTP 500 Server Error" }
    }

    @Test
    fun answerAfterTheOwnerIsDestroyedIsDropped() {
        // The body is held back 300 ms, so the destroy below happens while the request is still
        // waiting for it.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"success","result":{"content":"晚了"}}""")
            .setBodyDelay(300, TimeUnit.MILLISECONDS))
        model.getShxmz(owner)
        controller.destroy()
        // 600 ms lets the delayed body arrive. Idling then runs whatever was posted to the main
        // thread, and a value that stays null shows the stream ended at ON_DESTROY.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.shxmz.value)
    }

    @Test
    fun apiServiceFormsItsRequests() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"success","result":{}}"""))
        server.enqueue(MockResponse().setBody("raw text"))
        // The system property replaces this base URL, so the requests still reach the local
        // server.
        val api = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build().create(APIService::class.java)
        // blockingFirst subscribes on this thread and waits for the answer, so no owner and no
        // looper are involved.
        assertEquals(200, api.sendRequest0202("北京").blockingFirst().code)
        // The body of location comes back as the raw String, unchanged by Gson.
        assertEquals("raw text", api.location().blockingFirst())
        assertEquals("/tianqi/index?city=%E5%8C%97%E4%BA%AC&type=7&key=YOUR_API_KEY", server.takeRequest().path)
        // The request for location went to the root of the base URL.
        assertEquals("/", server.takeRequest().path)
    }
}

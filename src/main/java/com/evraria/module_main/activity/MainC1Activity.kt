/*
 * Lets the user pick a place name and hands it to whoever listens on EventBus. A four-column grid
 * shows the fixed list mainC1data01 through the second adapter. The search row sends the typed
 * text to APIService.sendRequest05 over Retrofit and RxJava, and matches appear in the first list,
 * which starts hidden. Tapping a search result (its areacn) or a grid entry posts an EventEntity
 * with code 1001 and that string, then finishes the activity. The request runs on the io scheduler
 * and delivers on the main thread, so the adapter and toasts are touched directly.
 */
package com.evraria.module_main.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.entity.EventEntity
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.adapter.MainC1Adapter01
import com.evraria.module_main.adapter.MainC1Adapter02
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.Result05
import com.evraria.module_main.api.ResultEntity05
import com.evraria.module_main.api.TBaseRequestEntity
import com.evraria.module_main.databinding.ActivityMainC1Binding
import com.evraria.module_main.entity.mainC1data01
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class MainC1Activity : BaseViewModelActivity<ActivityMainC1Binding, BaseViewModel>() {
    //第一个适配器--展示接口的查询列表
    private val mainC1Adapter01 by lazy { MainC1Adapter01(this) }
    //第二个适配器--展示城市列表
    private val mainC1Adapter02 by lazy { MainC1Adapter02(this) }
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityMainC1Binding {
        return ActivityMainC1Binding.inflate(layoutInflater)
    }
    override fun initView() {
        //点击搜索之前隐藏，点击搜索后显示
        binding.rvList01.visibility = View.GONE
        // The results list starts GONE and becomes visible on the first search tap.
        binding.rvList01.apply {
            layoutManager = LinearLayoutManager(this@MainC1Activity, LinearLayoutManager.VERTICAL,false)
            adapter = mainC1Adapter01
        }
        binding.rvList02.apply {
            // Four columns for the fixed entries.
            layoutManager = GridLayoutManager(this@MainC1Activity,4)
            adapter = mainC1Adapter02
        }
        // The grid is filled once from static data and does not depend on the network.
        mainC1Adapter02.refreshData(mainC1data01)
        binding.llSearch.setOnClickListener {
            binding.rvList01.visibility = View.VISIBLE
            val info = binding.etSearch.text.toString()
            // toString never yields null, so only the empty case applies; an empty query shows a
            // toast and sends no request.
            if (info.isNullOrEmpty()){
                toastShort("输入不能为空")
                return@setOnClickListener
            }
            // Results arrive later, in the observer inside sendRequest05.
            sendRequest05(info)
        }
        mainC1Adapter01.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<ResultEntity05> {
            // Search rows send their areacn field under code 1001, the same code the grid uses, so
            // one subscriber handles both sources.
            override fun itemClick(view: View, position: Int, data: ResultEntity05) {
                //事件传递
                EventBus.getDefault().post(EventEntity(1001,data.areacn))
                finish()
            }

        })
        mainC1Adapter02.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String>{
            // Grid entries are plain strings and are posted unchanged.
            override fun itemClick(view: View, position: Int, data: String) {
                //事件传递
                EventBus.getDefault().post(EventEntity(1001,data))
                finish()
            }
        })
    }
    /**
     * Builds the Retrofit service on each call and passes area unchanged as the query; subscribeOn
     * keeps the request off the main thread and observeOn brings the result back to it.
     */
    fun sendRequest05(area: String){
        RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build().create(
            APIService::class.java).sendRequest05(area)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DefaultObserver<TBaseRequestEntity<Result05>>() {
                // A delivered response can still carry an API failure: only code 200 updates the
                // list, converted to a mutable list for the adapter, and any other code shows the
                // server's msg.
                override fun onSuccess(value: TBaseRequestEntity<Result05>) {
                    println(value.result)
                    LogUtils.d("成功" + value.result.toString())
                    //result的code结果不是200就失败
                    if (value.code == 200){
                        mainC1Adapter01.refreshData(value.result.list.toMutableList())
                    }else {
                        toastShort(value.msg)
                    }
                }
                // Transport or parsing failures arrive as a message string, which may be null, and
                // are shown as a toast.
                override fun onError(message: String?) {
                    toastShort(message)
                }
            })
    }
}

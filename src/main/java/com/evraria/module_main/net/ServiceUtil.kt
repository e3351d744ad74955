/*
 * Connects the Retrofit Service to BaseCallBackListener callbacks. Each call builds a new Retrofit
 * instance and Service proxy for the same base URL, passes the owner to the observable's with
 * before subscribing, and forwards success and error messages to the listener one for one. The
 * listener's onLoad is never called here.
 */
package com.evraria.module_main.net

import androidx.lifecycle.LifecycleOwner
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.entity.LhlEntity
import com.evraria.module_main.entity.ShxmzEntity

object ServiceUtil {
    fun getShxmz(owner: LifecycleOwner,callBackListener: BaseCallBackListener<ShxmzEntity>){
        val service = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build().create(Service::class.java)
        service.getShxmz().with(owner).subscribe(object : DefaultObserver<ShxmzEntity>(){
            override fun onSuccess(response: ShxmzEntity) {
                callBackListener.onSuccess(response)
            }

            override fun onError(message: String) {
                callBackListener.onError(message)
            }

        })
    }
    /**
     * date comes last here but first in Service.getLhl, and it is passed on unchanged.
     */
    fun getLhl(owner: LifecycleOwner,callBackListener: BaseCallBackListener<LhlEntity>,date: String){
        val service = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build().create(Service::class.java)
        service.getLhl(date).with(owner).subscribe(object : DefaultObserver<LhlEntity>(){
            override fun onSuccess(response: LhlEntity) {
                callBackListener.onSuccess(response)
            }

            override fun onError(message: String) {
                callBackListener.onError(message)
            }

        })
    }
}

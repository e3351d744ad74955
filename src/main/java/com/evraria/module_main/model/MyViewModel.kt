/*
 * Holds screen state in LiveData that is filled from two network lookups, from a local JsbRepo
 * store and from a day string. Network results come back through ServiceUtil callbacks; errors go
 * to showToast. Each repository call runs in a coroutine started by the base class's launch and
 * returns its Job. Reads post their results, but writes post nothing, so refreshing jsbAll needs a
 * later call to queryAllJsb.
 */
package com.evraria.module_main.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.JsbEntity
import com.evraria.module_main.entity.LhlEntity
import com.evraria.module_main.entity.ShxmzEntity
import com.evraria.module_main.net.ServiceUtil
import com.evraria.module_main.room.JsbRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyViewModel : BaseViewModel() {
    val shxmz = MutableLiveData<ShxmzEntity>()
    fun getShxmz(owner: LifecycleOwner){
        ServiceUtil.getShxmz(owner,object : BaseCallBackListener<ShxmzEntity>{
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onLoad() {
            }

            override fun onSuccess(data: ShxmzEntity) {
                // A response with any other code is dropped without a toast or an update, so
                // observers keep the previous value.
                if(data.code == 200) shxmz.postValue(data)
            }

        })
    }
    val jsbAll = MutableLiveData<List<JsbEntity>>()
    fun queryAllJsb() = launch {
        jsbAll.postValue(JsbRepo.getInstance().queryAll())
    }
    val jsbOne = MutableLiveData<JsbEntity>()
    fun queryOne(id: Int) = launch {
        jsbOne.postValue(JsbRepo.getInstance().queryOne(id))
    }
    fun insertOneJsb(jsbEntity: JsbEntity) = launch {
        JsbRepo.getInstance().insertOne(jsbEntity)
    }
    fun deleteOneJsb(id: Int) = launch {
        JsbRepo.getInstance().deleteOne(id)
    }
    fun updateJsb(jsbEntity: JsbEntity) = launch {
        JsbRepo.getInstance().updateOne(jsbEntity)
    }
    val day = MutableLiveData<String>()
    fun setDay(day: String){
        // postValue lets this be called from any thread. If several posts arrive before the main
        // thread runs, observers see only the last day.
        this.day.postValue(day)
    }
    val lhl = MutableLiveData<LhlEntity>()
    /**
     * The date string is sent unchanged as the "date" query parameter.
     */
    fun getLhl(owner: LifecycleOwner,date: String){
        ServiceUtil.getLhl(owner,object : BaseCallBackListener<LhlEntity>{
            override fun onError(message: String) {
                showToast(message)
            }

            override fun onLoad() {
            }

            override fun onSuccess(data: LhlEntity) {
                if(data.code == 200) lhl.postValue(data)
            }

        },date)
    }
}

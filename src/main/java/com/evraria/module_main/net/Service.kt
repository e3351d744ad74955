/*
 * Declares two Retrofit GET endpoints, resolved against the caller's base URL. Each sends a
 * defaulted key query parameter and returns an AndroidObservable.
 */
package com.evraria.module_main.net

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.entity.LhlEntity
import com.evraria.module_main.entity.ShxmzEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface Service {
    @GET("healthtip/index")
    fun getShxmz(@Query("key") key: String = "YOUR_API_KEY"): AndroidObservable<ShxmzEntity>
    @GET("lunar/index")
    fun getLhl(@Query("date") date: String,@Query("key") key: String = "YOUR_API_KEY"): AndroidObservable<LhlEntity>
}

package com.evraria.lib_network.discory

import io.reactivex.Observable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object RetrofitUtils {
    /** The JVM system property that, when set, replaces every base URL (to point the app at a stand-in). */
    const val BASE_URL_PROPERTY = "lib_network.baseUrl"

    /**
     * A builder with the base URL, Gson and plain-String bodies, and AndroidObservable as the
     * return type of requests.
     */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(AndroidCallAdapterFactory)

    private object AndroidCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != AndroidObservable::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, Any> {
                override fun responseType() = bodyType

                override fun adapt(call: Call<Any>) = AndroidObservable(Observable.fromCallable {
                    val response = call.clone().execute()
                    if (!response.isSuccessful) throw HttpException(response)
                    response.body()
                })
            }
        }
    }
}

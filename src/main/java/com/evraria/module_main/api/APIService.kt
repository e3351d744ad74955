/*
 * Declares Retrofit GET endpoints of one query-string web API. Each endpoint returns an
 * AndroidObservable wrapping TBaseRequestEntity with its own result type, except location, which
 * is typed as a raw String. Callers normally pass only the topic value (date, city, word,
 * question, area or number) and rely on the defaults for type, num and key. sendRequest01 may be
 * called with no arguments, since both of its nullable parameters default to null.
 */
package com.evraria.module_main.api

import com.evraria.lib_network.discory.AndroidObservable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each request adds the key query parameter from T_API_KEY unless the caller passes another. The
 * paths start with "/", so they resolve from the base URL's host root. /tianqi/index serves both
 * sendRequest0201 (type 1) and sendRequest0202 (type 7).
 */
interface APIService {

    /**
     * 黄历
     */
    @GET("/lunar/index")
    fun sendRequest01(
        @Query("date") date: String? = null,
        @Query("type") type: Int? = null,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result01>>

    /**
     * 天气
     */
    @GET("/tianqi/index")
    fun sendRequest0201(
        @Query("city") city: String,
        @Query("type") type: Int = 1,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result0201>>

    /**
     * 天气详情
     */
    @GET("/tianqi/index")
    fun sendRequest0202(
        @Query("city") city: String,
        @Query("type") type: Int = 7,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result0202>>

    /**
     * 节气
     */
    @GET("/jieqi/index")
    fun sendRequest03(
        @Query("word") word: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result03>>

    /**
     * 机器人闲聊
     */
    @GET("/robot/index")
    fun sendRequest04(
        @Query("question") question: String = "你好",
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result04>>

    /**
     * 城市查询
     */
    @GET("/citylookup/index")
    fun sendRequest05(
        @Query("area") area: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result05>>

    /**
     * 号码 吉凶
     */
    @GET("/jixiong/index")
    fun sendRequest06(
        @Query("number") number: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result06>>

    /**
     * 周公解梦
     */
    @GET("/dream/index")
    fun sendRequest07(
        @Query("word") word: String,
        @Query("num") num: Int = 10,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result07>>

    /**
     * 历史上的今天
     */
    @GET("/lishi/index")
    fun sendRequest08(
        @Query("date") date: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result08>>

    /**
     * Requests the base URL's root path with no key parameter. The response is typed as a plain
     * String instead of a TBaseRequestEntity wrapper.
     */
    @GET("/")
    fun location(): AndroidObservable<String>

    companion object {
        // Default for every key parameter above. Being private, it cannot be read outside the
        // interface; callers only override it by passing their own key.
        private const val T_API_KEY = "YOUR_API_KEY"
    }
}

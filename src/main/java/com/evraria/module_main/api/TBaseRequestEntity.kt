package com.evraria.module_main.api

/**
 * The envelope of every APIService answer: code 200 means result holds the data, else msg says why.
 */
data class TBaseRequestEntity<T>(
    val code: Int,
    val msg: String,
    val result: T
)

package com.evraria.module_main.api

/**
 * One entry of Result05.list.
 */
data class ResultEntity05(
    val areacn: String,
    val provincecn: String,
    val citycn: String
)

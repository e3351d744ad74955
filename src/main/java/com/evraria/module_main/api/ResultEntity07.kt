/*
 * One sendRequest07 entry: a numeric id plus title, type and result text.
 */
package com.evraria.module_main.api

data class ResultEntity07(
    val id: Int,
    val result: String,
    val title: String,
    val type: String
)

/*
 * One sendRequest08 entry: a title with its lsdate kept as string.
 */
package com.evraria.module_main.api

data class ResultEntity08(
    val title: String,
    val lsdate: String
)

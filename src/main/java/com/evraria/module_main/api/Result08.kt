/*
 * Wraps the ResultEntity08 list from sendRequest08; the list reference is reassignable.
 */
package com.evraria.module_main.api

data class Result08(
    var list: List<ResultEntity08>
)

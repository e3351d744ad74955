/*
 * Wraps the ResultEntity07 list from sendRequest07; the list reference is reassignable.
 */
package com.evraria.module_main.api

data class Result07(
    var list: List<ResultEntity07>
)

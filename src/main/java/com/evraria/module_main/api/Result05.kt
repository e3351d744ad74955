package com.evraria.module_main.api

/**
 * Holds the areas that sendRequest05 finds.
 */
data class Result05(
    var list: List<ResultEntity05>
)

package com.evraria.module_main.api

/**
 * The almanac of one date.
 */
data class Result01(
    val gregoriandate: String,
    val lunardate: String,
    val fitness: String,
    val taboo: String
)

/*
 * Holds the five string fields returned by sendRequest06; score is kept as text.
 */
package com.evraria.module_main.api

data class Result06(
    val conclusion: String,
    val gaishu: String,
    val result: String,
    val score: String,
    val shuli: String
)

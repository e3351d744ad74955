/*
 * Mutable record pairing an integer type code, a title and a message with a date stored as
 * separate year, month and day integers.
 */
package com.evraria.module_main.entity

data class MainA0Entity(var type: Int, var title: String, var message: String,var year: Int,
                        var month: Int,var day: Int
)

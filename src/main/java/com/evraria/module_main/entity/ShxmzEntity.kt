/*
 * Read-only response wrapper pairing an integer status code and a message with a ShxmzResult
 * payload.
 */
package com.evraria.module_main.entity

data class ShxmzEntity(
    val code: Int,
    val msg: String,
    val result: ShxmzResult
)

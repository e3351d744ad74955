package com.evraria.module_main.entity

/**
 * The health tip's text.
 */
data class ShxmzResult(
    val content: String
)

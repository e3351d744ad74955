package com.evraria.module_main.entity

import com.evraria.module_main.api.Result01

/**
 * The /lunar/index answer, shaped like ShxmzEntity.
 */
data class LhlEntity(
    val code: Int,
    val msg: String,
    val result: Result01
)

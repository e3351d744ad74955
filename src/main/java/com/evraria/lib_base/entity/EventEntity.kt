package com.evraria.lib_base.entity

/**
 * An EventBus message: code tells the receivers what data holds.
 */
data class EventEntity(val code: Int, val data: Any?)

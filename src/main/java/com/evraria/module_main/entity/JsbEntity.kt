package com.evraria.module_main.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One note of table jsb. bg is the drawable id of the note's background, 0 for none.
 */
@Entity(tableName = "jsb")
data class JsbEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "jsb_id") val id: Int,
    @ColumnInfo(name = "jsb_title") val title: String,
    @ColumnInfo(name = "jsb_time") val day: String,
    @ColumnInfo(name = "jsb_des") val des: String,
    @ColumnInfo(name = "jsb_img") val bg: Int = 0
)

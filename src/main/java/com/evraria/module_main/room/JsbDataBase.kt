/*
 * Builds one process-wide Room database stored in notes.db, holding only the jsb table and using
 * the application context from BaseApplication. The first getDataBase() call creates it under a
 * lock; later calls return the cached instance.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.entity.JsbEntity

@Database(entities = [JsbEntity::class], version = 1, exportSchema = false)
abstract class JsbDataBase : RoomDatabase() {
    abstract fun dao(): JsbDao

    companion object {
        /**
         * Volatile makes a finished build visible to threads that read it without taking the lock.
         */
        @Volatile
        private var INSTANCE: JsbDataBase? = null
        private const val RoomDatabaseName = "notes.db"
        fun getDataBase(): JsbDataBase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Another thread may have built the database while this one waited
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            BaseApplication.getApplication(),
                            JsbDataBase::class.java,
                            RoomDatabaseName
                        )
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}

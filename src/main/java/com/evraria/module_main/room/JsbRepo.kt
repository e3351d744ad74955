/*
 * Wraps JsbDao in a lazily created singleton so callers pass JsbEntity objects rather than loose
 * column values. Insert and update unpack the entity into DAO parameters, and reads return the DAO
 * result unchanged, all on the caller's thread.
 */
package com.evraria.module_main.room

import com.evraria.module_main.entity.JsbEntity

class JsbRepo {
    /**
     * Fetching the DAO here builds the database on the repo's first use.
     */
    private val jsbDao: JsbDao =
        JsbDataBase.getDataBase().dao()

    /**
     * 查询所有的数据
     */
    fun queryAll(): MutableList<JsbEntity> {
        return jsbDao.queryAllJsbData()
    }

    /**
     * 查询指定事项
     */
    fun queryOne(id: Int): JsbEntity {
        return jsbDao.queryOneJsbData(id)
    }

    /**
     * 插入一条数据
     */
    fun insertOne(entity: JsbEntity) {
        jsbDao.insertOneJsbData(
            entity.title,
            entity.day,
            entity.des,
            entity.bg
        )
    }

    /**
     * 删除指定数据
     */
    fun deleteOne(id: Int) {
        jsbDao.deleteOneJsbData(id)
    }
    /**
     * 更新数据
     */
    fun updateOne(entity: JsbEntity) {
        // Only title and des are written; day and bg keep their stored values.
        jsbDao.updateJsbData(entity.id, entity.title, entity.des)
    }

    companion object {
        @Volatile
        private var instance: JsbRepo? = null

        @JvmStatic
        fun getInstance(): JsbRepo {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = JsbRepo()
                    }
                }
            }
            return instance!!
        }
    }
}

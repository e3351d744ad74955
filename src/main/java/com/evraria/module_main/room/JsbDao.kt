/*
 * Declares the Room queries over the jsb table; Room generates their code, reached through
 * JsbDataBase.dao(). Each call blocks, and the shown builder does not allow main-thread queries.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import com.evraria.module_main.entity.JsbEntity

@Dao
interface JsbDao {
    /**查询所有*/
    @Query("select * from jsb")
    fun queryAllJsbData(): MutableList<JsbEntity>

    /**根据Id去查一个*/
    @Query("select * from jsb where jsb_id = :id")
    fun queryOneJsbData(id: Int): JsbEntity

    /**插入数据*/
    @Query("insert into jsb(jsb_time,jsb_title,jsb_des,jsb_img)  values(:day,:title,:des,:img)")
    fun insertOneJsbData(title: String, day: String, des: String, img: Int)

    /**根据Id去删除一个*/
    @Query("delete from jsb where jsb_id in(:id)")
    fun deleteOneJsbData(id: Int)

    /**更新记事本*/
    @Query("update jsb set jsb_title =:title,jsb_des=:des where jsb_id =:id")
    fun updateJsbData(id: Int, title: String, des: String)
}

/*
 * Lets the user create or edit one JsbEntity record through a title field, a content field and a
 * time label, choosing the mode from the integer extra "ID". A non-zero id makes MyViewModel load
 * that record, and its LiveData jsbOne then fills the three views; the toolbar's right view saves
 * it back with updateJsb. An id of 0 stamps the current time and saves through insertOneJsb with
 * id 0. Both save paths require non-empty title and content, then toast, pause 500 ms and finish.
 */
package com.evraria.module_main.activity

import androidx.lifecycle.Observer
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivityJsbBinding
import com.evraria.module_main.entity.JsbEntity
import com.evraria.module_main.model.MyViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JsbActivity : BaseViewModelActivity<ActivityJsbBinding, MyViewModel>() {
    override fun createViewModel(): MyViewModel {
        return MyViewModel()
    }

    override fun createViewBinding(): ActivityJsbBinding {
        return ActivityJsbBinding.inflate(layoutInflater)
    }


    /**
     * The observer at the end is registered in both modes, but only the edit branch calls queryOne
     * to load data into it.
     */
    override fun initView() {
        // A value of 0 selects add mode; any other value is used as the id of the stored record to
        // edit.
        val id = getInt("ID")
        //接收到id参数，为编辑
        if (id!= 0){
            //查询一条数据
            model.queryOne(id = id )
            binding.tb.rightView.setOnFastClickListener  {
                // The day comes from tvTime, which holds the loaded record's day rather than a
                // fresh timestamp, so editing keeps the original time.
                if (binding.etTitle.text.isNotEmpty() && binding.etContent.text.isNotEmpty()){
                    model.updateJsb(
                        jsbEntity = JsbEntity(
                            id = id,
                            title = binding.etTitle.text.toString(),
                            day = binding.tvTime.text.toString(),
                            des = binding.etContent.text.toString()
                        )
                    )
                    toastShort("修改成功")
                    Thread.sleep(500)
                    finish()
                    return@setOnFastClickListener
                }
                // Reached only when a field is empty; the title is checked first, so with both
                // empty only the title prompt shows.
                if (binding.etTitle.text.isEmpty()){
                    toastShort("请输入标题")
                }else if (binding.etContent.text.isEmpty()){
                    toastShort("请输入内容")
                }

            }
        }else {
            // Add mode stamps the time once, when the screen opens, at minute precision in the
            // device locale; saving later does not refresh it.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            binding.tvTime.text = dateFormat.format(Date())
            binding.tb.rightView.setOnFastClickListener  {
                if (binding.etTitle.text.isNotEmpty() && binding.etContent.text.isNotEmpty()){
                    // New records are passed with id 0.
                    model.insertOneJsb(
                        jsbEntity = JsbEntity(
                            id = 0,
                            title = binding.etTitle.text.toString(),
                            day = binding.tvTime.text.toString(),
                            des = binding.etContent.text.toString()
                        )
                    )
                    toastShort("添加成功")
                    Thread.sleep(500)
                    finish()
                    return@setOnFastClickListener
                }
                if (binding.etTitle.text.isEmpty()){
                    toastShort("请输入标题")
                }else if (binding.etContent.text.isEmpty()){
                    toastShort("请输入内容")
                }
            }
        }
        //观察者监听一条数据并展示
        model.jsbOne.observe(this, Observer {
            // Copies the loaded record into the fields, so the save handler reads these values
            // back unless the user changes them.
            binding.etTitle.setText(it.title)
            binding.etContent.setText(it.des)
            binding.tvTime.text = it.day
        })
    }
}

/*
 * Gives the same add-or-edit form with a caller-chosen background. The integer extra "BG" is
 * applied as the root background resource and is also stored in the saved entity's bg field. "ID"
 * chooses edit mode when non-zero and add mode when 0. In edit mode the observer on jsbOne is
 * registered right after queryOne and fills the title, content and time views, and the edit button
 * calls updateJsb. In add mode the time view gets the current time and the button calls
 * insertOneJsb. Either save needs non-empty title and content, then toasts, waits 500 ms and
 * finishes.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityUpdateTextHolidayBinding
import com.evraria.module_main.entity.JsbEntity
import com.evraria.module_main.model.MyViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JsbAnotherActivity : BaseViewModelActivity<ActivityUpdateTextHolidayBinding, MyViewModel>() {
    override fun createViewModel(): MyViewModel {
        return MyViewModel()
    }

    override fun createViewBinding(): ActivityUpdateTextHolidayBinding {
        return ActivityUpdateTextHolidayBinding.inflate(layoutInflater)
    }


    override fun initView() {
        //入口数据，背景图、id（为0则新增，不为0则编辑）
        val bg = getInt("BG")
        // bg is treated as a resource id; a value of 0 removes the background instead of setting
        // one.
        binding.root.setBackgroundResource(bg)
        val id = getInt("ID")
        //为编辑
        if (id!= 0){
            //查询一条数据并展示
            model.queryOne(id = id)
            // This observer is only registered in edit mode, so in add mode nothing can overwrite
            // the fresh timestamp.
            model.jsbOne.observe(this) {
                binding.holidayTxI.setText(it.title)
                binding.mainThreeEtI.setText(it.des)
                binding.holidayTxIII.text = it.day
            }
            // Saving needs text in both the title and content fields; otherwise a prompt names the
            // missing one.
            binding.edit.setOnClickListener {
                if (binding.holidayTxI.text.isNotEmpty() && binding.mainThreeEtI.text.isNotEmpty()){

                    // The bg this screen was opened with is written into the edited record,
                    // replacing whatever bg it had before.
                    model.updateJsb(
                        jsbEntity = JsbEntity(
                            id = id,
                            title = binding.holidayTxI.text.toString(),
                            day = binding.holidayTxIII.text.toString(),
                            des = binding.mainThreeEtI.text.toString(),
                            bg = bg
                        )
                    )
                    toastShort("修改成功")
                    Thread.sleep(500)
                    finish()
                    return@setOnClickListener
                }
                // The title is checked first, so a single toast names only the first missing
                // field.
                if (binding.holidayTxI.text.isEmpty()){
                    toastShort("请输入标题")
                }else if (binding.mainThreeEtI.text.isEmpty()){
                    toastShort("请输入内容")
                }

            }
        }else {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            // The timestamp is taken when the screen opens and is saved as the record's day.
            binding.holidayTxIII.text = dateFormat.format(Date())
            binding.edit.setOnClickListener {
                if (binding.holidayTxI.text.isNotEmpty() && binding.mainThreeEtI.text.isNotEmpty()){
                    // New records use id 0 and carry the chosen bg.
                    model.insertOneJsb(
                        jsbEntity = JsbEntity(
                            id = 0,
                            title = binding.holidayTxI.text.toString(),
                            day = binding.holidayTxIII.text.toString(),
                            des = binding.mainThreeEtI.text.toString(),
                            bg = bg
                        )
                    )
                    toastShort("添加成功")
                    Thread.sleep(500)
                    finish()
                    return@setOnClickListener
                }
                if (binding.holidayTxI.text.isEmpty()){
                    toastShort("请输入标题")
                }else if (binding.mainThreeEtI.text.isEmpty()){
                    toastShort("请输入内容")
                }
            }
        }

    }
}

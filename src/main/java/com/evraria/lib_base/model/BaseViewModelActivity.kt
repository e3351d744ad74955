package com.evraria.lib_base.model

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * Creates the binding and shows its root, creates the model, then calls initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : ComponentActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }

    /** The intent's int extra, 0 when it is absent. */
    fun getInt(key: String): Int = intent.getIntExtra(key, 0)

    fun toastShort(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

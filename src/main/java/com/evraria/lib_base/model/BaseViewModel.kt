package com.evraria.lib_base.model

import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.evraria.lib_base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * launch {} runs its block on the IO dispatcher, off the main thread, since Room's calls block.
 */
open class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    fun showToast(message: String) {
        Toast.makeText(BaseApplication.getApplication(), message, Toast.LENGTH_SHORT).show()
    }
}

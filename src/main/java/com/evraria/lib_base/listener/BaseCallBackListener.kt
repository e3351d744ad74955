/*
 * Receives the outcome of a load: onSuccess gets the data, onError a message, and onLoad marks the
 * load itself.
 */
package com.evraria.lib_base.listener

interface BaseCallBackListener<T> {
    fun onError(message: String)
    fun onLoad()
    fun onSuccess(data: T)
}

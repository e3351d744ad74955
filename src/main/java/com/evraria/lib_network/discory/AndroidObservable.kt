package com.evraria.lib_network.discory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * What Retrofit returns for APIService and Service: the request as an Observable.
 */
class AndroidObservable<T>(private val source: Observable<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) = source.subscribe(observer)

    /**
     * Runs the request off the main thread, delivers on the main thread, and stops when owner is
     * destroyed. Subscribe on the main thread.
     */
    fun with(owner: LifecycleOwner): Observable<T> = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .takeUntil(Observable.create<Unit> { emitter ->
            val watcher = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit)
            }
            owner.lifecycle.addObserver(watcher)
            emitter.setCancellable { owner.lifecycle.removeObserver(watcher) }
        })
}

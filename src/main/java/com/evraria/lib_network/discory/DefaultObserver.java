package com.evraria.lib_network.discory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer of one request: hands its result to onSuccess and a failure's message to onError.
 */
public abstract class DefaultObserver<T> implements Observer<T> {
    public abstract void onSuccess(T response);

    public abstract void onError(String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}

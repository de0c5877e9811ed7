package com.prilania.commonlibrary.api;

/**
 * Receives a request's value on the main thread.
 */
public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);
}

// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Request callback. convertResponse runs on an OkHttp thread; the other methods run on the main
 * thread, and onFinish always comes last.
 */
public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /** Called instead of onError when the request failed and a cached body was found. */
    public void onCacheSuccess(Response<T> response) {
    }

    /**
     * Empty here, while OkGo's AbsCallback prints the stack trace of the response's exception.
     */
    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}

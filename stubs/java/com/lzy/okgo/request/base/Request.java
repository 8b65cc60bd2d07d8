// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

/**
 * A request being built: url, headers, tag and cache settings. Serializable (without its
 * tag) so a download can be stored and rebuilt.
 * <p>
 * The builder methods live in the subclasses and return the raw subclass, and execute takes any
 * callback producing a T: callers build requests through helpers whose T is left to inference
 * (Object), chain on them, then assign, cast or execute them with the real body type.
 */
public abstract class Request<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    protected final String url;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected transient Object tag;
    protected String cacheKey;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** Builds the OkHttp call for the current state of this request. */
    public Call getRawCall() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(build(builder));
    }

    /** Sets url, method and body on the builder. */
    protected abstract okhttp3.Request build(okhttp3.Request.Builder builder);

    /** Runs the request asynchronously; see AbsCallback for the threads. */
    public void execute(AbsCallback<? extends T> callback) {
        // onStart is never called here; OkGo calls it on the main thread before the request is
        // sent.
        enqueue(callback);
    }

    private <C> void enqueue(final AbsCallback<C> callback) {
        final Call call;
        try {
            call = getRawCall();
        } catch (Throwable e) {
            deliver(callback, new Response<C>(null, null, e), false);
            return;
        }
        // No retry here: OkGo re-enqueues a call that failed with a socket timeout, up to its
        // retry count, before reporting an error.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(callback, call, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    // Any non-2xx status fails here; OkGo treats only 404 and 5xx as network
                    // errors and hands other statuses to convertResponse.
                    if (!raw.isSuccessful()) {
                        throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    }
                    C body;
                    if (cacheMode == CacheMode.NO_CACHE) {
                        body = callback.convertResponse(raw);
                    } else {
                        MediaType type = raw.body().contentType();
                        byte[] bytes = raw.body().bytes();
                        body = callback.convertResponse(raw.newBuilder().body(ResponseBody.create(type, bytes)).build());
                        CacheManager.getInstance().put(storeKey(), type, bytes);
                    }
                    deliver(callback, new Response<>(body, raw, null), false);
                } catch (Throwable e) {
                    failed(callback, call, raw, e);
                } finally {
                    raw.close();
                }
            }
        });
    }

    private String storeKey() {
        return cacheKey != null ? cacheKey : url;
    }

    /** Falls back to the cache when the mode reads one, otherwise reports the error. */
    private <C> void failed(AbsCallback<C> callback, Call call, okhttp3.Response raw, Throwable e) {
        if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) {
            try {
                ResponseBody cached = CacheManager.getInstance().get(storeKey());
                if (cached != null) {
                    okhttp3.Response fromCache = new okhttp3.Response.Builder().request(call.request())
                            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(cached).build();
                    deliver(callback, new Response<>(callback.convertResponse(fromCache), null, null), true);
                    return;
                }
            } catch (Throwable ignored) {
                // An unreadable cache entry counts as none.
            }
        }
        deliver(callback, new Response<C>(null, raw, e), false);
    }

    private <C> void deliver(final AbsCallback<C> callback, final Response<C> response, final boolean fromCache) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fromCache) {
                    callback.onCacheSuccess(response);
                } else if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}

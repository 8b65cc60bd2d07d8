// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry point: builds requests and holds the shared OkHttpClient and the Application.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private Application application;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public void init(Application application) {
        this.application = application;
    }

    /** The Application given to init, else the running one. */
    public Context getContext() {
        // When init was never called this falls back to the running Application, while OkGo's
        // getContext fails with a message asking for init to be called first.
        return application != null ? application : ActivityThread.currentApplication();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}

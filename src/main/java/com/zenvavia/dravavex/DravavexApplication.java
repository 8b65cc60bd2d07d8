/*
 * Keeps the running Application in a static field, so code without a context can reach it, and
 * runs InitUtil at start-up.
 */
package com.zenvavia.dravavex;

import android.app.Application;

import com.dravavex.base.utils.InitUtil;

/**
 * The app's Application: keeps the instance for code without a context and starts the
 * libraries the screens use.
 */
public class DravavexApplication extends Application {
    private static DravavexApplication instance;

    public static DravavexApplication getInstance() {
        // This returns null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is set before InitUtil.init is called, so getInstance already returns this
        // object during that call.
        instance = this;
        InitUtil.init(this);
    }
}

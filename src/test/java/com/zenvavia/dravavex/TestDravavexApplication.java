/*
 * Resets process-wide statics before the real application's onCreate, so each Robolectric test
 * starts as a fresh process would. ARouter's routes are reloaded and RepeatClickUtil's last click
 * time is pushed far into the past. ToastUtil's cached toasts and LocalBroadcastManager's single
 * instance are cleared. Any failure is rethrown unchecked, failing the test before the app starts.
 */
package com.zenvavia.dravavex;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.core.RouteWarehouse;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;

import java.lang.reflect.Field;

/**
 * Robolectric takes this in place of DravavexApplication (its "Test" name): the real application
 * runs, after the host has put ARouter's routes where a device's dex scan would. Robolectric
 * restarts SystemClock for each test while statics live on, so the double-tap guard forgets the
 * last test's taps and the toasts are made anew here, as in a device's new process.
 */
public class TestDravavexApplication extends DravavexApplication {

    @Override
    public void onCreate() {
        try {
            RouteWarehouse.reload();
            Field lastClickTime = RepeatClickUtil.class.getDeclaredField("lastClickTime");
            lastClickTime.setAccessible(true);
            // Long.MIN_VALUE / 2 lies far enough back that any click counts as a long gap. Halving
            // keeps the subtraction from overflowing: 0 minus it is about 4.6e18, not a wrapped
            // negative.
            lastClickTime.setLong(null, Long.MIN_VALUE / 2);
            // the app's toasts are made anew for the new application
            for (String name : new String[]{"toast", "toastImg"}) {
                Field toast = ToastUtil.class.getDeclaredField(name);
                toast.setAccessible(true);
                toast.set(null, null);
            }
            // LocalBroadcastManager's single instance outlives a test's application too (it keeps that
            // application and its receivers): each test starts with none, as a new process does
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The superclass runs last, so the application starts with the cleared statics.
        super.onCreate();
    }
}

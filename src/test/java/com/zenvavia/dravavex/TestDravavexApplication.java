package com.zenvavia.dravavex;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.core.RouteWarehouse;

import java.lang.reflect.Field;

/**
 * Robolectric takes this in place of DravavexApplication (its "Test" name): the real application
 * runs, after the host has put ARouter's routes where a device's dex scan would.
 */
public class TestDravavexApplication extends DravavexApplication {

    @Override
    public void onCreate() {
        try {
            RouteWarehouse.reload();
            // LocalBroadcastManager's single instance outlives a test's application too (it keeps that
            // application and its receivers): each test starts with none, as a new process does
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}

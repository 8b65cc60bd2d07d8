package com.zenvavia.dravavex;

import com.alibaba.android.arouter.core.RouteWarehouse;

/**
 * Robolectric takes this in place of DravavexApplication (its "Test" name): the real application
 * runs, after the host has put ARouter's routes where a device's dex scan would.
 */
public class TestDravavexApplication extends DravavexApplication {

    @Override
    public void onCreate() {
        try {
            RouteWarehouse.reload();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}

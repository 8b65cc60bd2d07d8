package com.dravavex.base.utils;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;

/**
 * Starts the libraries that the screens rely on: OkGo for HTTP and ARouter for navigation.
 */
public class InitUtil {

    public static void init(Application application) {
        OkGo.getInstance().init(application);
        ARouter.init(application);
    }
}

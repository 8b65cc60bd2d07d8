/*
 * Sets up the app-wide HTTP and routing libraries from the Application, and separately hands a
 * saved licence to TXLiveBase. The two calls are independent of each other, and the licence step
 * reads its data through UserManager.
 */
package com.dravavex.base.utils;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravavex.base.bean.LicenseBean;
import com.dravavex.base.db.UserManager;
import com.lzy.okgo.OkGo;
import com.tencent.rtmp.TXLiveBase;

/**
 * Starts the libraries that the screens rely on: OkGo for HTTP and ARouter for navigation.
 */
public class InitUtil {

    public static void init(Application application) {
        OkGo.getInstance().init(application);
        ARouter.init(application);
    }

    /**
     * Hands the saved TUI licence to the LiteAV SDK, as the launcher does; nothing when none is
     * saved (an empty URL).
     */
    public static void initTuiLicense(Context context) {
        LicenseBean licenseBean = UserManager.getInstance().getTuiLicense(context);
        // A missing bean or an empty URL skips the call; otherwise the saved key is passed along
        // as it is.
        if (licenseBean != null && !"".equals(licenseBean.getLicense_url())) {
            TXLiveBase.getInstance().setLicence(context, licenseBean.getLicense_url(), licenseBean.getLicense_key());
        }
    }
}

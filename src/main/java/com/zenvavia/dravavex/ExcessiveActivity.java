/*
 * Transition screen that runs one-time startup work and then hands off to the main activity.
 * onCreate sets its layout, runs InitUtil and the Tencent initialisation with empty callbacks, so
 * nothing waits on their result. It then applies the stored license to TXLiveBase when the license
 * URL is not the empty string. Finally it opens the main activity and finishes itself.
 */
package com.zenvavia.dravavex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravavex.base.bean.LicenseBean;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.InitUtil;
import com.dravavex.tencent.utils.TencentInitManager;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.home.utils.MainUtil;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLiveBaseListener;

/**
 * 过渡页
 */
public class ExcessiveActivity extends AppCompatActivity {

    public static void toExcessiveActivity(Context context){
        context.startActivity(new Intent(context,ExcessiveActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excessive);
        InitUtil.init(DravavexApplication.getInstance());
        new TencentInitManager().initTencent(getApplicationContext(), DravavexApplication.getInstance(), new TencentInitManager.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void error() {

            }
        });
        LicenseBean licenseBean = UserManager.getInstance().getTuiLicense(DravavexApplication.getInstance());
        // A stored license URL equal to "" skips the license setup and its listener.
        if (!"".equals(licenseBean.getLicense_url())) {
            TXLiveBase.getInstance().setLicence(this, licenseBean.getLicense_url(), licenseBean.getLicense_key());
            TXLiveBase.setListener(new TXLiveBaseListener() {
                // The listener only logs the load result and reason; nothing else reacts to a
                // failed license.
                @Override
                public void onLicenceLoaded(int result, String reason) {
                    super.onLicenceLoaded(result, reason);
                    LogUtils.e("onLicenceLoaded: result:" + result + ", reason:" + reason);
                }
            });
        }
        MainUtil.toMainActivity(this);
        // Finishing here keeps this screen out of the back stack, so Back from the main activity
        // does not return to it.
        this.finish();

    }
}

/*
 * Reads and sets this window's own screen brightness on a 0–255 scale, converting to and from the
 * window's 0–1 float value.
 */
package com.zenvavia.dravavex.live.media;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 本窗口的屏幕亮度，取值 0～255；窗口未设过亮度时读系统亮度。
 */
public class LightnessControl {

    public static int GetLightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        // A negative value means this window sets no brightness of its own. Only values of 0 or
        // more are scaled, so 0.5 gives (int) 127.5 = 127.
        if (brightness >= 0) {
            return (int) (brightness * 255);
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    public static void SetLightness(Activity activity, int brightness) {
        // The value is clamped before dividing, so 300 is stored as 1.0 and -5 as 0.
        int value = Math.max(0, Math.min(255, brightness));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = value / 255f;
        activity.getWindow().setAttributes(lp);
    }
}

/*
 * Callback telling a listener that an image upload (Pic) or audio upload (Audio) has finished.
 */
package com.dravavex.base.listener;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;

public interface UploadCallback {

    void uploadImageFinish(Pic pic);

    void uploadAudioFinish(Audio audio);

}

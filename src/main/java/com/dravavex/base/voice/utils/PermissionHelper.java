/*
 * Runs one runtime-permission request for an activity or a fragment. requestPermissions stores the
 * listener and the full list and asks only for what is missing; the screen must pass its result
 * callback to handleRequestPermissionsResult, which reports through the stored listener. Each new
 * request replaces the stored listener and list.
 */
package com.dravavex.base.voice.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dravavex.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports the outcome; the screen hands its
 * onRequestPermissionsResult on to handleRequestPermissionsResult.
 */
public class PermissionHelper {
    /**
     * Any other request the screen makes must use a different code, or its results would be taken
     * for this helper's.
     */
    private static final int REQUEST_CODE = 0x5a;
    private Activity activity;
    private Fragment fragment;
    private PermissionListener listener;
    private String[] permissions;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public PermissionHelper(Fragment fragment) {
        this.fragment = fragment;
        // The activity is read once here, so the fragment must already be attached.
        this.activity = fragment.getActivity();
    }

    /**
     * Granted permissions go straight to doAfterGrand; otherwise they are asked for, with the
     * rationale shown when the user turned them down before.
     */
    public void requestPermissions(String rationale, PermissionListener listener, String... permissions) {
        this.listener = listener;
        this.permissions = permissions;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Returns at once, with no system dialog, when everything is already granted.
            listener.doAfterGrand(permissions);
            return;
        }
        for (String permission : missing) {
            // One toast is enough even when several permissions qualify, hence the break.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                ToastUtil.showToast(activity, rationale);
                break;
            }
        }
        String[] asked = missing.toArray(new String[0]);
        if (fragment != null) {
            // Asking through the fragment sends the result to the fragment's own callback rather
            // than the activity's.
            fragment.requestPermissions(asked, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, asked, REQUEST_CODE);
        }
    }

    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching result counts as denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty result, as when the request is interrupted, goes to doAfterDenied with nothing
        // listed. On success the listener gets the whole original list; e.g. CAMERA already
        // granted plus RECORD_AUDIO just granted reports both.
        if (denied.isEmpty() && permissions.length > 0) {
            listener.doAfterGrand(this.permissions);
        } else {
            listener.doAfterDenied(denied.toArray(new String[0]));
        }
    }

    public interface PermissionListener {
        void doAfterGrand(String... permission);

        void doAfterDenied(String... permission);
    }
}

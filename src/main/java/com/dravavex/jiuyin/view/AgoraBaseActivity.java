/*
 * Abstract base for the chat screens: it puts off subclass UI setup until the content view's first
 * layout pass and sets a white immersion bar. About 500 ms after creation it asks for microphone,
 * camera and storage permission one request at a time. A denial or a cancelled request finishes
 * the activity. Subclasses supply initUIandEvent and deInitUIandEvent, and the latter runs in
 * onDestroy before the framework teardown. Helpers show and hide the soft keyboard and post long
 * toasts from any thread.
 */
package com.dravavex.jiuyin.view;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dravavex.base.utils.ImmersionBarUtil;

public abstract class AgoraBaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hooking the global-layout event means initUIandEvent runs once views have been measured
        // and laid out, not inside onCreate itself.
        final View layout = findViewById(android.R.id.content);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it one-shot; without this, every later
                // relayout would run initUIandEvent again.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initUIandEvent();
            }
        });
        initImmersionBar();
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The Handler is bound to the main looper, since onPostCreate runs there; the isFinishing
        // guard skips the prompt if the activity is already closing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                AgoraBaseActivity.this.checkSelfPermissions();
            }
        }, 500);
    }


    /**
     * The && chain short-circuits, so only the first ungranted permission is requested here;
     * onRequestPermissionsResult carries on from codes 2, 3 and 4.
     */
    private boolean checkSelfPermissions() {
        return checkSelfPermission(Manifest.permission.RECORD_AUDIO, 2)
                && checkSelfPermission(Manifest.permission.CAMERA, 3)
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4);
    }

    @Override
    protected void onDestroy() {
        // Subclass teardown runs before super.onDestroy, so it still sees the activity's
        // resources.
        deInitUIandEvent();
        super.onDestroy();
    }

    protected abstract void initUIandEvent();

    protected abstract void deInitUIandEvent();

    /**
     * Hides the keyboard using the view's window token and then drops focus; closeIMEWithoutFocus
     * below leaves focus in place.
     */
    public final void closeIME(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        v.clearFocus();
    }

    public final void closeIMEWithoutFocus(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * The keyboard is shown only if focus was really taken; the post to the main looper lets the
     * focus change settle before showSoftInput with SHOW_FORCED.
     */
    public void openIME(EditText editText) {
        editText.requestFocus();
        if (editText.hasFocus()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    ((InputMethodManager) AgoraBaseActivity.this.getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                }
            });
        }
    }

    /**
     * Returns true at once when already granted; otherwise it starts an asynchronous request and
     * returns false, and the answer arrives in onRequestPermissionsResult under the same
     * requestCode.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
            return false;
        }
        return true;
    }

    /**
     * runOnUiThread lets background callbacks call this; the application context keeps the toast
     * from holding the activity.
     */
    public final void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @Nullable String[] permissions, @Nullable int[] grantResults) {
        // Code 2 is audio, 3 is camera and 4 is storage; a grant asks for the next one, while an
        // empty result array (a cancelled dialog) or a denial calls finish(). For example, audio
        // granted and then camera denied closes the screen, and storage is never asked for.
        switch (requestCode) {
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkSelfPermission(Manifest.permission.CAMERA, 3);
                } else {
                    finish();
                }
                break;
            }
            case 3: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4);
                } else {
                    finish();
                }
                break;
            }
            case 4: {
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    finish();
                }
                break;
            }
        }
    }


    /**
     * Does nothing when the window's soft input mode equals SOFT_INPUT_STATE_HIDDEN or no view has
     * focus; that same constant is passed as the hide flags.
     */
    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }

        }
    }

    /**
     * Runs the same focus and soft-input-mode checks, and the same hideSoftInputFromWindow call,
     * as hideSoftKeyboard.
     */
    protected void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }

        }
    }

    /**
     * 初始化沉浸栏
     */
    protected void initImmersionBar() {
        // Called from onCreate; subclasses can override initImmersionBar to change the status bar
        // style.
        ImmersionBarUtil.setImmersionBarWhite(this);
    }
}

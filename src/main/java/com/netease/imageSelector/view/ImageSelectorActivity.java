package com.netease.imageSelector.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.netease.imageSelector.ImageSelectorConfiguration;
import com.netease.imageSelector.ImageSelectorConstant;
import com.netease.imageSelector.ImageSelectorProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * <b>选择图片</b>：opens the system's image picker (several images in multiple mode) and finishes with
 * the chosen images copied into the save folder, their paths under OUTPUT_LIST, at most
 * maxSelectNum of them. Cancelled, or nothing readable chosen: RESULT_CANCELED.
 */
public class ImageSelectorActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    private int maxSelectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageSelectorConfiguration configuration = ImageSelectorProxy.getInstance().getConfiguration();
        maxSelectNum = configuration == null ? 1 : configuration.getMaxSelectNum();
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum != 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                if (maxSelectNum > 0 && paths.size() >= maxSelectNum) {
                    break;
                }
                String path = copy(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorConstant.OUTPUT_LIST, paths));
        }
        finish();
    }

    /** A file path stays as it is; content is copied into the save folder. */
    private String copy(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), ImageSelectorProxy.getInstance().getImageSaveDirectory(getResources()));
        dir.mkdirs();
        File file = new File(dir, UUID.randomUUID() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Built with with() and filled by the setters, then convert() copies the recording's bytes,
 * unchanged, into a file named after the target format. The copy runs on the calling thread.
 * onSuccess or onFailure is always posted to the main looper, so callers hear the result there
 * whichever thread called convert().
 */
package com.dravavex.base.audioconverter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dravavex.base.audioconverter.callback.IConvertCallback;
import com.dravavex.base.audioconverter.model.AudioFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a recording into a file of the chosen format beside it ("a.amr" gives "a.mp3") and
 * reports on the main thread.
 * Plain stand-in: on devices this ran FFmpeg, and no served package encodes MP3 here, so the
 * recording's bytes are written unchanged under the new name.
 */
public class AndroidAudioConverter {
    private final Context context;
    private File audioFile;
    private AudioFormat format;
    private IConvertCallback callback;

    private AndroidAudioConverter(Context context) {
        this.context = context;
    }

    public static AndroidAudioConverter with(Context context) {
        return new AndroidAudioConverter(context);
    }

    public AndroidAudioConverter setFile(File originalFile) {
        this.audioFile = originalFile;
        return this;
    }

    public AndroidAudioConverter setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }

    public AndroidAudioConverter setCallback(IConvertCallback callback) {
        this.callback = callback;
        return this;
    }

    public void convert() {
        Handler main = new Handler(Looper.getMainLooper());
        // A null or absent source fails before any file is made, and the failure still goes
        // through the main handler.
        if (audioFile == null || !audioFile.exists()) {
            final IOException error = new IOException("File not exists");
            main.post(() -> callback.onFailure(error));
            return;
        }
        String path = audioFile.getPath();
        int dot = path.lastIndexOf('.');
        // The extension is cut only when the last dot lies after the last slash: "/rec/a.amr"
        // gives "/rec/a.mp3", while "/rec.d/a" keeps its whole path and becomes "/rec.d/a.mp3".
        final File converted = new File((dot > path.lastIndexOf('/') ? path.substring(0, dot) : path) + "." + format.getFormat());
        // Both streams close when this block ends, so success is posted only after the new file is
        // fully written and closed; an existing file of that name is overwritten.
        try (InputStream in = new FileInputStream(audioFile); OutputStream out = new FileOutputStream(converted)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (final IOException e) {
            main.post(() -> callback.onFailure(e));
            return;
        }
        main.post(() -> callback.onSuccess(converted));
    }
}

/*
 * A process-wide recorder. getInstance hands out one object whose target folder follows the latest
 * caller, prepareAudio starts a new AMR file there, and release or cancel stop it, keeping or
 * deleting the file. getCurrentFilePath still holds the finished recording after release and is
 * cleared by cancel.
 */
package com.dravavex.base.voice.manager;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * Records the microphone into a new file of one folder.
 */
public class AudioManager {
    private static AudioManager mInstance;
    private MediaRecorder mRecorder;
    private String mDirString;
    private String mCurrentFilePath;
    private AudioStageListener mListener;

    private AudioManager(String dir) {
        mDirString = dir;
    }

    /**
     * Synchronized so two threads cannot create two instances. Each call replaces the folder,
     * which the next prepareAudio uses, not a recording already running.
     */
    public static synchronized AudioManager getInstance(String dir) {
        if (mInstance == null) {
            mInstance = new AudioManager(dir);
        } else {
            mInstance.mDirString = dir;
        }
        return mInstance;
    }

    public void setOnAudioStageListener(AudioStageListener listener) {
        mListener = listener;
    }

    /**
     * Starts recording into a new .amr file and tells the listener once it runs.
     */
    public void prepareAudio() {
        File dir = new File(mDirString);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A random UUID name gives each recording its own file instead of overwriting the last
        // one.
        File file = new File(dir, UUID.randomUUID().toString() + ".amr");
        mCurrentFilePath = file.getAbsolutePath();
        mRecorder = new MediaRecorder();
        mRecorder.setOutputFile(mCurrentFilePath);
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // A failed prepare or start is only logged: the listener is not told, and mRecorder and
        // the path stay set.
        try {
            mRecorder.prepare();
            mRecorder.start();
            if (mListener != null) {
                mListener.wellPrepared();
            }
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops recording and keeps the file.
     */
    public void release() {
        if (mRecorder != null) {
            try {
                // stop() throws when nothing valid was recorded; catching it still lets the
                // recorder be released and cleared.
                mRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    /**
     * Stops recording and deletes the file.
     */
    public void cancel() {
        release();
        // The delete runs after release, so the recorder no longer writes the file; clearing the
        // path makes a second cancel do nothing.
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }

    public interface AudioStageListener {
        void wellPrepared();
    }
}

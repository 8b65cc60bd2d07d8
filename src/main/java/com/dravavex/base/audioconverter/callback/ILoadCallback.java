/*
 * Reports whether a load finished, passing the exception when it failed.
 */
package com.dravavex.base.audioconverter.callback;

/**
 * 加载回调
 */
public interface ILoadCallback {
    void onSuccess();

    void onFailure(Exception error);
}

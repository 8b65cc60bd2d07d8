/*
 * Reports an audio conversion's result: the converted file or the exception.
 */
package com.dravavex.base.audioconverter.callback;

import java.io.File;

/**
 * 转换回调
 */
public interface IConvertCallback {
    void onSuccess(File convertedFile);

    void onFailure(Exception error);
}

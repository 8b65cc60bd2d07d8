/*
 * Declares one callback, beforePlay, with no arguments and no result.
 */
package com.dravavex.base.voice.utils;

public interface BeforePlayInterface {

    void beforePlay();
}

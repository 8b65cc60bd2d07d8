/*
 * Declares one callback, unbindServiceAll, with no arguments and no result.
 */
package com.dravavex.base.voice.utils;

public interface UnbindServiceInterface {

    void unbindServiceAll();
}

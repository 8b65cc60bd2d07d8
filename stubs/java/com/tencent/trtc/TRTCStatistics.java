package com.tencent.trtc;

/**
 * Plain stand-in for the TRTC SDK's statistics bean (the SDK can't run under Robolectric).
 */
public class TRTCStatistics {
}

/*
 * Integer codes for live replay (1) and recorded replay (2); LiveReplayUtil branches on them.
 */
package com.dravavex.live.bean;

public class ReplayFlag {
    //直播回放
    public static final int REPLAY_FLAG_LIVE = 1;
    //录播回放
    public static final int REPLAY_FLAG_LUBO = 2;
}

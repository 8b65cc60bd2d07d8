package com.zenvavia.dravavex.live.po;

/**
 * Replay type flags; compare against these constants rather than the literals 1 and 2.
 */
public class ReplayFlag {
    public static final int REPLAY_FLAG_LIVE = 1;
    public static final int REPLAY_FLAG_LUBO = 2;
}

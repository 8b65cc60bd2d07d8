// Stand-in for Agora RTC (io.agora.rtc): the device SDK carries native code that can't run under
// Robolectric, and Maven Central serves no build of this API. Written from the project's callers.
package io.agora.rtc;

/** The numbers that the engine and the project's code pass between them. */
public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int VIDEO_STREAM_HIGH = 0;
    public static final int VIDEO_STREAM_LOW = 1;

    public static final int USER_PRIORITY_HIGH = 50;
    public static final int USER_PRIORITY_NORMAL = 100;

    /** Why a remote member is gone: left the channel, or turned audience. */
    public static final int USER_OFFLINE_QUIT = 0;
    public static final int USER_OFFLINE_BECOME_AUDIENCE = 2;

    public static final int LOCAL_VIDEO_STREAM_STATE_STOPPED = 0;
    public static final int LOCAL_VIDEO_STREAM_STATE_CAPTURING = 1;

    public static final int REMOTE_VIDEO_STATE_STOPPED = 0;
    public static final int REMOTE_VIDEO_STATE_DECODING = 2;
    public static final int REMOTE_VIDEO_STATE_FAILED = 4;

    public static final int REMOTE_AUDIO_STATE_STOPPED = 0;
    public static final int REMOTE_AUDIO_STATE_DECODING = 2;
    public static final int REMOTE_AUDIO_STATE_FAILED = 4;

    /** Why a remote stream changed: the member muted or unmuted it. */
    public static final int REMOTE_REASON_MUTED = 5;
    public static final int REMOTE_REASON_UNMUTED = 6;

    public static final int ERR_OK = 0;
    public static final int ERR_INVALID_ARGUMENT = -2;
    public static final int ERR_NOT_IN_CHANNEL = -7;
    public static final int ERR_JOIN_CHANNEL_REJECTED = -17;
}

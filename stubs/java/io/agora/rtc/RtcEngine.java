// Stand-in for Agora RTC (io.agora.rtc): the device SDK carries native code that can't run under
// Robolectric, and Maven Central serves no build of this API. Written from the project's callers.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for the video engine: no camera, microphone or network. The engines that joined
 * the same channel in this process see each other: a broadcaster's join, leave, role change and
 * muted or unmuted audio and video reach the other members' handlers, and every member sees the
 * broadcasters already there when it joins. Callbacks run on the thread of the call that caused them.
 */
public class RtcEngine {

    /** Channel name to the engines in it, in joining order. */
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();

    private final String appId;
    private final IRtcEngineEventHandler handler;

    private String channel;
    private int uid;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean audioMuted;
    private boolean videoEnabled = true;
    private boolean previewing;
    private int volumeInterval;
    private VideoEncoderConfiguration videoConfiguration;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private final Map<Integer, Integer> remoteStreamTypes = new HashMap<>();
    private final Map<Integer, Integer> remotePriorities = new HashMap<>();

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    /**
     * Each call builds a new engine, so several can share a channel in one process; the Agora SDK
     * keeps a single engine per process.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("no app id");
        }
        return new RtcEngine(appId, handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) {
        return Constants.ERR_OK;
    }

    /**
     * Does nothing here, and video counts as on from the start, whereas the SDK keeps video off
     * until this is called.
     */
    public int enableVideo() {
        return Constants.ERR_OK;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        videoConfiguration = configuration;
        return Constants.ERR_OK;
    }

    public VideoEncoderConfiguration getVideoEncoderConfiguration() {
        return videoConfiguration;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return Constants.ERR_OK;
    }

    /**
     * Only records the canvas; nothing is drawn into its view, where the SDK renders that member's
     * video.
     */
    public int setupRemoteVideo(VideoCanvas canvas) {
        synchronized (CHANNELS) {
            remoteCanvases.put(canvas.uid, canvas);
        }
        return Constants.ERR_OK;
    }

    public int startPreview() {
        previewing = true;
        return Constants.ERR_OK;
    }

    public int stopPreview() {
        previewing = false;
        return Constants.ERR_OK;
    }

    public int setClientRole(int newRole) {
        if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (role == newRole) {
                return Constants.ERR_OK;
            }
            role = newRole;
            others = others();
        }
        for (RtcEngine other : others) {
            if (newRole == Constants.CLIENT_ROLE_BROADCASTER) {
                other.seeBroadcaster(this);
            } else {
                other.handler.onUserOffline(uid, Constants.USER_OFFLINE_BECOME_AUDIENCE);
            }
        }
        return Constants.ERR_OK;
    }

    /** Joins a channel; uid 0 asks the engine to pick one. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        List<RtcEngine> present;
        synchronized (CHANNELS) {
            if (channel != null) {
                return Constants.ERR_JOIN_CHANNEL_REJECTED;
            }
            List<RtcEngine> members = CHANNELS.computeIfAbsent(channelName, k -> new ArrayList<>());
            present = new ArrayList<>(members);
            // uid 0 gets one more than the highest uid already in the channel (1 in an empty one),
            // where the SDK assigns its own; the token is never checked here.
            uid = optionalUid != 0 ? optionalUid : nextFreeUid(members);
            channel = channelName;
            members.add(this);
        }
        handler.onJoinChannelSuccess(channelName, uid, 0);
        for (RtcEngine other : present) {
            if (other.role == Constants.CLIENT_ROLE_BROADCASTER) {
                seeBroadcaster(other);
            }
            if (role == Constants.CLIENT_ROLE_BROADCASTER) {
                other.seeBroadcaster(this);
            }
        }
        return Constants.ERR_OK;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel == null) {
                return Constants.ERR_NOT_IN_CHANNEL;
            }
            others = others();
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(channel);
            }
            channel = null;
            remoteCanvases.clear();
        }
        if (role == Constants.CLIENT_ROLE_BROADCASTER) {
            for (RtcEngine other : others) {
                other.handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT);
            }
        }
        // Only users is set; every other stats field stays zero, unlike the SDK's figures.
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.users = others.size() + 1;
        handler.onLeaveChannel(stats);
        return Constants.ERR_OK;
    }

    public int muteLocalAudioStream(boolean muted) {
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            audioMuted = muted;
            others = role == Constants.CLIENT_ROLE_BROADCASTER ? others() : new ArrayList<>();
        }
        for (RtcEngine other : others) {
            other.handler.onRemoteAudioStateChanged(uid, audioState(), muted ? Constants.REMOTE_REASON_MUTED : Constants.REMOTE_REASON_UNMUTED, 0);
        }
        return Constants.ERR_OK;
    }

    public int enableLocalVideo(boolean enabled) {
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            videoEnabled = enabled;
            others = role == Constants.CLIENT_ROLE_BROADCASTER ? others() : new ArrayList<>();
        }
        handler.onLocalVideoStateChanged(enabled ? Constants.LOCAL_VIDEO_STREAM_STATE_CAPTURING : Constants.LOCAL_VIDEO_STREAM_STATE_STOPPED, 0);
        for (RtcEngine other : others) {
            other.handler.onRemoteVideoStateChanged(uid, videoState(), enabled ? Constants.REMOTE_REASON_UNMUTED : Constants.REMOTE_REASON_MUTED, 0);
        }
        return Constants.ERR_OK;
    }

    /**
     * Asks for speaker volumes every interval ms (0 or less turns it off). Nothing is captured
     * here, so no volumes are reported.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        if (smooth < 0 || smooth > 10) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        volumeInterval = interval;
        return Constants.ERR_OK;
    }

    public int setRemoteVideoStreamType(int remoteUid, int streamType) {
        synchronized (CHANNELS) {
            remoteStreamTypes.put(remoteUid, streamType);
        }
        return Constants.ERR_OK;
    }

    public int setRemoteUserPriority(int remoteUid, int priority) {
        synchronized (CHANNELS) {
            remotePriorities.put(remoteUid, priority);
        }
        return Constants.ERR_OK;
    }

    /**
     * Empty here, where the SDK releases its engine and the engine's resources.
     */
    public static void destroy() {
    }

    /** Tells this engine's owner about a broadcaster in its channel, with its muted streams. */
    private void seeBroadcaster(RtcEngine other) {
        handler.onUserJoined(other.uid, 0);
        if (other.audioMuted) {
            handler.onRemoteAudioStateChanged(other.uid, other.audioState(), Constants.REMOTE_REASON_MUTED, 0);
        }
        if (!other.videoEnabled) {
            handler.onRemoteVideoStateChanged(other.uid, other.videoState(), Constants.REMOTE_REASON_MUTED, 0);
        }
    }

    private int audioState() {
        return audioMuted ? Constants.REMOTE_AUDIO_STATE_STOPPED : Constants.REMOTE_AUDIO_STATE_DECODING;
    }

    private int videoState() {
        return videoEnabled ? Constants.REMOTE_VIDEO_STATE_DECODING : Constants.REMOTE_VIDEO_STATE_STOPPED;
    }

    /** The other engines in this engine's channel; call with CHANNELS held. */
    private List<RtcEngine> others() {
        List<RtcEngine> others = new ArrayList<>();
        if (channel != null) {
            for (RtcEngine engine : CHANNELS.get(channel)) {
                if (engine != this) {
                    others.add(engine);
                }
            }
        }
        return others;
    }

    private static int nextFreeUid(List<RtcEngine> members) {
        int candidate = 1;
        for (RtcEngine engine : members) {
            candidate = Math.max(candidate, engine.uid + 1);
        }
        return candidate;
    }
}

// Stand-in for Agora RTM (io.agora.rtm): not served by Maven Central in this API; a plain
// stand-in written from the project's callers. Members who joined the same channel in this
// process reach each other.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One member's connection. Logged-in clients, their channels, messages and calls are kept for the
 * whole process; callbacks run on the thread of the call that caused them.
 */
public class RtmClient {
    public static final int LOGIN_ERR_INVALID_ARGUMENT = 3;
    public static final int LOGIN_ERR_ALREADY_LOGIN = 8;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_ABORTED = 5;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 7;

    /** Logged-in user id to its client. */
    static final Map<String, RtmClient> ONLINE = new HashMap<>();
    /** Channel id to the joined channel objects, in joining order. */
    static final Map<String, List<RtmChannel>> CHANNELS = new HashMap<>();

    /**
     * The app id is kept but never compared, so clients made with different app ids still find
     * each other in ONLINE and CHANNELS, unlike Agora, which keeps each app id's users apart.
     */
    private final String appId;
    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    String userId;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("no app id");
        }
        return new RtmClient(appId, listener);
    }

    /** Logs in as userId; a client already logged in under that id is put out. */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        // The token is never checked in this stub, so no login fails for token reasons, unlike
        // Agora's service, which rejects a missing or invalid token on projects that require one.
        if (userId == null || userId.trim().isEmpty() || userId.length() > 64) {
            fail(callback, LOGIN_ERR_INVALID_ARGUMENT, "invalid user id");
            return;
        }
        RtmClient replaced = null;
        boolean alreadyIn;
        synchronized (ONLINE) {
            alreadyIn = this.userId != null;
            if (!alreadyIn) {
                replaced = ONLINE.put(userId, this);
                this.userId = userId;
            }
        }
        if (alreadyIn) {
            fail(callback, LOGIN_ERR_ALREADY_LOGIN, "already logged in");
            return;
        }
        if (replaced != null && replaced != this) {
            replaced.dropOut();
            if (replaced.listener != null) {
                replaced.listener.onConnectionStateChanged(CONNECTION_STATE_ABORTED, CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
            }
        }
        if (listener != null) {
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void logout(ResultCallback<Void> callback) {
        dropOut();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.isEmpty() || channelId.length() > 64) {
            return null;
        }
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public void release() {
        dropOut();
    }

    boolean isOnline() {
        synchronized (ONLINE) {
            return userId != null && ONLINE.get(userId) == this;
        }
    }

    static RtmClient online(String userId) {
        synchronized (ONLINE) {
            return ONLINE.get(userId);
        }
    }

    /** Leaves every channel this client is in and goes offline. */
    private void dropOut() {
        List<RtmChannel> joined = new ArrayList<>();
        synchronized (ONLINE) {
            for (List<RtmChannel> channels : CHANNELS.values()) {
                for (RtmChannel channel : channels) {
                    if (channel.client == this) {
                        joined.add(channel);
                    }
                }
            }
        }
        for (RtmChannel channel : joined) {
            channel.leave(null);
        }
        synchronized (ONLINE) {
            if (userId != null && ONLINE.get(userId) == this) {
                ONLINE.remove(userId);
            }
            userId = null;
        }
    }

    static <T> void fail(ResultCallback<T> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}

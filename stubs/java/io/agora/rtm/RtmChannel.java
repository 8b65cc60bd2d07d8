// Stand-in for Agora RTM (io.agora.rtm): not served by Maven Central in this API; a plain
// stand-in written from the project's callers. Members who joined the same channel in this
// process reach each other.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

/** One client's handle on a channel: join, members, messages to the others, leave. */
public class RtmChannel {
    public static final int JOIN_CHANNEL_ERR_FAILURE = 1;
    public static final int JOIN_CHANNEL_ERR_NOT_LOGGED_IN = 101;
    public static final int JOIN_CHANNEL_ERR_ALREADY_JOINED = 6;
    public static final int CHANNEL_MESSAGE_ERR_FAILURE = 1;
    public static final int CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL = 4;
    public static final int GET_MEMBERS_ERR_NOT_IN_CHANNEL = 5;

    final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private boolean released;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    public void join(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        synchronized (RtmClient.ONLINE) {
            if (released || !client.isOnline()) {
                RtmClient.fail(callback, JOIN_CHANNEL_ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<RtmChannel> members = RtmClient.CHANNELS.computeIfAbsent(channelId, k -> new ArrayList<>());
            if (members.contains(this)) {
                RtmClient.fail(callback, JOIN_CHANNEL_ERR_ALREADY_JOINED, "already joined");
                return;
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        RtmChannelMember me = new RtmChannelMember(client.userId, channelId);
        // Members are told at once on this thread, before the joiner's own callback, while the SDK
        // delivers channel events from its own thread.
        for (RtmChannel other : others) {
            if (other.listener != null) {
                other.listener.onMemberJoined(me);
                other.listener.onMemberCountUpdated(others.size() + 1);
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        synchronized (RtmClient.ONLINE) {
            List<RtmChannel> members = RtmClient.CHANNELS.get(channelId);
            if (members == null || !members.remove(this)) {
                RtmClient.fail(callback, JOIN_CHANNEL_ERR_FAILURE, "not in channel");
                return;
            }
            if (members.isEmpty()) {
                RtmClient.CHANNELS.remove(channelId);
            }
            others = new ArrayList<>(members);
        }
        RtmChannelMember me = new RtmChannelMember(client.userId, channelId);
        for (RtmChannel other : others) {
            if (other.listener != null) {
                other.listener.onMemberLeft(me);
                other.listener.onMemberCountUpdated(others.size());
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /**
     * Only sets a flag that makes later join calls fail; leave, getMembers and sendMessage still
     * work, whereas the SDK frees the channel handle's resources.
     */
    public void release() {
        released = true;
    }

    /** Everyone in the channel, this member too, in joining order. */
    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> result = new ArrayList<>();
        synchronized (RtmClient.ONLINE) {
            List<RtmChannel> members = RtmClient.CHANNELS.get(channelId);
            if (members == null || !members.contains(this)) {
                RtmClient.fail(callback, GET_MEMBERS_ERR_NOT_IN_CHANNEL, "not in channel");
                return;
            }
            for (RtmChannel member : members) {
                result.add(new RtmChannelMember(member.client.userId, channelId));
            }
        }
        callback.onSuccess(result);
    }

    /** Passes the message to every other member of the channel. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> others = new ArrayList<>();
        synchronized (RtmClient.ONLINE) {
            List<RtmChannel> members = RtmClient.CHANNELS.get(channelId);
            if (members == null || !members.contains(this)) {
                RtmClient.fail(callback, CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL, "not in channel");
                return;
            }
            if (message == null || message.getText() == null || message.getText().isEmpty()) {
                RtmClient.fail(callback, CHANNEL_MESSAGE_ERR_FAILURE, "empty message");
                return;
            }
            for (RtmChannel member : members) {
                if (member != this) {
                    others.add(member);
                }
            }
        }
        RtmChannelMember from = new RtmChannelMember(client.userId, channelId);
        for (RtmChannel other : others) {
            if (other.listener != null) {
                other.listener.onMessageReceived(message.delivered(), from);
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}

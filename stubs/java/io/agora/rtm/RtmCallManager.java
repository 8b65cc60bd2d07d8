// Stand-in for Agora RTM (io.agora.rtm): not served by Maven Central in this API; a plain
// stand-in written from the project's callers. Members who joined the same channel in this
// process reach each other.
package io.agora.rtm;

/**
 * Calls between logged-in members: the callee is told of a call, and its one answer (accept or
 * refuse) goes back to the caller; a second answer fails.
 */
public class RtmCallManager {
    public static final int LOCAL_INVITATION_ERR_PEER_OFFLINE = 1;
    public static final int INVITATION_API_CALL_ERR_NOT_LOGGED_IN = 102;
    public static final int INVITATION_API_CALL_ERR_ALREADY_ANSWERED = 6;

    private final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(client.userId, calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (!client.isOnline()) {
            RtmClient.fail(callback, INVITATION_API_CALL_ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (callback != null) {
            // Success comes at once, on the calling thread and before the callee is even looked
            // up, and an unanswered invitation never expires; the SDK answers from its own thread
            // and ends an invitation left unanswered with a failure.
            callback.onSuccess(null);
        }
        RtmClient callee = RtmClient.online(invitation.getCalleeId());
        if (callee == null) {
            if (listener != null) {
                listener.onLocalInvitationFailure(invitation, LOCAL_INVITATION_ERR_PEER_OFFLINE);
            }
            return;
        }
        if (listener != null) {
            listener.onLocalInvitationReceivedByPeer(invitation);
        }
        RtmCallManager peer = callee.getRtmCallManager();
        if (peer.listener != null) {
            peer.listener.onRemoteInvitationReceived(new RemoteInvitation(invitation));
        }
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, RemoteInvitation.ACCEPTED, callback);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, RemoteInvitation.REFUSED, callback);
    }

    private void answer(RemoteInvitation invitation, int state, ResultCallback<Void> callback) {
        synchronized (invitation) {
            if (invitation.state != RemoteInvitation.WAITING) {
                RtmClient.fail(callback, INVITATION_API_CALL_ERR_ALREADY_ANSWERED, "already answered");
                return;
            }
            invitation.state = state;
        }
        invitation.local.setResponse(invitation.getResponse());
        RtmClient caller = RtmClient.online(invitation.getCallerId());
        RtmCallEventListener callerListener = caller == null ? null : caller.getRtmCallManager().listener;
        if (callerListener != null) {
            if (state == RemoteInvitation.ACCEPTED) {
                callerListener.onLocalInvitationAccepted(invitation.local, invitation.getResponse());
            } else {
                callerListener.onLocalInvitationRefused(invitation.local, invitation.getResponse());
            }
        }
        if (listener != null) {
            if (state == RemoteInvitation.ACCEPTED) {
                listener.onRemoteInvitationAccepted(invitation);
            } else {
                listener.onRemoteInvitationRefused(invitation);
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}

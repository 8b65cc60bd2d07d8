// Stand-in for Agora RTM (io.agora.rtm): not served by Maven Central in this API; a plain
// stand-in written from the project's callers. Members who joined the same channel in this
// process reach each other.
package io.agora.rtm;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();
}

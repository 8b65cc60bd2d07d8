// Stand-in for Agora RTM (io.agora.rtm): not served by Maven Central in this API; a plain
// stand-in written from the project's callers. Members who joined the same channel in this
// process reach each other.
package io.agora.rtm;

/** A call this client sends; made by RtmCallManager.createLocalInvitation(). */
public class LocalInvitation {
    private final String callerId;
    private final String calleeId;
    private String content;
    private String response;

    LocalInvitation(String callerId, String calleeId) {
        this.callerId = callerId;
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    String getCallerId() {
        return callerId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResponse() {
        return response;
    }

    void setResponse(String response) {
        this.response = response;
    }
}

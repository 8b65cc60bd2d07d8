// Stand-in for Agora RTM (io.agora.rtm): not served by Maven Central in this API; a plain
// stand-in written from the project's callers. Members who joined the same channel in this
// process reach each other.
package io.agora.rtm;

/** A call this client received; it can be answered once. */
public class RemoteInvitation {
    static final int WAITING = 0;
    static final int ACCEPTED = 1;
    static final int REFUSED = 2;

    final LocalInvitation local;
    int state = WAITING;
    private String response;

    RemoteInvitation(LocalInvitation local) {
        this.local = local;
    }

    public String getCallerId() {
        return local.getCallerId();
    }

    public String getContent() {
        return local.getContent();
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}

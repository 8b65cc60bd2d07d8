// Stand-in for Agora RTM (io.agora.rtm): not served by Maven Central in this API; a plain
// stand-in written from the project's callers. Members who joined the same channel in this
// process reach each other.
package io.agora.rtm;

/** A text message; made by RtmClient.createMessage(). */
public class RtmMessage {
    private String text;
    private long serverReceivedTs;

    RtmMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    /** The copy a receiver gets, stamped with the time it was passed on. */
    RtmMessage delivered() {
        RtmMessage copy = new RtmMessage();
        copy.text = text;
        copy.serverReceivedTs = System.currentTimeMillis();
        return copy;
    }
}

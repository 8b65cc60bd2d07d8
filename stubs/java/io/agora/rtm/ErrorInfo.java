// Stand-in for Agora RTM (io.agora.rtm): not served by Maven Central in this API; a plain
// stand-in written from the project's callers. Members who joined the same channel in this
// process reach each other.
package io.agora.rtm;

/** Why a call failed. */
public class ErrorInfo {
    private final int errorCode;
    private final String errorDescription;

    public ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorDescription;
    }
}

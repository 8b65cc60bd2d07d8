// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.model;

/**
 * Result handed to a callback: the converted body, or the exception that stopped the request.
 */
public class Response<T> {

    private final T body;
    private final okhttp3.Response rawResponse;
    /**
     * OkGo's Response also records whether the body came from the cache (isFromCache); this stub
     * does not.
     */
    private final Throwable exception;

    public Response(T body, okhttp3.Response rawResponse, Throwable exception) {
        this.body = body;
        this.rawResponse = rawResponse;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    /** HTTP status, or -1 when no response arrived (or the body came from the cache). */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /** HTTP reason phrase, or null when no response arrived (or the body came from the cache). */
    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }

    public Throwable getException() {
        return exception;
    }
}

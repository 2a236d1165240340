/*
 * Maps any Throwable to a ResponseThrowable through a fixed order of checks: HTTP errors keep
 * their status code and message, parse failures get 1001, I/O failures 1002, and everything else
 * 1000.
 */
package com.hb.common.net.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/** Turns a failed request into a code and a message for the observers' onFailure. */
public final class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    /**
     * The private constructor means the class only holds static members.
     */
    private ExceptionHandle() {
    }

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            return new ResponseThrowable(e, http.code(), http.message());
        }
        // Any IllegalStateException counts as a parse error too, not only ones raised by Gson.
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ResponseThrowable(e, PARSE_ERROR, "Parse error");
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "Network error");
        }
        // A null message becomes the text "null" through String.valueOf.
        return new ResponseThrowable(e, UNKNOWN, String.valueOf(e.getMessage()));
    }

    /**
     * Keeps the code and message in public final fields and passes the original throwable on as
     * the cause.
     */
    public static class ResponseThrowable extends Exception {
        public final int code;
        public final String message;

        public ResponseThrowable(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}

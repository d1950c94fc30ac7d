// Stand-in for the maker's common library (not served): a failed doRequest call.
package com.viterbi.common.exception;

public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}

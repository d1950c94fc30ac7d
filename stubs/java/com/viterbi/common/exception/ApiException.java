// Stand-in for the maker's common library (not served): a failed subscribe call.
package com.viterbi.common.exception;

public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}

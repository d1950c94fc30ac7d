// Stand-in for the maker's ad core (not rebuilt): the code passed to CoreManager.notifyResume.
package com.viterbi.basecore;

public final class ApiCode {
    public static final int RESUME_CODE = 1;

    private ApiCode() {
    }
}

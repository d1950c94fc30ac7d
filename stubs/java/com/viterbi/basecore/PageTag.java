// Stand-in for the maker's ad core (not rebuilt): the pages CoreManager.onPageResume is told about.
package com.viterbi.basecore;

public enum PageTag {
    FOUR_MAIN, MY_MAIN
}

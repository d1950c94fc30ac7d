// Stand-in for the maker's ad core (not rebuilt): the pages CoreManager.showForPage is told about.
package com.viterbi.basecore;

public enum CorePage {
    ONE_MAIN, THREE_MAIN
}

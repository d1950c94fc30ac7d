// Stand-in for the data-binding mapper of the maker's drawing board (not served): it maps no layouts,
// like the adapters library's mapper stand-in it extends.
package com.viterbi.board;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

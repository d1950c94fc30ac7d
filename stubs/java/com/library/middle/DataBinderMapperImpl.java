// Stand-in for the data-binding mapper of the maker's middle library (not served): it maps no layouts,
// like the adapters library's mapper stand-in it extends.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

// Stand-in for the maker's common library (not served): BaseView under its second name.
package com.viterbi.common.base;

public interface IBaseView extends BaseView {
}

// Stand-in for the maker's common library (not served): BasePresenter under its second name.
package com.viterbi.common.base;

public interface IBasePresenter extends BasePresenter {
}

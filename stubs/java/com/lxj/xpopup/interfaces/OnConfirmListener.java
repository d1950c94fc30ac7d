// Stand-in for the XPopup library (not served): called when the confirm dialog is confirmed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

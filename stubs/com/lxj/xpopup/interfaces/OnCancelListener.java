/*
 * Stand-in for XPopup (com.lxj.xpopup), which is not served here: called members only.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

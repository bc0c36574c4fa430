/*
 * Contract for objects that show, hide and report visibility state.
 */
package com.action.ui.interfaces;

public interface IShowable {
    void show();
    void hide();
    boolean isShow();
}

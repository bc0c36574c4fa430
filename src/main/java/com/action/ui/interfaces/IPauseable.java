/*
 * Contract for objects that pause, resume and report paused state.
 */
package com.action.ui.interfaces;

public interface IPauseable {
    void pause();
    void resume();
    boolean isPaused();
}

/*
 * Callback contract for GlobalTimer: the task's interval in milliseconds and the work run on the
 * main thread.
 */
package com.quanonix.video.utils.timer;

public interface GlobalTimerTask {

    int delayMillis();

    void onTimer();
}

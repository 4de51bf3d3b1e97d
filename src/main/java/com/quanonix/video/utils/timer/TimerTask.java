/*
 * Work that TimerHelper runs on the main thread at each interval.
 */
package com.quanonix.video.utils.timer;

public interface TimerTask {

     void run();
}

/*
 * Runs a TimerTask repeatedly on the main thread at a fixed delay, optionally limited to a number
 * of runs, and ties it to a lifecycle. start posts the first run, and each run reposts itself
 * until the count is reached, then stops. The Handler doubles as the running flag: pause and stop
 * both remove pending runs and null it, and differ only in the status they record. ON_DESTROY of
 * the lifecycle owner calls stop, while onLifeChange pauses on INVISIBLE and restarts on VISIBLE,
 * which resets the run count.
 */
package com.quanonix.video.utils.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quanonix.video.utils.lifecycle.YFragmentLifeObserver;
import com.quanonix.video.utils.lifecycle.YState;

public class TimerHelper  implements LifecycleObserver, YFragmentLifeObserver {

   private   long delayMillis;


    private static final int STARTING = 1;
    private static final int PAUSE = 2;
    private static final int STOP = 3;
    //任务  现在是 什么状态
    private int timeStatus = -1;
    private Handler handler;

    public TimerHelper(TimerTask timerTask, long delayMillis) {
        this.timerTask = timerTask;
        this.delayMillis = delayMillis  ;
    }

    private long currCount;
    private long count;
    private TimerTask timerTask;

    public TimerHelper count(int count) {
        this.count = count;
        return this;
    }

    public TimerHelper life(FragmentActivity activity) {
        activity.getLifecycle().addObserver(this);
        return this;
    }

    public TimerHelper life(Fragment fragment) {
        fragment.getLifecycle().addObserver(this);
        return this;
    }

    /**
     * Only the first run waits the given delay; later runs use the constructor's delay. If already
     * running, this only resets the status and the run count.
     */
    public void start(long delayMillis) {
        timeStatus = STARTING;
        currCount = 0;
        if (handler == null) {
            this.handler  = new Handler(Looper.getMainLooper());
            this.handler.postDelayed(task, delayMillis);
        }
    }

    public void start() {
        start(delayMillis);
    }

    public void pause() {
        try {
            timeStatus = PAUSE;
            if (handler != null) {
                handler.removeCallbacks(task);
                handler = null;
            }
        } catch (Exception e) {
        }
    }

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Counting before the check means a count of 3 gives three runs: after the third,
            // currCount 3 is not below 3, so the timer stops.
            currCount++;
            if (isContinue()) {
                // The next run is already posted when the callback runs, so the callback can
                // cancel it by calling stop or pause.
                handler.postDelayed(task, delayMillis);
            } else {
                // 取消
                stop();
            }

            if (timerTask != null) {
                timerTask.run();
            }
        }
    };

    /**
     * A count of zero or less means the task repeats until it is stopped.
     */
    private boolean isContinue() {
        if (count <= 0) {
            return true;
        }
        return currCount < count;
    }

    public boolean isRunning() {
        return handler == null ? false : true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stop() {
        try {
            timeStatus = STOP;
            if (handler != null) {
                handler.removeCallbacks(task);
                handler = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onLifeChange(YState yState) {
        // Lifecycle changes are ignored until start, pause or stop has been called at least once.
        if (timeStatus < 0) {
            return;
        }
        if (yState == YState.VISIBLE) {
            if (timeStatus == PAUSE) {
                start();
            }
        } else if (yState == YState.INVISIBLE) {
            if (timeStatus == STARTING) {
                pause();
            }
        }
    }
}

/*
 * Runs one repeating main-thread tick every delayMillis (1000 ms) and hands it to registered
 * GlobalTimerTask objects. Each task is keyed by its class name and held weakly in an
 * insertion-ordered map. start must be called first to create the Handler and post the first tick.
 * addTimer registers a task, removeTimer marks its key cancelled and drops it, and destroy removes
 * pending ticks and clears the map. A task runs on a tick once its own delayMillis has passed
 * since its last run, so its period is rounded up to whole ticks.
 */
package com.quanonix.video.utils.timer;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class GlobalTimer {

    /**
     * Per-key entry holding the time of the last run and a weak reference, so the registry does
     * not keep the task alive.
     */
    public static class TimerQueue {
        public long lastExxcuteTime = -1;
        public WeakReference<GlobalTimerTask> mTimer;
    }

    private static final int STARTING = 1;
    private static final int PAUSE = 2;
    private static final int STOP = 3;
    private static int timeStatus = -1;
    private static Handler handler;
    private static long delayMillis = 1000;
    private static LinkedHashMap<String, TimerQueue> loop = new LinkedHashMap<>();
    ;

    public static void start() {
        timeStatus = STARTING;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(task, delayMillis);
    }

    private static Set<String> cancelKey = new HashSet<>();

    private static Runnable task = new Runnable() {
        @Override
        public void run() {
            // Reposting before dispatch keeps the tick going even when the dispatch below throws,
            // because that exception is caught and ignored.
            handler.postDelayed(task, delayMillis);
            if (loop.size() > 0) {
                try {
                    // The loop works on a copy, so onTimer can add or remove timers without
                    // disturbing it; entries are visited newest first.
                    ArrayList<Map.Entry<String, TimerQueue>> arrayList = new ArrayList<>(loop.entrySet());
                    ListIterator<Map.Entry<String, TimerQueue>> previous = arrayList.listIterator(loop.size());
                    //ConcurrentModificationException
                    Map.Entry<String, TimerQueue> entry;
                    long current = System.currentTimeMillis();
                    while (previous.hasPrevious()) {
                        entry = previous.previous();
                        String key = entry.getKey();
                        TimerQueue value = entry.getValue();

                        // A cleared reference is skipped, but its entry stays in the map until
                        // addTimer replaces it for that class name.
                        GlobalTimerTask timer = value.mTimer.get();
                        if (timer!=null){
                            if (! cancelKey.contains(key)) {
                                long luso = current - value.lastExxcuteTime;
                                // Example: a task with delayMillis 1500 registered at 0 sees 1000
                                // elapsed on the first tick and runs on the second, so it repeats
                                // every 2000 ms.
                                if (luso >= timer.delayMillis()) {
                                    value.lastExxcuteTime = current;
                                    timer.onTimer();
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                }
            }
        }
    };

    public static void addTimer(GlobalTimerTask timer) {
        try {
            // There is one slot per class, so a second instance of the same class is ignored while
            // the first is still reachable.
            String key = timer.getClass().getName();
            TimerQueue queue = loop.get(key);
            if (queue == null || queue.mTimer.get() == null) {
                // Clearing the cancel mark lets a removed class be registered again.
                cancelKey.remove(key);
                queue = new TimerQueue();
                queue.mTimer = new WeakReference<>(timer);
                queue.lastExxcuteTime = System.currentTimeMillis();
                loop.put(key, queue);
            }
        } catch (Exception e) {
        }
    }

    public static void removeTimer(GlobalTimerTask timer) {
        try {
            String key = timer.getClass().getName();
            cancelKey.add(key);
            loop.remove(timer.getClass().getName());
        } catch (Exception e) {
        }
    }

    /**
     * True while the class name is in the map, even if its task has since been collected.
     */
    public static boolean isRunning(GlobalTimerTask timer) {
        String key = timer.getClass().getName();
        return loop.containsKey(key);
    }

    /**
     * Afterwards, start must be called again to create a new Handler, and every registered timer
     * has to be added again.
     */
    public static void destroy() {
        try {
            timeStatus = STOP;
            if (handler != null) {
                handler.removeCallbacks(task);
                handler = null;
            }
            if (loop.size() > 0) {
                loop.clear();
            }
        } catch (Exception e) {
        }
    }
}

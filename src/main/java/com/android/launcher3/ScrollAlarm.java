package com.android.launcher3;

/** An alarm for a pending workspace scroll: when it runs, its listener is told. */
public class ScrollAlarm implements Runnable {
    public AlarmListener listener;

    @Override
    public void run() {
        if (listener != null) {
            listener.onAlarm();
        }
    }
}

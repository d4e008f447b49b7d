package com.android.launcher3;

/** Low-priority thread that waits on itself until it is interrupted. */
public final class IdleWaitThread extends Thread {

    public IdleWaitThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);

        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}

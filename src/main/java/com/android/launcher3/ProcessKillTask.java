/*
 * Lets a Timer destroy a given process through ProcessUtils when the scheduled delay runs out.
 */
package com.android.launcher3;

import java.util.TimerTask;

public final class ProcessKillTask extends TimerTask {
    public final Process process;

    public ProcessKillTask(final Process process) {
        super();
        this.process = process;
    }

    @Override
    public void run() {
        ProcessUtils.destroy(process);
    }
}

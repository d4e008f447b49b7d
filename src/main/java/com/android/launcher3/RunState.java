package com.android.launcher3;

/**
 * State queries plus a reset for something that can be active, paused, closed or running.
 */
public interface RunState
{
    boolean isActive();
    
    void reset();
    
    boolean isPaused();
    
    boolean isClosed();
    
    boolean isRunning();
}

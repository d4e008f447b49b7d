/*
 * Holds a target, a method name, an argument name and value, and a delay, and forwards them all in
 * one call when run.
 */
package com.android.launcher3;

public final class DeferredCall implements Runnable {
    public final long delay;
    public final String methodName;
    public final PropertyBridge target;
    public final Object argValue;
    public final String argName;

    public DeferredCall(PropertyBridge target, String methodName, String argName, Object argValue, long delay) {
        this.target = target;
        this.methodName = methodName;
        this.argName = argName;
        this.argValue = argValue;
        this.delay = delay;
    }

    @Override
    public void run() {
        // Argument order differs from the constructor: delay, argValue, methodName, then argName.
        target.setProperty(delay, argValue, methodName, argName);
    }
}

package com.android.launcher3;

/**
 * A piece of work run once when its owner asks for it, such as the clean-up of an effect that
 * leaves the composition.
 */
public interface Task2 extends Runnable {
}

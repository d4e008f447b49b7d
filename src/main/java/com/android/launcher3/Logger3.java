package com.android.launcher3;

/**
 * The shared clock that {@link CacheConfig} is built with; {@link #instance} holds the one made
 * first.
 */
public final class Logger3 {
    public static Logger3 instance;
}

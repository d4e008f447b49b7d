package com.android.launcher3;

import android.os.CountDownTimer;

import java.util.LinkedHashMap;

/**
 * The running unlock timers, by package: while a package's timer runs, its apps open without the lock prompt.
 */
public final class LockTimers {

    public static final LinkedHashMap<String, CountDownTimer> timers = new LinkedHashMap<>();
}

/*
 * Resolves the main, immediate-main, default and IO coroutine dispatchers once at class load and
 * shares them as constants.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher mainImmediateDispatcher = mainDispatcher.getImmediate();
    public static final CoroutineDispatcher defaultScope = Dispatchers.getDefault();
    public static final CoroutineDispatcher ioScope = Dispatchers.getIO();
}

package com.android.launcher3;

public final class DispatcherHolder {
    public static final CoroutineDispatcher2 mainDispatcher = Dispatchers3.MAIN;
    public static final CoroutineDispatcher2 mainImmediateDispatcher = mainDispatcher;
    public static final DispatcherKind defaultScope = DispatcherKind.DEFAULT;
    public static final DispatcherKind ioScope = DispatcherKind.IO;
}

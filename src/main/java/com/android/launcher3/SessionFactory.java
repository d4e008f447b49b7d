package com.android.launcher3;

public interface SessionFactory {
    SessionState createFallbackSession(Composer composer);

    SessionState createSession(Composer composer);
}

package com.android.launcher3;

import androidx.compose.runtime.Composer;

public interface SessionFactory {
    SessionState createFallbackSession(Composer composer);

    SessionState createSession(Composer composer);
}

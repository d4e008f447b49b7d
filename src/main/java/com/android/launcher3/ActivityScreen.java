package com.android.launcher3;

/** The activity a screen is shown in, handed to the analytics service with the screen's name. */
public final class ActivityScreen<T> {
    public final T activity;

    public ActivityScreen(T activity) {
        this.activity = activity;
    }
}

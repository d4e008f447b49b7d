package com.android.launcher3;

/** Owns the delegate that a forwarded callback asks to refresh. */
public class ScreenHost {
    public Delegate delegate;

    public ScreenHost(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void refresh();
    }
}

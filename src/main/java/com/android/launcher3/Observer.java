package com.android.launcher3;

/** An observer that reports its life and its changes to a {@link Callback}. */
public interface Observer {

    interface Callback {
        void onChanged(Observer observer);

        void onCancel();

        void onStart();

        void onDispose(Observer observer);

        void onStop();
    }
}

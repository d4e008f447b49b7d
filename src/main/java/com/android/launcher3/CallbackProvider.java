/*
 * Supplies a Callback object with a single no-argument onComplete method.
 */
package com.android.launcher3;

public interface CallbackProvider {

    interface Callback {

        void onComplete();
    }

    Callback getCallback();
}

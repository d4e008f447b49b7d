package com.android.launcher3;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The callback an activity-result launcher is registered with: each result goes to the callback
 * the state holds at that moment, so a recomposed caller's latest callback receives it.
 */
public final class ResultForwarder implements ActivityResultCallback {
    /** Which forwarding lambda this is; 0, the only one made, forwards to the held callback. */
    public final int kind;
    public final State onResult;

    public ResultForwarder(int kind, State onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((Function1) this.onResult.getValue()).invoke(result);
    }
}

/*
 * Keeps clock drawables' calendars in step with system time-zone changes. The constructor
 * registers a receiver for the time-zone-changed broadcast, with callbacks delivered on the main
 * looper. Each broadcast resolves the new zone and applies it to every listener that has clock
 * state, then invalidates that drawable so it redraws. Listeners are held weakly, so drawables
 * that are no longer referenced elsewhere drop out of the set without being removed.
 */
package com.android.launcher3;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

@TargetApi(26)
public final class TimeZoneObserver {
    public final Context context;
    /**
     * Backed by a WeakHashMap: an entry disappears once its drawable is otherwise unreachable, and
     * iteration order is unspecified.
     */
    public final Set<ClockDrawable> listeners = Collections.newSetFromMap(new WeakHashMap());

    public TimeZoneObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                TimeZone newTimeZone = TimeZoneObserver.this.resolveTimeZone(intent.getStringExtra("time-zone"));
                for (ClockDrawable listener : TimeZoneObserver.this.listeners) {
                    ClockState clockState = listener.clockState;
                    // Drawables whose clock state is still null are skipped and keep their old
                    // zone.
                    if (clockState != null) {
                        Intrinsics.checkNotNull(newTimeZone);
                        clockState.calendar.setTimeZone(newTimeZone);
                        listener.invalidateSelf();
                    }
                }
            }
        }, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), null, new Handler(Looper.getMainLooper()));
    }

    private TimeZone resolveTimeZone(String currentTimeZoneId) {
        // A broadcast without the time-zone extra falls back to the device default zone. An
        // unrecognized id yields GMT, because that is what TimeZone.getTimeZone returns.
        if (currentTimeZoneId == null) {
            return TimeZone.getDefault();
        }
        return TimeZone.getTimeZone(currentTimeZoneId);
    }

    /**
     * Immutable holder for a cell's four edge coordinates plus its start and end padding, all
     * fixed in the constructor.
     */
    public static final class CellBounds {
        public final int bottom;
        public final int endPadding;
        public final int left;
        public final int right;
        public final int startPadding;
        public final int top;

        public CellBounds(int left, int top, int right, int bottom, int startPadding, int endPadding) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.startPadding = startPadding;
            this.endPadding = endPadding;
        }
    }
}

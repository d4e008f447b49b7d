/*
 * Shows the current time, date or weekday-and-date as text and content description, refreshed by
 * system time broadcasts while the view is visible. The format comes from shared preferences and
 * the system 24-hour setting. The time receiver is registered when the view becomes visible and
 * unregistered when it is hidden, with window attach and detach standing in for visibility below
 * N.
 */
package projekt.launcher.views.smartspace;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import com.android.launcher3.DeviceUtils;

import java.util.Locale;

import projekt.launcher.App;
import projekt.launcher.R;

public final class IcuDateTextView extends DoubleShadowTextView {
    public boolean receiverRegistered;
    public android.icu.text.DateFormat dateFormat;

    public final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Minute ticks pass force=false, so a cached weekday/date format is reused, while time
            // or timezone changes pass true and rebuild it.
            updateText(!Intent.ACTION_TIME_TICK.equals(intent.getAction()));
        }
    };

    public IcuDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void updateText(boolean force) {
        if (DeviceUtils.isAtLeastN) {
            boolean eventsEnabled = App.getDevicePrefsManager().sharedPreferences
                    .getBoolean("pref_smartspace_show_events", false);
            // Enabling events turns off both the time and the date display, leaving the
            // weekday/date format.
            boolean showTime = App.getDevicePrefsManager().sharedPreferences
                    .getBoolean("pref_smartspace_show_time", false) && !eventsEnabled;
            boolean showDate = App.getDevicePrefsManager().sharedPreferences
                    .getBoolean("pref_smartspace_show_date", false) && !eventsEnabled;

            // If both date and time are enabled, the date branch wins; it picks its skeleton by
            // the 24-hour setting and rebuilds the format on each call.
            if (showDate) {
                boolean use24hr = android.text.format.DateFormat.is24HourFormat(getContext());
                int resId = use24hr ? R.string.icu_abbrev_time_date : R.string.icu_abbrev_time_date_12hr;
                dateFormat = android.icu.text.DateFormat.getInstanceForSkeleton(
                                getContext().getString(resId), Locale.getDefault());
                dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            } else if (showTime) {
                boolean use24hr = android.text.format.DateFormat.is24HourFormat(getContext());
                int resId = use24hr ? R.string.icu_abbrev_time : R.string.icu_abbrev_time_12hr;
                dateFormat = android.icu.text.DateFormat.getInstanceForSkeleton(
                                getContext().getString(resId), Locale.getDefault());
                dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            } else if (dateFormat == null || force) {
                dateFormat = android.icu.text.DateFormat.getInstanceForSkeleton(
                                getContext().getString(R.string.icu_abbrev_wday_month_day_no_year),
                                Locale.getDefault());
                dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            }

            String text = dateFormat.format(System.currentTimeMillis());
            setText(text);
            setContentDescription(text);
        } else {
            // Below N the text is weekday and date with an abbreviated month, with no time,
            // whatever the preferences say.
            String formattedDate = DateUtils.formatDateTime(getContext(), System.currentTimeMillis(),
                    DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
            setText(formattedDate);
            setContentDescription(formattedDate);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without ICU, attaching counts as becoming visible, so the receiver is registered.
        if (!DeviceUtils.isAtLeastN) {
            onVisibilityAggregated(true);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!DeviceUtils.isAtLeastN) {
            onVisibilityAggregated(false);
        }
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        // View.onVisibilityAggregated exists only from API 24, so the superclass is called only
        // there.
        if (DeviceUtils.isAtLeastN) {
            super.onVisibilityAggregated(isVisible);
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered;
        // any such exception from either branch is swallowed here.
        try {
            // The flag makes repeated visible or hidden calls no-ops, so the receiver is
            // registered at most once at a time.
            if (!receiverRegistered && isVisible) {
                receiverRegistered = true;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(Intent.ACTION_TIME_TICK);
                intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
                intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
                getContext().registerReceiver(timeReceiver, intentFilter);
                // Refreshes right away rather than waiting up to a minute for the next tick,
                // forcing the cached format to be rebuilt.
                updateText(true);
            } else if (receiverRegistered && !isVisible) {
                getContext().unregisterReceiver(timeReceiver);
                receiverRegistered = false;
            }
        } catch (IllegalArgumentException ignored) {
        }
    }
}

package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Calendar;

/**
 * The time a clock icon shows: turns the hands (the hour, minute and second layers of the clock
 * app's icon) to the calendar's time.
 */
public final class ClockState {

    /** The hands are rotate drawables whose level 0 shows the icon's default time; a second is 10 levels. */
    private static final int LEVELS_PER_SECOND = 10;

    public final Calendar calendar = Calendar.getInstance();
    public final LayerDrawable layers;
    public final ClockDrawable drawable;
    private final int hourIndex;
    private final int minuteIndex;
    private final int secondIndex;
    private final int defaultHour;
    private final int defaultMinute;
    private final int defaultSecond;

    public ClockState(LayerDrawable layers, int hourIndex, int minuteIndex, int secondIndex,
            int defaultHour, int defaultMinute, int defaultSecond) {
        this.layers = layers;
        this.hourIndex = hourIndex;
        this.minuteIndex = minuteIndex;
        this.secondIndex = secondIndex;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
        this.drawable = new ClockDrawable(this);
    }

    /** Sets the hands to the present time; true when one of them moved. */
    public boolean update() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = (calendar.get(Calendar.HOUR) + (12 - defaultHour)) % 12;
        int minute = (calendar.get(Calendar.MINUTE) + (60 - defaultMinute)) % 60;
        int second = (calendar.get(Calendar.SECOND) + (60 - defaultSecond)) % 60;
        boolean changed = setLevel(hourIndex, hour * 60 + calendar.get(Calendar.MINUTE));
        changed |= setLevel(minuteIndex, calendar.get(Calendar.HOUR) * 60 + minute);
        changed |= setLevel(secondIndex, second * LEVELS_PER_SECOND);
        return changed;
    }

    private boolean setLevel(int index, int level) {
        if (index < 0 || index >= layers.getNumberOfLayers()) {
            return false;
        }
        Drawable hand = layers.getDrawable(index);
        return hand != null && hand.setLevel(level);
    }
}

package com.android.launcher3;

import java.util.List;

/** The parts of the weather service's answer that are read: the temperature (kelvin) and the condition ids. */
public final class WeatherResponse {
    public Main main;
    public List<Condition> weather;

    public static final class Main {
        public Double temp;
    }

    public static final class Condition {
        public Integer id;
    }
}

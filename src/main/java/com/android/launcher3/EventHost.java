package com.android.launcher3;

/** Holder of the event kinds that {@link TypedEventRouter} hands to its handlers. */
public interface EventHost {

    /** An event; one of the four kinds below. */
    abstract class Event {

        public static final class FirstEvent extends Event {
        }

        public static final class SecondEvent extends Event {
        }

        public static final class ThirdEvent extends Event {
        }

        public static final class FourthEvent extends Event {
        }
    }
}

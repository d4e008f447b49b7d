package com.android.launcher3;

/** A trigger told apart by its id. */
public class Trigger {
    public final int id;

    public Trigger(int id) {
        this.id = id;
    }
}

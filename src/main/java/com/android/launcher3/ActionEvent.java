package com.android.launcher3;

/** The event that the handlers of {@link ActionHandlers} are given; it declares no members. */
public final class ActionEvent {
}

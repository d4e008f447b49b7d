/*
 * A Keyed type that also exposes an integer widget identifier.
 */
package com.android.launcher3;

public interface KeyMarker<R> extends Keyed<R> {
    int getWidgetId();
}

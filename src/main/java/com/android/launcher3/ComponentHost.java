/*
 * Declares what a component host provides: item lookup, components, settings, a store and
 * continuation-based data loading, plus a State holder for shared values.
 */
package com.android.launcher3;

import android.content.Context;

public interface ComponentHost {

    final class State {

        public final Context appContext;
        public Cache cache;
        public Store store;

        public State(Context base) {
            // Keeps the application context rather than the given one, so State does not hold a
            // shorter-lived context.
            appContext = base.getApplicationContext();
            // Store starts as SheetCallback.EmptyHandler and cache as a new Cache; both are public
            // and can be replaced later.
            store = SheetCallback.EmptyHandler;
            cache = new Cache();
        }
    }

    MarkerInterface2 findItem(Key key);
    ComponentRegistry getComponents();
    Settings getSettings();
    Store getStore();
    Object loadData(Key key, Continuation<? super Result> continuation);
}

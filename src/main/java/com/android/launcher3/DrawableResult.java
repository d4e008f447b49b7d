/*
 * Holds a drawable, a request state and an error in final fields, each possibly null, returns the
 * first two through the ImageResult getters and compares all three by value.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends ImageResult {
    public final Drawable drawable;
    public final RequestState state;
    public final Throwable error;

    /**
     * No argument is checked, so a null drawable, state or error is stored as is.
     */
    public DrawableResult(Drawable drawable, RequestState state, Throwable error) {
        super();
        this.drawable = drawable;
        this.state = state;
        this.error = error;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final RequestState getState() {
        return this.state;
    }

    /**
     * Equal only when all three fields match under ArgumentChecks.areEqual, checked in order and
     * stopping at the first difference; any object that is not a DrawableResult gives false.
     */
    @Override
    public final boolean equals(Object buffer2) {
        if (this == buffer2) {
            return true;
        }
        if (!(buffer2 instanceof DrawableResult)) {
            return false;
        }
        DrawableResult other = (DrawableResult) buffer2;
        if (!ArgumentChecks.areEqual(this.drawable, other.drawable)) {
            return false;
        }
        if (!ArgumentChecks.areEqual(this.state, other.state)) {
            return false;
        }
        return ArgumentChecks.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // The three fields compared in equals are folded in with multiplier 31. Each field is
        // guarded against null.
        return ((this.drawable == null ? 0 : this.drawable.hashCode()) * 31 + (this.state == null ? 0 : this.state.hashCode())) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }
}

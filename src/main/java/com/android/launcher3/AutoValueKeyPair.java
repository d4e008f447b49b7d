/*
 * Abstract pair of two non-null strings; AutoValue generates the concrete value class.
 */
package com.android.launcher3;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class AutoValueKeyPair {

    @Nonnull
    public abstract String getKey();

    @Nonnull
    public abstract String getValue();
}

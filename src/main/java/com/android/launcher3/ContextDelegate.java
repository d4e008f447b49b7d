/*
 * Abstract source of a Context and an optional, nullable Provider.
 */
package com.android.launcher3;

import javax.inject.Provider;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class ContextDelegate {
    public abstract Context getContext();

    @Nullable
    public abstract Provider getDelegate();
}

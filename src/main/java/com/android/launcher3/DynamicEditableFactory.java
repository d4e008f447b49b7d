/*
 * Editable factory that uses SpannableBuilder with the platform's DynamicLayout change-watcher
 * class when that class can be loaded, and the standard factory otherwise. Each constructor call
 * repeats the lookup and stores the result in a static field that all instances share.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public final class DynamicEditableFactory extends Editable.Factory {
    public static final Object LOCK;
    public static Class<?> changeWatcherClass;
    public static volatile DynamicEditableFactory instance;

    static {
        LOCK = new Object();
    }

    @SuppressLint({"PrivateApi"})
    public DynamicEditableFactory() {
        try {
            // Passing false loads the class without running its static initializer. Any failure
            // leaves the field null, so newEditable takes the fallback path.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicEditableFactory.class.getClassLoader());
        }
        catch (Throwable t) {
            // Class not available: fall back to the default factory.
        }
    }

    @Override
    public final Editable newEditable(final CharSequence charSequence) {
        if (DynamicEditableFactory.changeWatcherClass != null) {
            return SpannableBuilder.create(DynamicEditableFactory.changeWatcherClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}

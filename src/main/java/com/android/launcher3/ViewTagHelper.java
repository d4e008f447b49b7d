/*
 * Keeps an accessibility property of a view, either through the framework or, on older SDKs, in a
 * view tag. TagBase.set and get choose the path by comparing the running SDK with
 * frameworkMinimumSdk. Subclasses supply getValue and setValue for the framework path. Below that
 * SDK, a stored change is announced through notifyChanged as a window content change.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * Accessibility properties of a view that the framework holds only from a given SDK on; below it
 * the value is kept in a view tag and announced as a content change.
 */
public final class ViewTagHelper {

    private ViewTagHelper() {
    }

    public abstract static class TagBase<T> {
        private final int tagKey;
        private final Class<T> type;
        private final int contentChangeType;
        private final int frameworkMinimumSdk;

        public TagBase(int tagKey, Class<T> type, int contentChangeType, int frameworkMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
        }

        /**
         * On the tag path the value is stored and announced only when isChanged says it differs
         * from what get returns, so setting the same value twice sends one event.
         */
        public final void set(View view, T value) {
            if (frameworkAvailable()) {
                setValue(view, value);
            } else if (isChanged(get(view), value)) {
                // An existing accessibility delegate is kept; an empty one is installed only when
                // the view has none.
                if (ViewCompat.getAccessibilityDelegate(view) == null) {
                    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat());
                }
                view.setTag(tagKey, value);
                notifyChanged(view, contentChangeType);
            }
        }

        public final T get(View view) {
            if (frameworkAvailable()) {
                return getValue(view);
            }
            Object value = view.getTag(tagKey);
            // A missing tag, or one of another type, reads as null.
            return type.isInstance(value) ? type.cast(value) : null;
        }

        private boolean frameworkAvailable() {
            return android.os.Build.VERSION.SDK_INT >= frameworkMinimumSdk;
        }

        public boolean isChanged(T oldValue, T newValue) {
            // Two nulls count as unchanged. For example, old "on" and new "on" is unchanged, while
            // old "on" and new null is a change.
            return newValue == null ? oldValue != null : !newValue.equals(oldValue);
        }

        public abstract T getValue(View view);

        public abstract void setValue(View view, T value);
    }

    static void notifyChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // With no manager, or with accessibility turned off, no event is built or sent.
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }

    /** The framework's state description, present from SDK 30. */
    public static final class Accessor {
        private Accessor() {
        }

        public static CharSequence get(View view) {
            return view.getStateDescription();
        }

        public static void set(View view, CharSequence value) {
            view.setStateDescription(value);
        }
    }
}

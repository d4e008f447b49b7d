package com.android.launcher3;

import android.view.View;

import androidx.annotation.RequiresApi;

/**
 * View helpers in the manner of androidx ViewCompat: accessibility properties of a view that the
 * framework has from a given API level on, and that older levels keep in a view tag.
 */
public final class ViewAnimatorFactory {

    /** The framework's accessibility pane title (API 28). */
    public static final PaneTitleAccess impl = new PaneTitleAccess();

    private ViewAnimatorFactory() {
    }

    public static final class PaneTitleAccess {
        @RequiresApi(28)
        public CharSequence getValue(View view) {
            return view.getAccessibilityPaneTitle();
        }

        @RequiresApi(28)
        public void setValue(View view, CharSequence title) {
            view.setAccessibilityPaneTitle(title);
        }
    }

    /** The framework's screen-reader-focusable flag (API 28). */
    public static final class AccessibilityHelper {
        private AccessibilityHelper() {
        }

        @RequiresApi(28)
        public static boolean isScreenReaderFocusable(View view) {
            return view.isScreenReaderFocusable();
        }

        @RequiresApi(28)
        public static void setScreenReaderFocusable(View view, boolean focusable) {
            view.setScreenReaderFocusable(focusable);
        }
    }

    /**
     * One such property: the view tag id that holds it below {@link #frameworkMinimumSdk}, the
     * value type, and the accessibility content-change type reported when it changes.
     */
    public abstract static class TagKey {
        public final int tagKey;
        public final Class type;
        public final int contentChangeType;
        public final int frameworkMinimumSdk;

        public TagKey(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
            this.tagKey = tagKey;
            this.type = type;
            this.contentChangeType = contentChangeType;
            this.frameworkMinimumSdk = frameworkMinimumSdk;
        }

        /** Despite its name, true when the new value differs from the old one and must be stored. */
        public abstract boolean areEquivalent(Object oldValue, Object newValue);

        /** Reads the value through the framework. */
        public abstract Object getValue(View view);

        /** Writes the value through the framework. */
        public abstract void setValue(View view, Object value);
    }

    /** A {@link TagKey} whose change test is named {@link #isChanged}. */
    public abstract static class TagDefinition extends TagKey {
        public TagDefinition(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
            super(tagKey, type, contentChangeType, frameworkMinimumSdk);
        }

        /** True when the new value differs from the old one. */
        public abstract boolean isChanged(Object oldValue, Object newValue);

        @Override
        public boolean areEquivalent(Object oldValue, Object newValue) {
            return isChanged(oldValue, newValue);
        }

        /** Null counts as false, so null and false are equal. */
        public static boolean valuesEqual(Boolean a, Boolean b) {
            boolean first = a != null && a;
            boolean second = b != null && b;
            return first == second;
        }
    }
}

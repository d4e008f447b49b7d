/*
 * Holds a fixed, ordered set of "name:index" strings for the edit options. The set is built once
 * when the holder class loads, and the annotation's DEFAULT constant reaches it.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashSet;
import kotlin.collections.MapsKt;

@Retention(RetentionPolicy.SOURCE)
public @interface EditOptions {
    EditOptionsHolder DEFAULT = EditOptionsHolder.INSTANCE;

    final class EditOptionsHolder {
        public static final EditOptionsHolder INSTANCE = new EditOptionsHolder();
        public static final LinkedHashSet options;

        static {
            String[] elements = {"wallpaper:0", "widgets:1", "iconpack:2", "edit_page:3", "settings:4"};
            // The set is sized for five entries so it need not grow, and it keeps insertion order,
            // so iteration follows the array.
            LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(5));
            for (int i = 0; i < 5; i++) {
                set.add(elements[i]);
            }
            options = set;
        }
    }
}

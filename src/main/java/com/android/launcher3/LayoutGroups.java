package com.android.launcher3;

import androidx.compose.runtime.Composer;

/** Closing groups of an inline Compose layout (Column, Row, Box) written out in compiled form. */
public final class LayoutGroups {

    /** Ends the content groups, the layout node and the node's groups, in the order they were started. */
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

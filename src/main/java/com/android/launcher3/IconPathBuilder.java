package com.android.launcher3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Builds the nodes of an icon path; {@link #nodes} holds those added so far. */
public final class IconPathBuilder {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    public IconPathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public IconPathBuilder close() {
        builder.close();
        return this;
    }
}

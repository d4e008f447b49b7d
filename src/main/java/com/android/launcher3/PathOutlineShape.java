/*
 * Path shape whose outline, as used for shadows and clipping, is the same path given to the
 * constructor, set as a convex path.
 */
package com.android.launcher3;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.shapes.PathShape;

public final class PathOutlineShape extends PathShape {
    public static final int DEFAULT_INDEX = 0;

    public Path path;

    public PathOutlineShape(Path path, float initialWidth, float initialHeight) {
        super(path, initialWidth, initialHeight);
        this.path = path;
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.setConvexPath(this.path);
    }
}

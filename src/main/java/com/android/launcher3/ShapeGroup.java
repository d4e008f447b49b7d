package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements Resolver {
    public final String name;
    public final List<Resolver> shapes;
    public final boolean closed;
    public ShapeGroup(final String name, final List<Resolver> shapes, final boolean closed) {
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    @Override
    public final ResolvedContent resolve(final AnimationHost drawable, final ContentLayer layer) {
        return new ShapeGroupContent(drawable, layer, this);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}

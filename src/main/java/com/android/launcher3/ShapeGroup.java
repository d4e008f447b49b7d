/*
 * Lottie shape-group model that keeps its name, child shapes and closed flag in its own public
 * fields while also passing them to the library base class. When a layer asks for content, it
 * returns a ContentGroup built over this model. Its string form lists each child shape.
 */
package com.android.launcher3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup extends com.airbnb.lottie.model.content.ShapeGroup {
    public final String name;
    public final List<ContentModel> shapes;
    public final boolean closed;
    public ShapeGroup(final String name, final List<ContentModel> shapes, final boolean closed) {
        super(name, shapes, closed);
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    @Override
    public final Content toContent(final LottieDrawable drawable, final LottieComposition composition, final BaseLayer layer) {
        // The group itself is passed as the model, together with the drawable, layer and
        // composition the caller supplied.
        return new ContentGroup(drawable, layer, this, composition);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Throws NullPointerException if shapes is null; an empty list prints as [].
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}

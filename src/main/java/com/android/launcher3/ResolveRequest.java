package com.android.launcher3;

import android.content.Context;

import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.SizeResolver;
import coil.target.Target;

/**
 * The parts of a Coil {@link ImageRequest} that {@link SheetCallback} reads to decide whether the image may be loaded
 * at an inexact size: its context, precision, size resolver (and the one it was explicitly given) and target.
 */
public final class ResolveRequest {
    public final Context context;
    public final Precision kind;
    public final DefinedSize stateHolder;
    public final SizeResolver target;
    public final Target viewSource;

    public ResolveRequest(ImageRequest request) {
        this.context = request.getContext();
        this.kind = request.getPrecision();
        this.stateHolder = new DefinedSize(request.getDefined().getSizeResolver());
        this.target = request.getSizeResolver();
        this.viewSource = request.getTarget();
    }

    /** The size resolver the request was explicitly built with; null when it fell back to the default one. */
    public static final class DefinedSize {
        public final SizeResolver drawable;

        public DefinedSize(SizeResolver sizeResolver) {
            this.drawable = sizeResolver;
        }
    }
}

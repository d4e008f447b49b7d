/*
 * Builds image load requests and holds state in one of two shapes, chosen by the constructor. Mode
 * 0 keeps a source, request options and a bitmap filter. Mode 1 keeps a RequestState, a copy of it
 * and a list of further states. buildRequest turns a Request and a SizeSpec into a LoadRequest: it
 * settles the bitmap config through canUseConfig and the filter, and takes the sample size, RGB565
 * flag and priority from the options and the size. clone deep-copies mode 1 state.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BitmapRequestBuilder {

    /**
     * In mode 0 the fields hold a Source, RequestOptions and a filter, and in mode 1 they hold
     * RequestStates and a list. buildRequest casts target and cache to the mode 0 types, so it
     * needs a mode 0 builder.
     */
    public final int mode;
    public Object source;
    public Object target;
    public final Object cache;

    public BitmapRequestBuilder(Source source, RequestOptions requestOptions) {
        this.mode = 0;
        this.source = source;
        this.target = requestOptions;
        // API 26 and 27 get their own filter; everything else decides by the flag
        if (Build.VERSION.SDK_INT >= 26 && !FeatureFlags.enabled) {
            // With the flag off, API 28 and above pick DefaultItemFilter(true). Below API 26, or
            // with the flag on, the else branch picks DefaultItemFilter(false).
            cache = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                    ? new StorageLimitChecker()
                    : new DefaultItemFilter(true);
        } else {
            cache = new DefaultItemFilter(false);
        }
    }

    public BitmapRequestBuilder(RequestState requestState) {
        this.mode = 1;
        this.source = requestState;
        // Target starts as a clone, so changing it leaves source as it was passed in.
        this.target = requestState.clone();
        this.cache = new ArrayList();
    }

    public BitmapRequestBuilder() {
        this.mode = 1;
        this.source = new RequestState("", 0L, null);
        this.target = new RequestState("", 0L, null);
        this.cache = new ArrayList();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        if (this.mode != 1) {
            return super.clone();
        }
        // The copy's target is cloned from the cloned source, and each listed state is cloned as
        // well, so the copy shares no RequestState with this builder.
        BitmapRequestBuilder requestBuilder = new BitmapRequestBuilder(((RequestState) this.source).clone());
        List items = (List) this.cache;
        List copies = (List) requestBuilder.cache;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            copies.add(((RequestState) iterator.next()).clone());
        }
        return requestBuilder;
    }

    public final LoadRequest buildRequest(Request request, SizeSpec sizeSpec) {
        // The request's config is kept only when it passes all three checks. For example, a
        // request with one transformation and a config that is not in BitmapConfigs.HARDWARE falls
        // back to ARGB_8888.
        Bitmap.Config scaleTransformation = ((request.transformations.isEmpty() || ListFlattener.contains(BitmapConfigs.HARDWARE, request.config)) && canUseConfig(request, request.config)) && ((ItemFilter) cache).isLargeCache(sizeSpec) ? request.config : Bitmap.Config.ARGB_8888;

        // Without honorSampleSize, a fixed sample size of 4 is used.
        int maxSampleSize = ((RequestOptions) target).honorSampleSize ? request.maxSampleSize : 4;

        boolean allowRgb565 = request.allowRgb565
                && request.transformations.isEmpty()
                && scaleTransformation != Bitmap.Config.ALPHA_8;

        // A NONE width or height forces priority 2; otherwise the request's own priority is kept.
        int defaultPriority = (Intrinsics.areEqual(sizeSpec.width, Dimension.Kind.NONE)
                || Intrinsics.areEqual(sizeSpec.height, Dimension.Kind.NONE))
                ? 2 : request.priority;


        return new LoadRequest(request.id, scaleTransformation, request.key, sizeSpec,
                defaultPriority, SheetCallback.fromRequest(request), allowRgb565,
                request.memoryCacheable, request.diskCacheable, request.requireBitmap,
                request.placeholderResId, request.errorResId, request.fallbackResId,
                request.cachePolicy, maxSampleSize);
    }

    public static boolean canUseConfig(Request request, Bitmap.Config config) {
        boolean softwareOnly = true;
        if (!HardwareConfigs.isHardware(config)) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }
        Target target = request.target;
        if (!(target instanceof ViewProvider)) {
            return true;
        }
        View view = ((ViewProvider) target).getView();
        // An attached, accelerated view clears softwareOnly and the method returns true. An
        // attached view that is not accelerated returns false, and a detached view returns true.
        if ((view.isAttachedToWindow() && !view.isHardwareAccelerated()) == false) {
            softwareOnly = false;
        }
        return !softwareOnly;
    }
}

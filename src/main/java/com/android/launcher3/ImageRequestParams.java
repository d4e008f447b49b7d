/*
 * Holds one image request's options as an immutable value, so requests with the same settings
 * compare and hash alike. The constructor stores each argument unchanged, equals checks all
 * fifteen fields, and hashCode folds the same fifteen fields in the same order, so equal objects
 * hash equally as long as ArgumentChecks.areEqual agrees with each field's hashCode.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class ImageRequestParams {
    public final androidx.lifecycle.RizkLpoEIoMNVMKfQTeZy lifecycleOwner;
    public final RequestSource request;
    public final int cacheSize;

    public final RequestOption placeholder;
    public final RequestOption error;
    public final RequestOption fallback;

    public final RequestOption transformation;

    public final Scaling.Mode scale;

    public final int resolution;

    public final Bitmap.Config bitmapConfig;

    /**
     * Nullable: in hashCode a null hashes to 0, unlike Boolean.FALSE, so null and false count as
     * different settings there.
     */
    public final Boolean allowHardware;

    public final Boolean useCache;

    public final int width;

    public final int height;

    public final int priority;

    public ImageRequestParams(
            androidx.lifecycle.RizkLpoEIoMNVMKfQTeZy lifecycleOwner,
            RequestSource request,
            int cacheSize,
            RequestOption placeholder,
            RequestOption error,
            RequestOption fallback,
            RequestOption transformation,
            Scaling.Mode scale,
            int d,
            Bitmap.Config bitmapConfig,
            Boolean allowHardware,
            Boolean useCache,
            int width,
            int height,
            int priority
    ) {
        this.lifecycleOwner = lifecycleOwner;
        this.request = request;
        this.cacheSize = cacheSize;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.transformation = transformation;
        this.scale = scale;
        // The constructor parameter d is stored as resolution.
        this.resolution = d;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.useCache = useCache;
        this.width = width;
        this.height = height;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object object) {
        ImageRequestParams fart;
        // The identity check returns before any field comparison, and a null object fails
        // instanceof and returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageRequestParams)) {
            return false;
        }
        fart = (ImageRequestParams) object;
        // Reference fields go through ArgumentChecks.areEqual, while ints and the bitmapConfig
        // enum use ==, which is enough for enum constants; the chain stops at the first mismatch.
        return (ArgumentChecks.areEqual(lifecycleOwner, fart.lifecycleOwner)
                && ArgumentChecks.areEqual(request, fart.request)
                && cacheSize == fart.cacheSize
                && ArgumentChecks.areEqual(placeholder, fart.placeholder)
                && ArgumentChecks.areEqual(error, fart.error)
                && ArgumentChecks.areEqual(fallback, fart.fallback)
                && ArgumentChecks.areEqual(transformation, fart.transformation)
                && ArgumentChecks.areEqual(scale, fart.scale)
                && this.resolution == fart.resolution
                && this.bitmapConfig == fart.bitmapConfig
                && ArgumentChecks.areEqual(allowHardware, fart.allowHardware)
                && ArgumentChecks.areEqual(useCache, fart.useCache)
                && this.width == fart.width
                && this.height == fart.height
                && this.priority == fart.priority);
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, wrapping on int overflow; null
        // references and zero ints add 0 without calling hashCode or HashUtils.hashInt, so an
        // instance whose fields are all null or zero hashes to 0.
        int result = (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode()) * 31;
        result = (result + (request == null ? 0 : request.hashCode())) * 31;
        result = (result + (cacheSize == 0 ? 0 : HashUtils.hashInt(cacheSize))) * 31;
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
        result = (result + (transformation == null ? 0 : transformation.hashCode())) * 31;
        result = (result + (scale == null ? 0 : scale.hashCode())) * 31;
        result = (result + (resolution == 0 ? 0 : HashUtils.hashInt(resolution))) * 31;
        result = (result + (bitmapConfig == null ? 0 : bitmapConfig.hashCode())) * 31;
        result = (result + (allowHardware == null ? 0 : allowHardware.hashCode())) * 31;
        result = (result + (useCache == null ? 0 : useCache.hashCode())) * 31;
        result = (result + (width == 0 ? 0 : HashUtils.hashInt(width))) * 31;
        result = (result + (height == 0 ? 0 : HashUtils.hashInt(height))) * 31;
        // The last field is added without a further multiply by 31.
        return result + (priority == 0 ? 0 : HashUtils.hashInt(priority));
    }
}

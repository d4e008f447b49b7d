package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.appcompat.content.res.AppCompatResources;

import coil.request.DefaultRequestOptions;
import coil.size.DisplaySizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SheetCallback {
    public static final DefaultRequestOptions EmptyHandler = new DefaultRequestOptions();

    public static final boolean isDrawableReady(ResolveRequest resolveRequest) {
        int normalizeKind = RequestKinds.normalizeKind(resolveRequest.kind);
        if (normalizeKind != 0) {
            if (normalizeKind == 1) {
                return true;
            }
            if (normalizeKind != 2) {
                throw new NoWhenBranchMatchedException();
            }
            if (resolveRequest.stateHolder.drawable == null && resolveRequest.target instanceof DisplaySizeResolver) {
                return true;
            }
            Target target = resolveRequest.viewSource;
            if (target instanceof ViewProvider && resolveRequest.target instanceof ViewSizeResolver
                    && ((ViewProvider) target).getView() instanceof ImageView
                    && ((ViewProvider) resolveRequest.viewSource).getView() == ((ViewSizeResolver) resolveRequest.target).getView()) {
                return true;
            }
        }
        return false;
    }

    public static final Drawable resolveDrawable(ResolveRequest resolveRequest, Drawable drawable, Integer num, Drawable drawable2) {
        Drawable drawable3;
        if (drawable != null) {
            drawable3 = drawable;
        } else if (num != null) {
            // A resource id of 0 stands for no drawable.
            if (num.intValue() != 0) {
                Drawable drawable4 = AppCompatResources.getDrawable(resolveRequest.context, num.intValue());
                if (drawable4 != null) {
                    drawable3 = drawable4;
                } else {
                    throw new IllegalStateException(Intrinsics.stringPlus("Invalid resource ID: ", num).toString());
                }
            } else {
                drawable3 = null;
            }
        } else {
            drawable3 = drawable2;
        }
        return drawable3;
    }
}

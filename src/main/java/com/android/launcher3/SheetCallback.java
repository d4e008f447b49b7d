package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class SheetCallback {
    public static final DrawableSource EmptyHandler = new DrawableSource(0);

    public static final boolean isDrawableReady(ResolveRequest resolveRequest) {
        int normalizeKind = RequestKinds.normalizeKind(resolveRequest.kind);
        if (normalizeKind != 0) {
            if (normalizeKind == 1) {
                return true;
            }
            if (normalizeKind != 2) {
                throw new UnknownKindException();
            }
            if (resolveRequest.stateHolder.drawable == null && resolveRequest.target instanceof ResourceTarget) {
                return true;
            }
            Target target = resolveRequest.viewSource;
            if (target instanceof ViewProvider && resolveRequest.target instanceof ViewTarget
                    && ((ViewProvider) target).getView() instanceof ImageView
                    && ((ViewProvider) resolveRequest.viewSource).getView() == ((ViewTarget) resolveRequest.target).getView()) {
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
                Drawable drawable4 = ParcelWriter.getDrawable(resolveRequest.context, num.intValue());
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

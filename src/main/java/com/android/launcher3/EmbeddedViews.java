package com.android.launcher3;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Android views shown inside a composition. */
public final class EmbeddedViews {

    /**
     * Compose's AndroidView: the view {@code factory} makes, laid out with {@code modifier} and handed to
     * {@code update} on each recomposition; the set bits of {@code defaults} take the library's default for the
     * modifier (2) and the update (4).
     */
    public static <T extends View> void androidView(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}

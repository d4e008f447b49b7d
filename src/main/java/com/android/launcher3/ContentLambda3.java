/*
 * Function object that, given a Composer, calls ThemingComposables.HueGradientBar again with the
 * captured modifier and change flags, returning Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final /* synthetic */ Modifier $content;
    public final /* synthetic */ int $$changed;

    public ContentLambda3(Modifier modifier, int i) {
        super(2);
        this.$content = modifier;
        this.$$changed = i;
    }

    @Override




    public final Object invoke( Object obj,  Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the flags passed along; the int second argument is unboxed but
        // otherwise ignored.
        ThemingComposables.HueGradientBar(this.$content, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}

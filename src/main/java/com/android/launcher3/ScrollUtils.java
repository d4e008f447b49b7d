package com.android.launcher3;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public final class ScrollUtils
{
    public static final float scrollFriction;

    public static final TypeConverterProvider rememberScrollState(Composer composer) {
        composer.startReplaceableGroup(904445851);
        OmjUGJcShwj80efPQznYmJc current = (OmjUGJcShwj80efPQznYmJc) composer.consume(DrawScopeHolder.DrawScopeContext);
        Float key = current.yra1gXcv1zcAUco633();
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            ConverterSource source = new ConverterSource(current);
            remembered = new SourceBackedConverterProvider<>(source);
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        TypeConverterProvider provider = (TypeConverterProvider) remembered;
        composer.endReplaceableGroup();
        return provider;
    }

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

}

package com.android.launcher3;

import android.view.ViewConfiguration;

public final class ScrollUtils
{
    public static final float scrollFriction;

    public static final TypeConverterProvider rememberScrollState(Composer composer) {
        composer.kcaDd1qBj0t(904445851);
        OmjUGJcShwj80efPQznYmJc current = (OmjUGJcShwj80efPQznYmJc) composer.consume(DrawScopeHolder.DrawScopeContext);
        Float key = current.yra1gXcv1zcAUco633();
        composer.kcaDd1qBj0t(1157296644);
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.Empty) {
            ConverterSource source = new ConverterSource(current);
            remembered = new SourceBackedConverterProvider<>(source);
            composer.updateRememberedValue(remembered);
        }

        composer.taRoJqvzn4keqRIzPGpOzNkb0J19();
        TypeConverterProvider provider = (TypeConverterProvider) remembered;
        composer.taRoJqvzn4keqRIzPGpOzNkb0J19();
        return provider;
    }

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

}

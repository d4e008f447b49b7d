package com.android.launcher3;

import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class AnimatedContentLambda extends Lambda implements Function3 {
    public final Context context;
    public final LazyValue2<PanelEntry> content;
    public final PanelController state;

    public AnimatedContentLambda(Context context, LazyValue2 lazyValue2, PanelController panelController) {
        super(3);
        this.state = panelController;
        this.context = context;
        this.content = lazyValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        RenderComposer composer = (RenderComposer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        UiDefaults.Shared shared = UiDefaults.SHARED;
        Modifier modifier = LayoutModifiers.fillSize();
        ScreenScaffold.render(new ContextLambda(this.context, this.content, this.state), modifier, null, null, 0L, 0L, null, ComposableLambdas.create(composer, -1632856050, new ContentBodyLambda(this.content)), composer, 12582912, 124);
        return Unit.INSTANCE;
    }
}

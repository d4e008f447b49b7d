/*
 * A three-argument function called with a visibility scope, a composer and an int, which draws a
 * full-size screen scaffold. The context, the lazy content and the panel controller given at
 * construction are passed on to the scaffold's callbacks.
 */
package com.android.launcher3;

import android.content.Context;

public final class AnimatedContentLambda extends FunctionObject implements TernaryFunction {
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
        NullChecks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
        UiDefaults.Shared shared = UiDefaults.SHARED;
        UiModifier modifier = LayoutModifiers.fillSize();
        // The context, content and controller go into a ContextLambda passed first, while the body
        // is a ContentBodyLambda over the content, wrapped with the composer under a fixed key.
        ScreenScaffold.render(new ContextLambda(this.context, this.content, this.state), modifier, null, null, 0L, 0L, null, ComposableLambdas.create(composer, -1632856050, new ContentBodyLambda(this.content)), composer, 12582912, 124);
        return NoResult.INSTANCE;
    }
}

/*
 * Composable content for a subcomposed async image: it renders the image scope with a placeholder
 * modifier tinted by the colour read from LocalColorPalette, and skips to the group end when the
 * flags and composer allow it.
 */
package com.android.launcher3;

public final class SubcomposeImageLambda extends LambdaBase implements ComposableFunction4 {
    public static final SubcomposeImageLambda instance = new SubcomposeImageLambda();

    public SubcomposeImageLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageContentScope e = (ImageContentScope) obj;
        ImagePainter.PainterState.Result result = (ImagePainter.PainterState.Result) obj2;
        Composer c = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(e, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(result, "it");
        // When the caller left the scope's change bits unset, record 4 if the composer saw it
        // change and 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= c.changed(e) ? 4 : 2;
        }
        if ((intValue & 651) != 130 || !c.getSkipping()) {
            ComposableSingletons$Holder singletons = ComposableSingletons.lambda1;
            // Only the scope's bits (intValue & 14) are forwarded, as the scope is the only
            // argument of this lambda handed on to ImageContent.render.
            ImageContent.render(e, DispatcherUtils.withDispatcher(ModifierEffects.placeholder(Modifier.Companion.instance, 12, ((ColorPalette) c.consume(LocalColorPalette.INSTANCE)).color, true), ColorTones.base), null, null, null, null, 0.0f, null, c, intValue & 14, 126);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

public final class SubcomposeImageLambda extends Lambda implements Function4 {
    public static final SubcomposeImageLambda instance = new SubcomposeImageLambda();

    public SubcomposeImageLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope e = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State result = (AsyncImagePainter.State) obj2;
        Composer c = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(e, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(result, "it");
        // If no change bits came in for the scope, the composer decides: 4 means changed, 2
        // unchanged.
        if ((intValue & 14) == 0) {
            intValue |= c.changed(e) ? 4 : 2;
        }
        if ((intValue & 651) != 130 || !c.getSkipping()) {
            // The placeholder colour is read from LocalColorPalette during composition. Passing
            // intValue & 14 forwards the scope's change bits to the callee.
            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(e, DispatcherUtils.withDispatcher(ModifierEffects.placeholder(Modifier.Companion, 12, ((ColorPalette) c.consume(LocalColorPalette.INSTANCE)).color, true), ColorTones.base), null, null, null, null, 0.0f, null, c, intValue & 14, 126);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

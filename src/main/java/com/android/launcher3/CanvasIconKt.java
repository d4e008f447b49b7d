package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasIconKt {
    public static final void DrawIcon(Modifier modifier, long color, Shape shape, Composer composer, int flags, int shapeMask) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(1711395197);
        // Per-parameter change bits: modifier, color, shape; shapeMask marks parameters left at their defaults.
        int sum;
        if ((shapeMask & 1) != 0) {
            sum = flags | 6;
        } else if ((flags & 14) == 0) {
            sum = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            sum = flags;
        }
        int mergedFlags;
        if ((shapeMask & 2) != 0) {
            mergedFlags = sum | 48;
        } else if ((flags & 112) == 0) {
            mergedFlags = sum | (composerImpl.changed(color) ? 32 : 16);
        } else {
            mergedFlags = sum;
        }
        Shape drawShape = shape;

        if ((flags & 896) == 0) {
            mergedFlags |= ((shapeMask & 4) == 0 && composerImpl.changed(shape)) ? 256 : 128;
        }

        if ((mergedFlags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((shapeMask & 4) != 0) {
                drawShape = DisplayMetricsHelper.DEFAULT_SHAPE;
            }
            composerImpl.endDefaults();

            Modifier backgroundified = UiHelper.background(modifier, Palette.first, Palette.second, drawShape);
            Modifier clipped = ClipModifiers.clipToShape(backgroundified, drawShape);

            composerImpl.startReplaceableGroup(1157296644);
            boolean colorChanged = composerImpl.changed(color);
            Object nextSlot = composerImpl.rememberedValue();

            if (colorChanged || nextSlot == Composer.Companion.getEmpty()) {
                final class CheckerboardDrawer extends Lambda implements Function1 {
                    public CheckerboardDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object dscope) {
                        CanvasDrawScope drawScope = (CanvasDrawScope) dscope;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

                        float width = ComposeBridges.sizeWidth(drawScope.getCacheKey());
                        float height = ComposeBridges.sizeHeight(drawScope.getCacheKey());
                        DrawContext drawContext = drawScope.getDrawContext();
                        long prevSize = drawContext.getSize();

                        drawContext.getCanvas().save();
                        drawContext.transform.clipRect(0.0f, 0.0f, width, height, 1);

                        AlphaBarKt.drawCheckerboard(drawScope);

                        drawContext.getCanvas().restore();
                        drawContext.setSize(prevSize);

                        IconPainter.drawIcon(drawScope, color, 0L, 0L, 0.0f, null, null, 126);
                        return Unit.INSTANCE;
                    }
                }
                nextSlot = new CheckerboardDrawer();
                composerImpl.updateRememberedValue(nextSlot);
            }
            composerImpl.endReplaceableGroup();

            ContainerKt.Container(clipped, (Function1) nextSlot, composerImpl, 0);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Shape sLambda = drawShape;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object compos, Object intFlags) {
                    ((Number) intFlags).intValue();
                    CanvasIconKt.DrawIcon(modifier, color, sLambda, (Composer) compos, flags | 1, shapeMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}

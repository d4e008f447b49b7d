package com.android.launcher3;

public final class CanvasIconKt {
    public static final void DrawIcon(Modifier modifier, long color, Shape shape, Composer composer, int flags, int shapeMask) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = composer.startRestartGroup(1711395197);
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

        if ((mergedFlags & 731) == 146 && composerImpl.skipping()) {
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

            Color colorBox = new Color(color);
            composerImpl.startReplaceableGroup(1157296644);
            boolean colorChanged = composerImpl.changed(colorBox);
            Object nextSlot = composerImpl.rememberedValue();

            if (colorChanged || nextSlot == Composer.ComposerCompanion.Empty) {
                final class CheckerboardDrawer extends Lambda implements Function1 {
                    public CheckerboardDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object dscope) {
                        CanvasDrawScope drawScope = (CanvasDrawScope) dscope;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

                        float width = Size.getWidth(drawScope.getCacheKey());
                        float height = Size.getHeight(drawScope.getCacheKey());
                        DrawContext drawContext = drawScope.getCurrentState();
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
            composerImpl.endGroup(false);

            ContainerKt.Container(clipped, (Function1) nextSlot, composerImpl, 0);
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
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
            scope.content = new RestartBlock();
        }
    }
}

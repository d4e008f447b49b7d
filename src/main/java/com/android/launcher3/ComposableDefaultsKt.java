/*
 * Resolves defaulted arguments and forwards them, inside a Compose restart group, to
 * ComposableInvoker.invokeWithDefaults. Each argument whose bit is set in $defaultMask gets a
 * fixed default, a provider value is fetched from ProviderRegistry, and the $changed and parent
 * flag words are re-packed for the callee. If ending the group yields a scope, a lambda stored
 * there calls this function again with the resolved arguments.
 */
package com.android.launcher3;

import com.android.launcher3.LayoutSpec.Placement.Center;
import com.android.launcher3.LayoutSpec.Placement.Horizontal;
import com.android.launcher3.LayoutSpec.Placement.Vertical;

public final class ComposableDefaultsKt {
    public static final void invokeWithDefaults(
            Object receiver,
            String message,
            Modifier modifier,

            ComposeFunction4<? super ColumnScope, ? super Horizontal, ? super Composer, ? super Integer, Unit> horizontal,
            ComposeFunction4<? super ColumnScope, ? super Vertical, ? super Composer, ? super Integer, Unit> vertical,
            ComposeFunction4<? super ColumnScope, ? super Center, ? super Composer, ? super Integer, Unit> center,

            Function1<? super Horizontal, Unit> horizontalArrangement,
            Function1<? super Vertical, Unit> verticalArrangement,

            Function1<? super Center, Unit> centerAlignment,

            FlagsHolder flagsHolder,
            Painter painter,

            float flip,
            GraphicsLayer alpha,
            int nextSize,
            Composer $composer,
            int $changed,
            int parent,
            int $defaultMask
    ) {
        // The fixed key opens a group that the endRestartGroup call below closes, with no early
        // return in between.
        RestartableComposer $composer2 = $composer.startRestartGroup(-247983214);
        // Each set bit of $defaultMask replaces the matching argument with its default.
        Modifier horizontal4;
        if (($defaultMask & 0x4) != 0) {
            horizontal4 = Modifier.Companion.DEFAULT;
        } else {
            horizontal4 = modifier;
        }
        // Bit 0x4 is the third parameter, so bit n matches parameter n counting from zero;
        // receiver and message (0x1 and 0x2) have no default.
        ComposeFunction4 horizontalArrangement3;
        if (($defaultMask & 0x8) != 0) {
            horizontalArrangement3 = null;
        } else {
            horizontalArrangement3 = horizontal;
        }
        ComposeFunction4 verticalArrangement3;
        if (($defaultMask & 0x10) != 0) {
            verticalArrangement3 = null;
        } else {
            verticalArrangement3 = vertical;
        }
        ComposeFunction4 centerAlignment3;
        if (($defaultMask & 0x20) != 0) {
            centerAlignment3 = null;
        } else {
            centerAlignment3 = center;
        }
        // nextSize3 holds horizontalArrangement, not nextSize; likewise flagsHolder3 and painter2
        // below hold verticalArrangement and centerAlignment.
        Function1 nextSize3;
        if (($defaultMask & 0x40) != 0) {
            nextSize3 = null;
        } else {
            nextSize3 = horizontalArrangement;
        }
        Function1 flagsHolder3;
        if (($defaultMask & 0x80) != 0) {
            flagsHolder3 = null;
        } else {
            flagsHolder3 = verticalArrangement;
        }
        Function1 painter2;
        if (($defaultMask & 0x100) != 0) {
            painter2 = null;
        } else {
            painter2 = centerAlignment;
        }
        FlagsHolder flagsHolder2;
        if (($defaultMask & 0x200) != 0) {
            flagsHolder2 = FlagsHolder.Companion.DEFAULT;
        } else {
            flagsHolder2 = flagsHolder;
        }
        Painter painter3;
        if (($defaultMask & 0x400) != 0) {
            painter3 = Painter.Companion.DEFAULT;
        } else {
            painter3 = painter;
        }
        float shape;
        if (($defaultMask & 0x800) != 0) {
            // Unlike the nullable defaults, flip falls back to 1.0f and travels on as shape.
            shape = 1.0f;
        } else {
            shape = flip;
        }
        GraphicsLayer alphaLayer;
        if (($defaultMask & 0x1000) != 0) {
            alphaLayer = null;
        } else {
            alphaLayer = alpha;
        }
        int nextSizeArg;
        int parentFlags;
        // -7169 is ~0x1C00, so a defaulted nextSize clears bits 10 to 12 of parent; for example
        // parent 0x1FFF becomes 0x03FF, and nextSizeArg becomes 1.
        if (($defaultMask & 0x2000) != 0) {
            parentFlags = parent & -7169;
            nextSizeArg = 1;
        } else {
            parentFlags = parent;
            nextSizeArg = nextSize;
        }
        // The provided value goes to the callee as the third argument, after message.
        ProvidedValue provided = ProviderRegistry.getOrCreateProvider(ProviderKeys.INVOKE_KEY, $composer2);
        int i2 = $changed << 3;
        int i3 = parentFlags << 3;
        // Each mask picks one 3-bit group: bits 4 to 6 of $changed (mask 112) pass unshifted, 520
        // is OR'd in as fixed bits, and the rest move up 3 bits, so a group at mask 896 lands at
        // 7168. Groups pushed past bit 31 are recovered from $changed >> 27 & 14 into the second
        // word, which also holds parent's groups shifted by 3.
        ComposableInvoker.invokeWithDefaults(receiver, message, provided, horizontal4, horizontalArrangement3, verticalArrangement3,
                centerAlignment3, nextSize3, flagsHolder3, painter2, flagsHolder2,
                painter3, shape, alphaLayer, nextSizeArg, $composer2,
                ($changed & 112) | 520 | (i2 & 7168) | (i2 & 57344) | (i2 & 458752) | (i2 & 3670016)
                        | (i2 & 29360128) | (i2 & 234881024) | (i2 & 1879048192), ($changed >> 27 & 14) | (i3 & 112) | (i3 & 896) | (i3 & 7168) | (i3 & 57344), 0);
        ComposeHolder scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Final copies let the local class capture the resolved values rather than the raw
            // parameters.
            final Modifier modifier3 = horizontal4;
            final ComposeFunction4 capturedHorizontal = horizontalArrangement3;
            final ComposeFunction4 capturedVertical = verticalArrangement3;
            final ComposeFunction4 capturedCenter = centerAlignment3;
            final Function1 capturedHorizontalArrangement = nextSize3;
            final Function1 capturedVerticalArrangement = flagsHolder3;
            final Function1 capturedCenterAlignment = painter2;
            final FlagsHolder capturedFlagsHolder = flagsHolder2;
            final Painter capturedPainter = painter3;
            final float capturedFlip = shape;
            final GraphicsLayer capturedAlpha = alphaLayer;
            final int capturedNextSize = nextSizeArg;
            // Runs this function again with the same arguments when the group restarts.
            class RestartLambda extends LambdaBase implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer $composer3 = (Composer) object;
                    ((Number) object2).intValue();
                    // Passing resolved values with the original $defaultMask gives the same
                    // result, since any bit still set replaces a value that already equals its
                    // default; $changed | 1 sets the lowest flag bit on the re-call.
                    ComposableDefaultsKt.invokeWithDefaults(receiver,
                            message,
                            modifier3,
                            capturedHorizontal, capturedVertical, capturedCenter,
                            capturedHorizontalArrangement,
                            capturedVerticalArrangement,
                            capturedCenterAlignment,
                            capturedFlagsHolder,
                            capturedPainter,
                            capturedFlip,
                            capturedAlpha,
                            capturedNextSize,
                            $composer3, $changed | 1, parent, $defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.content = new RestartLambda();
        }
    }

}

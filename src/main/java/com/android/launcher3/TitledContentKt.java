/*
 * Declares Compose UI functions that draw one row: an optional icon, a column holding an optional
 * title with an optional dot indicator and optional content below it, and a trailing slot.
 * TitledContent and SubtitledContent both forward to ExpandableTitledContent, which does all the
 * layout and calls Indicator under the title. SubtitledContent turns its subtitle string into the
 * content lambda. The row reads its enabled, active and expanded flags from SmartspaceLocal
 * composition locals rather than from parameters. Each function follows Compose's restart-group
 * protocol. It records which arguments changed and skips its body when none did. It then registers
 * a lambda that re-runs it with the same arguments when its scope is invalidated.
 */
package com.android.launcher3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TitledContentKt {
    public static final float DefaultSpacing;

    static {
        DefaultSpacing = 16;
    }

    /**
     * Passes every argument through to ExpandableTitledContent. Its only difference is the
     * trailing slot used when the caller omits one, which is TitledContentLambdas.titledTrailing
     * instead of the expand arrow. The changed int uses Compose's layout: bit 0 is the force flag,
     * then three bits per parameter in order, so modifier is bits 1-3, title 4-6, content 7-9,
     * icon 10-12, onClick 13-15 and trailing 16-18.
     */
    public static final void TitledContent(Modifier modifier, String title,
            Function4<? super ColumnScope, ? super Float, ? super Composer, ? super Integer, Unit> content,
            ImageVector icon, Function0<Unit> onClick,
            Function4<? super RowScope, ? super Float, ? super Composer, ? super Integer, Unit> trailing,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        // This group must be closed by the endRestartGroup call below on every path, including the
        // skip path, or the composer's group structure goes out of balance.
        Composer impl = composer.startRestartGroup(-1657642875);
        // Bit n of defaults means parameter n was omitted. An omitted parameter is recorded as
        // static (value 0b011 in its slot, e.g. 6 for modifier), because its value will come from
        // the fallback below.
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same test for title in bits 4-6. For example, an unchanged title adds 16 and a new
            // title adds 32.
            dirty |= impl.changed(title) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        Function4 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x180;
            contentValue = content;
        } else if ((changed & 0x380) == 0) {
            contentValue = content;
            dirty |= impl.changed(content) ? 256 : 128;
        } else {
            contentValue = content;
        }
        int iconDefault = defaults & 8;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0x1c00) == 0) {
            iconValue = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int onClickDefault = defaults & 0x10;
        Function0<Unit> onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClickValue = onClick;
        } else if ((changed & 0xe000) == 0) {
            onClickValue = onClick;
            dirty |= impl.changed(onClick) ? 16384 : 8192;
        } else {
            onClickValue = onClick;
        }
        int trailingDefault = defaults & 0x20;
        Function4 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((changed & 0x70000) == 0) {
            trailingValue = trailing;
            dirty |= impl.changed(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x5b6db) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Fallbacks are applied only when the body runs. On the skip path the previous
            // composition's output is kept, so the values are not needed.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (contentDefault != 0) {
                contentValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = TitledContentLambdas.titledTrailing;
            }
            // The six slots are forwarded unchanged because the parameters sit in the same order
            // in the callee. defaults is 0 because every argument has been resolved by now.
            ExpandableTitledContent(modifierValue, title, contentValue, iconValue, onClickValue, trailingValue, impl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty, 0);
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = modifierValue;
            Function4 capturedContent = contentValue;
            ImageVector capturedIcon = iconValue;
            Function0 capturedOnClick = onClickValue;
            Function4 capturedTrailing = trailingValue;
            // Re-invokes TitledContent when the scope is invalidated. The captured values are the
            // resolved ones, but the original defaults are passed, so omitted arguments are
            // resolved again on the re-run.
            final class RecomposeTitledContent extends Lambda implements Function2 {
                public RecomposeTitledContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing 1 sets the force bit, which makes the skip test fail and guarantees
                    // the body runs again. The original changed, not dirty, is passed so the
                    // comparisons are redone against the new composition.
                    TitledContentKt.TitledContent(capturedModifier, title, capturedContent,
                            capturedIcon, capturedOnClick, capturedTrailing, composer1,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeTitledContent());
        }
    }

    /**
     * Slot 2 holds the subtitle string instead of a content lambda. The subtitle is turned into a
     * composable content block only when it is non-null, and everything else follows
     * ExpandableTitledContent. The omitted trailing slot falls back to
     * TitledContentLambdas.subtitledTrailing.
     */
    public static final void SubtitledContent(Modifier modifier, String title, String subtitle, ImageVector icon,
            Function0<Unit> onClick,
            Function4<? super RowScope, ? super Float, ? super Composer, ? super Integer, Unit> trailing,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer impl = composer.startRestartGroup(-936760370);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitleValue = subtitle;
            dirty |= impl.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int iconDefault = defaults & 8;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0x1c00) == 0) {
            iconValue = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int onClickDefault = defaults & 0x10;
        Function0<Unit> onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClickValue = onClick;
        } else if ((changed & 0xe000) == 0) {
            onClickValue = onClick;
            dirty |= impl.changed(onClick) ? 16384 : 8192;
        } else {
            onClickValue = onClick;
        }
        int trailingDefault = defaults & 0x20;
        Function4 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((changed & 0x70000) == 0) {
            trailingValue = trailing;
            dirty |= impl.changed(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x5b6db) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            // This stays null when there is no subtitle. In that case ExpandableTitledContent
            // receives no content and draws nothing under the title.
            ComposableLambda subtitleContent = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = TitledContentLambdas.subtitledTrailing;
            }
            if (subtitleValue != null) {
                int dirtyFlags = dirty;
                String subtitleText = subtitleValue;
                // Shows the subtitle below the title, dimmed with the given alpha.
                final class RecomposeSubtitleRow extends Lambda implements Function4 {
                    public RecomposeSubtitleRow() {
                        super(4);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object alphaArg, Object composerArg, Object changedArg) {
                        // The receiver is the ColumnScope and the alpha is the dim factor that
                        // ExpandableTitledContent passes to content.
                        ColumnScope columnScope = (ColumnScope) scopeArg;
                        float alpha = ((Number) alphaArg).floatValue();
                        Composer composer1 = (Composer) composerArg;
                        int changedFlags = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                        // Only the alpha slot (bits 4-6) is compared. The 0x2d1 mask with pattern
                        // 144 requires alpha unchanged, the force bit clear, and the scope slot's
                        // low bit clear.
                        if ((((changedFlags & 0x70) == 0 ? changedFlags | (composer1.changed(alpha) ? 32 : 16)
                                : changedFlags) & 0x2d1) == 144 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            // dirtyFlags >> 6 & 0xe moves the subtitle's slot (bits 7-9 of
                            // SubtitledContent's dirty) into bits 1-3, the first parameter slot of
                            // the text call, so an unchanged subtitle is reported as unchanged.
                            // The text colour is the theme primary copied with 0.78 as the first
                            // copy argument, and the style is bodyMedium.
                            ComposeBridges.text(subtitleText,
                                    AlphaKt.alpha(FloatFormatter.lazyValue(Modifier.Companion,
                                    0.0F, 4, 0.0F, 0.0F, 13), alpha),
                                    ComposeBridges.copyColor(ComposeBridges.primary((ColorScheme) composer1.consume(ColorSchemeKt.getLocalColorScheme())),
                    0.78F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer1, MaterialTheme.$stable).getBodyMedium(),
                                    composer1, dirtyFlags >> 6 & 0xe, 0, 32760);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // composableLambda stores the lambda under this key in the composition so that
                // later compositions keep one instance, and the instance tracks the captured
                // subtitle through RecomposeSubtitleRow.
                subtitleContent = ComposableLambdaKt.composableLambda(impl, 499292906, true, new RecomposeSubtitleRow());
            }
            // The content slot (0x380) is left out because it described the subtitle string, not
            // this new lambda. Left at zero, it makes ExpandableTitledContent compare the lambda
            // itself.
            ExpandableTitledContent(modifierValue, title, (Function4) subtitleContent, iconValue, onClickValue, trailingValue, impl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = modifierValue;
            String capturedSubtitle = subtitleValue;
            ImageVector capturedIcon = iconValue;
            Function0 capturedOnClick = onClickValue;
            Function4 capturedTrailing = trailingValue;
            final class RecomposeSubtitledContent extends Lambda implements Function2 {
                public RecomposeSubtitledContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TitledContentKt.SubtitledContent(capturedModifier, title, capturedSubtitle, capturedIcon,
                            capturedOnClick, capturedTrailing, composer1, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            RecomposeSubtitledContent recompose;
            recompose = new RecomposeSubtitledContent();
            scope.updateScope(recompose);
        }
    }

    /**
     * Draws a small filled circle icon in the theme primary colour inside a Box with a
     * circle-shaped surface background. The icon is moved down by the title's measured height
     * minus 4 dp, so titleHeight is expected to be the value written by the title's size callback
     * in ExpandableTitledContent.
     */
    public static final void Indicator(int titleHeight, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(733452316);
        // With one int parameter the mask 0xb checks the force bit and the low and high bits of
        // slot 1-3. The value 2 means titleHeight is the same and the call is not forced.
        if ((((changed & 0xe) == 0 ? (impl.changed(titleHeight) ? 4 : 2) | changed
                : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // The integer height from the measurement is converted through the current density
            // before the dp arithmetic below.
            float heightDp = ComposeBridges.toDp((Density) impl.consume(densityLocal), titleHeight);
            float inset = 4;
            // For example, if the conversion yields 24, the dot's vertical offset is 20.
            float offsetY = heightDp - inset;
            Modifier.Companion companion;
            Modifier.Companion iconBase = companion = Modifier.Companion;
            Modifier paddedModifier = FloatFormatter.lazyValue(companion, inset, 0.0F, 0.0F, 0.0F, 14);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier backgroundModifier = ComposeBridges.background(paddedModifier,
                    ComposeBridges.surface((ColorScheme) impl.consume(colorSchemeLocal)),
                    RoundedCornerShapeKt.getCircleShape());
            // Each start call from here is matched, in reverse order, by the end calls after the
            // icon. The Box node is created, or reused, between startNode and endNode.
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration window = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(backgroundModifier);
            // invalidApplier reports a composer whose applier is not an Applier. Reaching the node
            // calls below requires that check to pass.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition of this position a fresh layout node is built from the
            // constructor. On later passes the existing node is reused and only updated by the
            // updaterSet calls.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            // These four updaterSet calls push the measure policy, density, layout direction and
            // view configuration onto the node. The materializer then applies backgroundModifier.
            ComposeBridges.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridges.updaterSet(impl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridges.updaterSet(impl, window, ComposeUiNode.Companion.getSetViewConfiguration());
            materializer.invoke(ComposeBridges.skippableUpdater(impl), impl, 0);
            impl.startReplaceableGroup(2058660585); impl.startReplaceableGroup(-2137368960);
            float iconSize = 2;
            Modifier iconModifier = ComposeBridges.offsetY(FloatFormatter.sizeOf(iconBase, iconSize, iconSize),
                    offsetY);
            // The flag 48 marks the second argument, the null content description, as static so it
            // is never compared.
            ComposeBridges.icon(CircleKt.getCircle(Icons.Filled.INSTANCE), null, iconModifier,
                    ComposeBridges.primary((ColorScheme) impl.consume(colorSchemeLocal)), impl, 48, 0);
            // Closes the icon content groups, the Box node and the layout groups in the reverse
            // order they were opened.
            impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class RecomposeIndicator extends Lambda implements Function2 {
                public RecomposeIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs Indicator with the force bit set so the measured height is
                    // reconsidered.
                    TitledContentKt.Indicator(titleHeight, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeIndicator());
        }
    }

    /**
     * Builds the full row: an outer Box that carries the toggle modifier, and inside it a
     * clickable Row with the icon, a weighted Column (title row and content) and the trailing
     * slot. The active flag dims icon, title, content and trailing to 0.38 alpha. Click handling
     * is on only when active and onClick is non-null. The Indicator dot is drawn after the title
     * only while the enabled local is true.
     */
    public static final void ExpandableTitledContent(Modifier modifier, String title,
            Function4<? super ColumnScope, ? super Float, ? super Composer, ? super Integer, Unit> content,
            ImageVector icon, Function0<Unit> onClick,
            Function4<? super RowScope, ? super Float, ? super Composer, ? super Integer, Unit> trailing,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer impl = composer.startRestartGroup(-1932717755);
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        Function4 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x180;
            contentValue = content;
        } else if ((changed & 0x380) == 0) {
            contentValue = content;
            dirty |= impl.changed(content) ? 256 : 128;
        } else {
            contentValue = content;
        }
        int iconDefault = defaults & 8;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0x1c00) == 0) {
            iconValue = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int onClickDefault = defaults & 0x10;
        Function0<Unit> onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            onClickValue = onClick;
        } else if ((0xe000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= impl.changed(onClick) ? 16384 : 8192;
        } else {
            onClickValue = onClick;
        }
        int trailingDefault = defaults & 0x20;
        Function4 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x70000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= impl.changed(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // Nothing changed since the last composition: skip the body.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (contentDefault != 0) {
                contentValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = TitledContentLambdas.expandArrow;
            }
            // These three flags come from composition locals, so a provider change above this call
            // recomposes the row even when every parameter is unchanged.
            boolean enabled = (Boolean) impl.consume(SmartspaceLocal.Enabled);
            boolean active = (Boolean) impl.consume(SmartspaceLocal.Active);
            boolean expanded = (Boolean) impl.consume(SmartspaceLocal.Expanded);
            // The same factor is applied to the icon and title here and handed to content and
            // trailing, which are expected to apply it themselves.
            float dimAlpha = active ? 1.0F : 0.38F;
            Modifier.Companion companion = Modifier.Companion;
            // composed defers building the modifier until it is attached to a node, and the lambda
            // receives the current expanded flag.
            Modifier toggleModifier = ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(),
                    new ComposedToggleLambda(expanded));
            // The outer Box carries only toggleModifier. The caller's modifier is applied to the
            // inner Row through paddedModifier, not to this Box.
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) impl.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            CompositionLocal windowLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration window = (ViewConfiguration) impl.consume(windowLocal);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(toggleModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(impl, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridges.updaterSet(impl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridges.updaterSet(impl, layoutDirection, setLayoutDirection);
            Function2 setWindow = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridges.updaterSet(impl, window, setWindow); materializer.invoke(ComposeBridges.skippableUpdater(impl), impl, 0);
                    impl.startReplaceableGroup(2058660585); impl.startReplaceableGroup(-2137368960);
            // heightIn is applied with 56 to the caller's modifier.
            Modifier paddedModifier = ComposeBridges.heightIn(modifierValue, 56);
            // The Row stays in the tree when clicks are off. The callback below null-checks
            // onClick regardless, so a disabled row never throws on a missing handler.
            boolean clickEnabled = active && onClickValue != null;
            // The callback is remembered and keyed on onClickValue. It is rebuilt only when
            // impl.changed reports a different onClick, so an unchanged handler gives the
            // clickable modifier the same instance across compositions.
            impl.startReplaceableGroup(1157296644);
            boolean onClickChanged = impl.changed(onClickValue);
            Object onClickCallback = impl.rememberedValue();
            if (onClickChanged || onClickCallback == Composer.Companion.getEmpty()) {
                Function0 callbackTarget = onClickValue;
                final class InvokeContentCallback extends Lambda implements Function0 {
                    public InvokeContentCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> target = callbackTarget;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                onClickCallback = new InvokeContentCallback();
                impl.updateRememberedValue(onClickCallback);
            }
            impl.endReplaceableGroup();
            // The click modifier wraps paddedModifier, and the result is then filled to the full
            // width.
            Modifier clickableModifier = SizeKt.fillMaxWidth(FloatFormatter.size(ComposeBridges.clickableEnabled(paddedModifier,
                    clickEnabled, (Function0) onClickCallback), 16, 0.0F, 2), 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            impl.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, impl, 48);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            ViewConfiguration rowWindow = (ViewConfiguration) impl.consume(windowLocal);
            Function3 rowMaterializer = LayoutKt.materializerOf(clickableModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            ComposeBridges.updaterSet(impl, rowPolicy, setMeasurePolicy); ComposeBridges.updaterSet(impl, rowDensity, setDensity);
                    ComposeBridges.updaterSet(impl, rowLayoutDirection, setLayoutDirection); ComposeBridges.updaterSet(impl, rowWindow, setWindow);
                    rowMaterializer.invoke(ComposeBridges.skippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585);
                    impl.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            impl.startReplaceableGroup(1355018376);
            // When there is no icon, this group is still opened and closed empty, which keeps the
            // slot structure the same for both cases.
            if (iconValue != null) {
                // dirty >> 9 & 0xe moves the icon slot (bits 10-12) into bits 1-3, the image
                // argument of the icon call. 0x30 marks the null content description as static.
                ComposeBridges.icon(iconValue, null,
                        FloatFormatter.lazyValue(AlphaKt.alpha(companion, dimAlpha), 0, 0.0F, 28,
                        0.0F, 10),
                        ComposeBridges.copyColor(ComposeBridges.primary((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())),
                    0.78F, 0.0F, 0.0F, 0.0F, 14), impl, dirty >> 9 & 0xe | 0x30, 0);
            }
            impl.endReplaceableGroup();
            // weight with fill true makes the column take the width left over after the icon and
            // trailing slot are measured.
            Modifier columnModifier = FloatFormatter.size(rowScope.weight(companion, 1.0F, true),
                    0.0F, 14, 1);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) impl.consume(densityLocal);
            LayoutDirection columnLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
            ViewConfiguration columnWindow = (ViewConfiguration) impl.consume(windowLocal);
            Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            ComposeBridges.updaterSet(impl, columnPolicy, setMeasurePolicy); ComposeBridges.updaterSet(impl, columnDensity, setDensity);
                    ComposeBridges.updaterSet(impl, columnLayoutDirection, setLayoutDirection); ComposeBridges.updaterSet(impl, columnWindow, setWindow);
                    columnMaterializer.invoke(ComposeBridges.skippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585);
                    impl.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            impl.startReplaceableGroup(1302441052);
            // isBlank is true for empty or whitespace-only titles, so such a title produces no
            // title row, no size tracking and no indicator.
            if (!StringsKt.isBlank(title)) {
                impl.startReplaceableGroup(693286680);
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, impl, 48);
                impl.startReplaceableGroup(-1323940314);
                Density titleRowDensity = (Density) impl.consume(densityLocal);
                LayoutDirection titleRowLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                ViewConfiguration titleRowWindow = (ViewConfiguration) impl.consume(windowLocal);
                Function3 titleRowMaterializer = LayoutKt.materializerOf(companion);
                if (!(impl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                ComposeBridges.updaterSet(impl, titleRowPolicy, setMeasurePolicy); ComposeBridges.updaterSet(impl, titleRowDensity, setDensity);
                    ComposeBridges.updaterSet(impl, titleRowLayoutDirection, setLayoutDirection); ComposeBridges.updaterSet(impl, titleRowWindow, setWindow);
                    titleRowMaterializer.invoke(ComposeBridges.skippableUpdater(impl), impl, 0); impl.startReplaceableGroup(2058660585);
                    impl.startReplaceableGroup(-678309503);
                // The height holder is created once, on the first composition of this position,
                // and then reused. It is shared between the size callback that writes it and the
                // Indicator call that reads it.
                impl.startReplaceableGroup(-492369756);
                Object heightState = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (heightState == empty) {
                    heightState = FloatFormatter.createState(0);
                    impl.updateRememberedValue(heightState);
                }
                impl.endReplaceableGroup();
                MutableState titleHeight = (MutableState) heightState;
                Modifier titleModifier = AlphaKt.alpha(companion, dimAlpha);
                // The size callback is rebuilt only if the state object changes, which the
                // remember above prevents after the first pass.
                impl.startReplaceableGroup(1157296644);
                boolean stateChanged = impl.changed(titleHeight);
                Object onSizeChanged = impl.rememberedValue();
                if (stateChanged || onSizeChanged == empty) {
                    // Stores the measured title height for the indicator.
                    final class UpdateStateValue extends Lambda
                            implements Function1 {
                        public UpdateStateValue() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object size) {
                            IntSize packed = (IntSize) size;
                            // Each time the title is remeasured its height is stored, so the next
                            // composition gives Indicator the current title height.
                            titleHeight.setValue(ComposeBridges.intSizeHeight(packed));
                            return Unit.INSTANCE;
                        }
                    }
                    onSizeChanged = new UpdateStateValue();
                    impl.updateRememberedValue(onSizeChanged);
                }
                impl.endReplaceableGroup();
                Modifier measuredTitleModifier = OnRemeasuredModifierKt.onSizeChanged(titleModifier,
                        (Function1) onSizeChanged);
                FontWeight titleWeight = FontWeight.Companion.getMedium();
                // dirty >> 3 & 0xe moves the title slot (bits 4-6) into bits 1-3, the text
                // argument. The text uses medium weight and bodyLarge, and alpha comes from
                // titleModifier.
                ComposeBridges.text(title, measuredTitleModifier, 0L, 0L, null, titleWeight, null, 0L, null,
                        null, 0L, 2, false, 1, null,
                        MaterialTheme.INSTANCE.getTypography(impl, MaterialTheme.$stable).getBodyLarge(), impl,
                        dirty >> 3 & 0xe | 0x30000, 3120, 22492);
                // The indicator reads the stored height during composition, so it is placed within
                // the same title Row, after the text.
                if (enabled) {
                    Indicator(((Number) titleHeight.getValue()).intValue(), impl, 0);
                }
                impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(1355019811);
            // The content receives the ColumnScope instance and the dim alpha. The flag 6 marks
            // the scope argument as static.
            if (contentValue != null) {
                contentValue.invoke(columnScope, dimAlpha, impl, dirty & 0x380 | 6);
                Unit unit = Unit.INSTANCE;
            }
            // This closes the content group, the Column's content groups and the Column node, so
            // the trailing slot below lands in the Row and not in the Column.
            impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            // The trailing slot is called after the Column closes, so it lays out as the Row's
            // last child, to the right of the weighted column.
            trailingValue.invoke(rowScope, dimAlpha, impl, dirty >> 9 & 0x380 | 6);
            impl.endReplaceableGroup();
            // These two lines close the Row node and then the outer Box node together with their
            // layout groups. They must mirror the start calls at the top of the body one for one.
            impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
            impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = modifierValue;
            Function4 capturedContent = contentValue;
            ImageVector capturedIcon = iconValue;
            Function0 capturedOnClick = onClickValue;
            Function4 capturedTrailing = trailingValue;
            // Re-runs ExpandableTitledContent with the force bit set and the original defaults, so
            // omitted arguments fall back again and the locals are read afresh.
            final class RecomposeExpandableContent extends Lambda implements Function2 {
                public RecomposeExpandableContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TitledContentKt.ExpandableTitledContent(capturedModifier, title, capturedContent,
                            capturedIcon, capturedOnClick, capturedTrailing, composer1,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeExpandableContent());
        }
    }
}

/*
 * Shows permission rationale dialogs with Jetpack Compose. Three entry points each look up a
 * permission-specific title resource and pass it, with the caller's message text and two
 * callbacks, to PermissionRationale. That function builds an alert dialog whose confirm and
 * dismiss buttons run those callbacks. Every function follows the same restartable-group protocol:
 * it opens a group and merges the caller's change bits with its own composer.changed checks into
 * one mask. It skips its body when that mask says nothing changed and the composer allows
 * skipping, then closes the group and registers a lambda that calls the same function again with
 * the same arguments.
 */
package com.android.launcher3;

import projekt.launcher.R;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PermissionRationaleKt {

    /**
     * Draws one alert dialog from a title, a message and two callbacks. onDismissRequest serves
     * both as the dialog's dismiss request and as the dismiss button action, while onConfirmed
     * backs the confirm button.
     */
    public static final void PermissionRationale(final String title, final String text, final Function0<Unit> onDismissRequest, final Function0<Unit> onConfirmed, final Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(-1740471984);
        // $changed packs three bits per parameter above bit 0: title in bits 1-3 (mask 14), text
        // in 4-6 (112), onDismissRequest in 7-9 (896), onConfirmed in 10-12 (7168). An empty slot
        // is filled by asking the composer, with 4 meaning changed and 2 meaning unchanged for the
        // first slot.
        int l = ($changed & 14) == 0 ? (composer.changed(title) ? 4 : 2) | $changed : $changed;
        if (($changed & 112) == 0) {
            l |= composer.changed(text) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            l |= composer.changed(onDismissRequest) ? 256 : 128;
        }
        // Kept final so the nested content lambdas can capture it and forward each parameter's
        // slot to the calls they make.
        final int l2 = ($changed & 7168) == 0
                ? l | (composer.changed(onConfirmed) ? 2048 : 1024) : l;
        // Nothing changed since the last composition: skip this group
        if ((l2 & 5851) == 1170 && composer.getSkipping()) {
            // With all four slots unchanged, l2 is 2|16|128|1024 = 1170, and masking with 5851
            // keeps exactly those bits while requiring bit 0 to be clear.
            composer.skipToGroupEnd();
        } else {
            // Each nested lambda draws one dialog slot and skips itself when its own change
            // argument has bit 1 set and bits 0 and 3 clear, which is the (p2 & 11) == 2 test.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                public ConfirmButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Shifting l2 right by 9 moves onConfirmed's bits 10-12 down to 1-3, the
                        // slot for TextButton's first argument, the click callback.
                        ButtonKt.TextButton(onConfirmed, null, false, null, null,
                                null, null, null, null, (Function3) DialogLambdaHolder.okButtonLambda, innerComposer,
                                l2 >> 9 & 14 | 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DismissButtonContent extends Lambda implements Function2 {
                public DismissButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Shifting right by 6 moves onDismissRequest's bits 7-9 down to bits 1-3,
                        // so the button's click slot reflects that callback's state.
                        ButtonKt.TextButton(onDismissRequest, null, false, null, null,
                                null, null, null, null, (Function3) DialogLambdaHolder.cancelButtonLambda, innerComposer,
                                l2 >> 6 & 14 | 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // title already sits in bits 1-3 of l2, matching the first argument of the
                        // text call, so it is masked without shifting.
                        ComposeBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, innerComposer, l2 & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TextContent extends Lambda implements Function2 {
                public TextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Shifting right by 3 moves text from bits 4-6 to bits 1-3, the
                        // first-argument slot of the text call.
                        ComposeBridges.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, null, null, innerComposer, l2 >> 3 & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The first argument of AlertDialog is onDismissRequest, so (l2 >> 6) & 14 moves its
            // bits 7-9 into the first slot. The four slot lambdas are wrapped with
            // composableLambda under fixed keys so the composer can track them across
            // recompositions.
            ScaffoldComponent.AlertDialog(onDismissRequest,
                    ComposableLambdaKt.composableLambda(composer, -1910821880, true, new ConfirmButtonContent()), null,
                    ComposableLambdaKt.composableLambda(composer, 1060966470, true, new DismissButtonContent()),
                    null,
                    ComposableLambdaKt.composableLambda(composer, -262212476, true, new TitleContent()),
                    ComposableLambdaKt.composableLambda(composer, -923801949, true, new TextContent()),
                    null, 0L, 0.0f, 0L, 0L, 0L, null, composer, ((l2 >> 6) & 14) | 1772592, 0, 16276);
        }
        // A null scope means nothing read state inside this group, so no restart lambda is needed.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class PermissionRationaleAction extends Lambda implements Function2 {
                public PermissionRationaleAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Setting bit 0 breaks the (l2 & 5851) == 1170 test, so a restarted call
                    // always redraws instead of skipping.
                    PermissionRationaleKt.PermissionRationale(title, text, onDismissRequest, onConfirmed, innerComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new PermissionRationaleAction());
        }
    }

    /**
     * Shows the rationale dialog titled with the storage-permission string; the caller supplies
     * only the message and the two callbacks.
     */
    public static final void showStorageRationale(final String text, final Function0<Unit> onDismissRequest, final Function0<Unit> onConfirmed, final Composer $composer, final int $changed) {
        // Fails fast on a null argument before the composer is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        final Composer composer = $composer.startRestartGroup(1594575080);
        // The slots here are text in bits 1-3, onDismissRequest in 4-6 and onConfirmed in 7-9, one
        // position lower than in PermissionRationale because there is no title parameter.
        int l = ($changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | $changed : $changed;
        if (($changed & 112) == 0) {
            l |= composer.changed(onDismissRequest) ? 32 : 16;
        }
        int l2;
        if (($changed & 896) == 0) {
            l2 = l | (composer.changed(onConfirmed) ? 256 : 128);
        } else {
            l2 = l;
        }
        // All three unchanged gives 2|16|128 = 146; the mask 731 also covers bit 0, so a forced
        // call never matches.
        if ((l2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title comes from FloatFormatter.getString with the storage string resource and
            // the current composer, and is resolved anew on every non-skipped pass.
            String title = FloatFormatter.getString(R.string.permission_storage_required, composer);
            // Shifting left by 3 moves each slot one parameter up, for example text from bits 1-3
            // to 4-6. Masking with 112, 896 and 7168 keeps only the text and callback slots, so
            // title's slot stays zero and PermissionRationale checks title itself.
            int shifted = l2 << 3;
            PermissionRationale(title, text, onDismissRequest, onConfirmed, composer, shifted & 112 | shifted & 896 | shifted & 7168);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class StorageRationaleAction extends Lambda implements Function2 {
                public StorageRationaleAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Re-enters with bit 0 set, so the restarted pass redraws rather than skips.
                    PermissionRationaleKt.showStorageRationale(text, onDismissRequest, onConfirmed, innerComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new StorageRationaleAction());
        }
    }

    /**
     * Same flow as showStorageRationale, titled with the location-permission string.
     */
    public static final void showLocationRationale(final String text, final Function0<Unit> onDismissRequest, final Function0<Unit> onConfirmed, final Composer $composer, final int $changed) {
        int l;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        Composer composer = $composer.startRestartGroup(-2110665026);
        // Fills text's slot from the composer only when the caller left it empty; the same rule
        // applies to the two callback slots below.
        if (($changed & 14) == 0) {
            l = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            l = $changed;
        }
        if (($changed & 112) == 0) {
            l |= composer.changed(onDismissRequest) ? 32 : 16;
        }
        int l2;
        if (($changed & 896) == 0) {
            l2 = l | (composer.changed(onConfirmed) ? 256 : 128);
        } else {
            l2 = l;
        }
        // Skips when every slot reports unchanged (146 after masking with 731) and the composer is
        // in a skipping pass.
        if ((l2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = FloatFormatter.getString(R.string.permission_location_required, composer);
            // Moves the three caller slots up by one parameter so they line up with
            // PermissionRationale's text and callback positions.
            int shifted = l2 << 3;
            PermissionRationale(title, text, onDismissRequest, onConfirmed, composer, shifted & 112 | shifted & 896 | shifted & 7168);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class LocationRationaleAction extends Lambda implements Function2 {
                public LocationRationaleAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Replays the call with the captured arguments, forced to redraw by bit 0.
                    PermissionRationaleKt.showLocationRationale(text, onDismissRequest, onConfirmed, innerComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new LocationRationaleAction());
        }
    }

    /**
     * Same flow as showStorageRationale, titled with the calendar-permission string.
     */
    public static final void showCalendarRationale(final String text, final Function0<Unit> onDismissRequest, final Function0<Unit> onConfirmed, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        final Composer composer = $composer.startRestartGroup(1530239623);
        // Merges the caller's bits for text with a composer.changed check when the caller left
        // that slot empty.
        int l = ($changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | $changed : $changed;
        if (($changed & 112) == 0) {
            l |= composer.changed(onDismissRequest) ? 32 : 16;
        }
        int l2;
        if (($changed & 896) == 0) {
            l2 = l | (composer.changed(onConfirmed) ? 256 : 128);
        } else {
            l2 = l;
        }
        // Skips the dialog entirely when nothing changed and the composer allows skipping, leaving
        // the previous output in place.
        if ((l2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = FloatFormatter.getString(R.string.permission_calendar_required, composer);
            // Aligns text, onDismissRequest and onConfirmed with PermissionRationale's slots and
            // leaves the title slot empty.
            int shifted = l2 << 3;
            PermissionRationale(title, text, onDismissRequest, onConfirmed, composer, shifted & 112 | shifted & 896 | shifted & 7168);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class CalendarRationaleAction extends Lambda implements Function2 {
                public CalendarRationaleAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Restarts with the same captured text and callbacks and bit 0 set, so this
                    // scope always recomposes when invalidated.
                    PermissionRationaleKt.showCalendarRationale(text, onDismissRequest, onConfirmed, innerComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new CalendarRationaleAction());
        }
    }
}

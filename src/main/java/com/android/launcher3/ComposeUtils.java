/*
 * Static helpers for a launcher built on Compose, plus a component factory that hands its
 * container straight to the factory of DefaultUserAgentPublisher.component() and returns what that
 * builds. The name helpers turn small integer codes into labels, and each returns the text "null",
 * not a null reference, for any code it does not map. requestMeasure sets phase code 1, which
 * phaseName reports as "Measuring". The three create methods repeat one pattern: bind composers,
 * enable reusing on the first composer, then return the skippable updater of the last.
 */
package com.android.launcher3;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

import projekt.launcher.ProjektLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils implements ComponentFactory<Object> {
    public ComposeUtils() {
        super();
    }

    @Override
    public Object create(final ComponentContainer contentScope) {
        return DefaultUserAgentPublisher.component().getFactory().create(contentScope);
    }

    /**
     * Codes 1, 2 and 3 give "Measuring", "LayingOut" and "Idle"; 0, negative or larger codes fall
     * through to "null".
     */
    public static String phaseName(final int n) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return "null";
                }
                return "Idle";
            }
            else {
                return "LayingOut";
            }
        }
        else {
            return "Measuring";
        }
    }

    public static void requestMeasure(final MeasureTarget target, final MeasureRequest measureRequest) {
        target.setPhase(measureRequest, 1);
    }

    // Bit 0x2 of the mask gives the second option; bit 0x4 forces the third one off
    public static void setLauncherOptions(final ProjektLauncher projektLauncher, final boolean b, final boolean b2, final int n) {
        // Worked example: n = 6 sets both bits, so the second flag is true and the third is false
        // whatever b2 is; n = 2 makes the third flag equal b2.
        projektLauncher.updateDockState(b, (n & 0x2) != 0x0, (n & 0x4) == 0x0 && b2);
    }

    /**
     * Only codes 1 and 2 have names; every other code yields "null".
     */
    public static String statusName(final int n) {
        if (n != 1) {
            if (n != 2) {
                return "null";
            }
            return "BAD_CONFIG";
        }
        else {
            return "OK";
        }
    }

    /**
     * Binds four (composer, value, lambda) triples in this order, but enables reusing only on the
     * first composer and builds the updater from the fifth composer, which gets no binding here.
     */
    public static Object createNodeWithLayout(final Composer composerImpl, final MeasurePolicy modifiers, final Function2 props, final Composer composerImpl2, final Density densityScale, final Function2 layout, final Composer composerImpl3, final LayoutDirection layoutDirection, final Function2 extra, final Composer composerImpl4, final ViewConfiguration slotKey, final Function2 measure, final Composer composerImpl5) {
        ColorFilter2.bind(composerImpl, modifiers, props);
        ColorFilter2.bind(composerImpl2, densityScale, layout);
        ColorFilter2.bind(composerImpl3, layoutDirection, extra);
        ColorFilter2.bind(composerImpl4, slotKey, measure);
        composerImpl.enableReusing();
        return ComposeBridges.skippableUpdater(composerImpl5);
    }

    /**
     * Single-binding form of createNodeWithLayout; createSlotNode has the same body.
     */
    public static Object createPlacedNode(final Composer composer, final ViewConfiguration slotKey, final Function2 measure, final Composer composer2) {
        ColorFilter2.bind(composer, slotKey, measure);
        composer.enableReusing();
        return ComposeBridges.skippableUpdater(composer2);
    }

    public static Object createSlotNode(final Composer composerImpl, final ViewConfiguration slotKey, final Function2 measure, final Composer composerImpl2) {
        ColorFilter2.bind(composerImpl, slotKey, measure);
        composerImpl.enableReusing();
        return ComposeBridges.skippableUpdater(composerImpl2);
    }

    /**
     * Only n == 0 passes a null to the Kotlin check, which throws and names s in its message; any
     * nonzero n returns without effect.
     */
    public static void throwIfNullArgument(final int n, final String s) {
        if (n == 0) {
            Intrinsics.checkNotNullParameter(null, s);
        }
    }

    /**
     * Maps codes 1 to 10 to JSON token names, from BEGIN_ARRAY to END_DOCUMENT. Code 9 gives the
     * upper-case "NULL", while unmapped codes give the lower-case "null", so callers can tell them
     * apart.
     */
    public static String tokenTypeName(final int n) {
        switch (n) {
            default: {
                return "null";
            }
            case 10: {
                return "END_DOCUMENT";
            }
            case 9: {
                return "NULL";
            }
            case 8: {
                return "BOOLEAN";
            }
            case 7: {
                return "NUMBER";
            }
            case 6: {
                return "STRING";
            }
            case 5: {
                return "NAME";
            }
            case 4: {
                return "END_OBJECT";
            }
            case 3: {
                return "BEGIN_OBJECT";
            }
            case 2: {
                return "END_ARRAY";
            }
            case 1: {
                return "BEGIN_ARRAY";
            }
        }
    }
}

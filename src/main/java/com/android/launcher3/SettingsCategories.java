/*
 * Gathers the launcher's settings-screen builders and a set of standalone helpers for Kotlin
 * collections, ranges, coroutines, Compose and formatting. The three composable builders each read
 * preferences and string resources from the Composer, cache state and callbacks in remembered
 * slots, and return an IconographyCategory of entries or sections. Each builder opens and closes
 * its replaceable groups in strict nesting, so every start call must stay paired with its end
 * call. Several builders share the list helpers listOf, arrayListOf and singletonListOf. The
 * instance methods that implement the interfaces read no instance fields, so every static instance
 * of the class behaves the same.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

import projekt.launcher.App;
import projekt.launcher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BugReportKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import com.google.protobuf.ByteString;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.node.LayoutNode;
import com.google.gson.internal.ObjectConstructor;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import okhttp3.CookieJar;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import okhttp3.HttpUrl;

public class SettingsCategories implements ObjectConstructor, ValueSupplier2, CookieJar, ResultProvider {
    /**
     * Static slots that any caller can read or overwrite; nothing shown here sets or reads them.
     */
    public static SettingsCategories lastInstance;
    public static ImageVector primaryIconCache;
    public static ImageVector secondaryIconCache;
    public static final SettingsCategories INSTANCE = new SettingsCategories();
    /**
     * Lowercase hexadecimal digits, where position n holds the character for nibble value n (0 to
     * 15).
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
            'd', 'e', 'f'};
    /**
     * Attribute ids for styled-attribute lookups; a TypedArray built from this array indexes its
     * values by position here, so reordering entries shifts every index.
     */
    public static final int[] RECYCLER_VIEW_ATTRS = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount,
            R.attr.stackFromEnd};
    /**
     * Separate instances from INSTANCE, but since the instance methods keep no state, each one
     * answers calls the same way.
     */
    public static final SettingsCategories SHARED_INSTANCE = new SettingsCategories();
    public static final SettingsCategories DEFAULT_INSTANCE = new SettingsCategories();

    /**
     * Also accepts Unicode space characters that Character.isWhitespace rejects, such as a
     * no-break space, so either test passing is enough.
     */
    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Wraps the context as a scope and adds a fresh parentless JobImpl only when the context has
     * no Job, so the scope can later be cancelled; an existing Job is kept as is.
     */
    public static final ContextScope ensureJob(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null
                ? context.plus(new JobImpl(null)) : context);
    }

    /**
     * Clamps an int to the range's inclusive bounds and throws on an empty range; for example 150
     * in 60..140 gives 140, 30 gives 60, and 100 stays 100.
     */
    public static final int coerceInIntRange(int value, IntRange range) {
        if ((Object) range instanceof ClosedFloatingPointRange) {
            return ((Number) coerceInComparable(value, (ClosedFloatingPointRange) (Object) range)).intValue();
        }
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        Comparable comparable;
        if (value < ((Number) range.getStart()).intValue()) {
            comparable = range.getStart();
        } else {
            if (value <= ((Number) range.getEndInclusive()).intValue()) {
                return value;
            }
            comparable = range.getEndInclusive();
        }
        value = ((Number) comparable).intValue();
        return value;
    }

    /**
     * Walks down from a node by its focus-state ordinal: 0 and 2 return the node itself, 3 and 5
     * return null, and 1 and 4 recurse into the active child.
     */
    public static final FocusTargetNode findActiveFocusNode(FocusTargetNode node) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int i = 4 >> 2;
                if (ordinal == 2) {
                    return node;
                }
                if (ordinal == 3) {
                    node = null;
                    return node;
                }
                if (ordinal != 4) {
                    int i1 = 1 << 5;
                    if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    node = null;
                    return node;
                }
            }
            // Only ordinals 1 and 4 reach this point; an absent child, or a child whose search
            // yields null, ends in the "no child" exception instead of a null result.
            FocusTargetNode child = FocusTraversalKt.getActiveChild(node);
            if (child != null) {
                node = findActiveFocusNode(child);
                if (node != null) {
                    return node;
                }
            }
            throw new IllegalStateException("no child".toString());
        }
        return node;
    }

    /**
     * Throws before any comparison when the bounds are reversed; for example coerceInDouble(2.5,
     * 0.0, 1.0) returns 1.0 and coerceInDouble(-3.0, 0.0, 1.0) returns 0.0.
     */
    public static final double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /** The value kept within [minimum, maximum], as Kotlin's Float.coerceIn. */
    public static final float clampFraction(float value, float minimum, float maximum) {
        // For example clampFraction(1.5f, 0f, 1f) gives 1f, while a value already between the
        // bounds comes back unchanged.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Each bit in defaultsMask replaces one argument with its default: bit 1 forces capacity 0 and
     * bit 2 forces BufferOverflow.SUSPEND, so a mask of 3 ignores both passed values.
     */
    public static Channel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public static final float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Copies the varargs into a new growable ArrayList, so callers may add to the result without
     * touching the source array.
     */
    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(ArraysKt.asList(elements));
    }

    /**
     * Returns the index of a matching element, or minus (insertion point + 1) when none matches;
     * the list must already be sorted ascending by compareValues.
     */
    public static int binarySearch(ArrayList list, Comparable element) {
        int low = 0;
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Checks the whole list span, which with these arguments always passes; it keeps the
        // shared bounds rule in one place.
        rangeCheck(list.size(), 0, size);
        int high = size - 1;
        int mid;
        while (low <= high) {
            // Addition binds before >>>, so this computes (low + high) >>> 1; the unsigned shift
            // keeps the midpoint right even if the sum overflows into the sign bit.
            mid = low + high >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Worked case: searching 4 in [1, 3, 5] ends with low = 2, high = 1, so the result is -3,
        // which encodes insertion point 2.
        low++;
        mid = -low;
        return mid;
    }

    /**
     * Runs whatever gesture action the user stored for a swipe down on the home screen, with
     * haptic feedback tied to the system setting.
     */
    public static final void updateHomeDownAction(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String swipeActionName = App.Companion.getDevicePrefsManager().sharedPreferences
                .getString("pref_home_down_action", "");
        // getString returns the "" default when the key is missing, so this check only fails if
        // the stored value itself is null.
        Intrinsics.checkNotNull(swipeActionName);
        GestureUtils.performGestureAction(context, swipeActionName, false, null,
                Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) == 1);
    }

    /**
     * A scope without a Job counts as active, unlike isContextActive, which treats a missing Job
     * as inactive.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        CoroutineContext context = scope.getCoroutineContext();
        Job job = context.get(Job.Key);
        return job != null ? job.isActive() : true;
    }

    /**
     * The returned list is immutable and holds exactly one element, which may be null.
     */
    public static final List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    /**
     * Keeps the direction of the progression and changes only the step size; for example 10 downTo
     * 1 with step(3) yields 10, 7, 4, 1 because the step becomes -3.
     */
    public static final IntProgression step(IntProgression progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        // Zero and negative steps are both rejected, so isPositive must be 1 to continue.
        int isPositive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        Intrinsics.checkNotNullParameter(boxedStep, "step");
        if (isPositive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        int newStep = progression.getStep() <= 0 ? -step : step;
        return IntProgression.Companion.fromClosedRange(first, last, newStep);
    }

    /**
     * Wraps the exception in the boxed failure form that throwOnFailure later recognises and
     * rethrows.
     */
    public static final Result.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Unlike isContextActive, this treats a missing Job as an error and throws rather than
     * returning a default.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    /**
     * Reuses a cancellable continuation cached by a DispatchedContinuation when it can be reset;
     * otherwise it builds a new one, with mode 1 for other delegates and mode 2 for dispatched
     * ones.
     */
    public static final CancellableContinuationImpl getOrCreateCancellableContinuation(Continuation delegate) {
        if (!(delegate instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl<>(delegate, 1);
        }
        CancellableContinuationImpl reusable =
                ((DispatchedContinuation) delegate).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (reusable != null) {
            // A claimed continuation whose state cannot be reset is dropped, and the method falls
            // through to building a fresh one.
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableContinuationImpl<>(delegate, 2);
    }

    /**
     * Accepts only radixes 2 through 36 inclusive; for example 16 passes and 37 throws, with the
     * valid range in the message.
     */
    public static final void checkRadix(int radix) {
        if (!new IntRange(2, 36).contains(radix)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * Maps each settings item to the key of the preference it edits, so items can be matched to
     * stored values.
     */
    public static final String getItemKey(SettingsEntry.ItemFactory item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        PreferenceState preference;
        if (item instanceof SettingsEntry.ItemFactory.ColorPickerItem) {
            preference = ((SettingsEntry.ItemFactory.ColorPickerItem) item).state;
        } else if (item instanceof SettingsEntry.ItemFactory.ValueItem) {
            preference = ((SettingsEntry.ItemFactory.ValueItem) item).preference;
        } else if (item instanceof SettingsEntry.ItemFactory.TemperatureItem) {
            preference = ((SettingsEntry.ItemFactory.TemperatureItem) item).preference;
        } else if (item instanceof SettingsEntry.ItemFactory.StoredItem) {
            preference = ((SettingsEntry.ItemFactory.StoredItem) item).preference;
        } else if (item instanceof SettingsEntry.ItemFactory.BoundItem) {
            preference = ((SettingsEntry.ItemFactory.BoundItem) item).preference;
        } else if (item instanceof SettingsEntry.ItemFactory.SliderItem) {
            preference = ((SettingsEntry.ItemFactory.SliderItem) item).preference;
        } else {
            if (!(item instanceof SettingsEntry.ItemFactory.SwitchItem)) {
                // Action-style items have no preference, so their title acts as the key; category
                // items return null, and any type not listed here throws
                // NoWhenBranchMatchedException.
                if (item instanceof SettingsEntry.ItemFactory.WeatherItem) {
                    return item.getTitle();
                }
                if (!(item instanceof SettingsEntry.ItemFactory.CategoryItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                return null;
            }
            preference = ((SettingsEntry.ItemFactory.SwitchItem) item).preference;
        }
        return preference.getKey();
    }

    /**
     * Swaps a list of size 0 or 1 for the matching compact immutable list; longer lists come back
     * as the same object, still mutable if they were before.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = singletonListOf(list.get(0));
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Same clamping rule as coerceInDouble for ints; coerceInInt(7, 0, 5) returns 5, and
     * coerceInInt(1, 5, 0) throws because the bounds are reversed.
     */
    public static final int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Builds the desktop iconography page: a preview, an icon-size slider, a label switch, and
     * four label settings that follow that switch.
     */
    public static final IconographyCategory createIconographyDesktopCategory(Composer composer) {
        composer.startReplaceableGroup(1126702);
        // The title is a two-part path of the iconography and desktop section names.
        List title = listOf(new String[]{StringResolver.stringResource(R.string.home_category_theme_subcategory_iconography,
                composer), StringResolver.stringResource(R.string.section_desktop, composer)});
        composer.startReplaceableGroup(-1381241100);
        LauncherPreferences2 preferences = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        PreferenceState<Boolean> showLabels = preferences.workspaceIconTextEnabled;
        // Reading the label preference as Compose State makes this builder recompose when the
        // switch changes, which refreshes the flags passed to the dependent items.
        State labelsShown = ThemeCenterKt.collectPrefAsState(showLabels, composer, 0);
        SettingsEntry[] items = new SettingsEntry[7];
        PreviewTarget target = PreviewTarget.WORKSPACE;
        items[0] = new SettingsEntry.PreviewEntry(target);
        PreferenceState<Integer> iconSize = preferences.customWorkspaceIconSize;
        String iconSizeTitle = StringResolver.stringResource(R.string.iconography_drawer_icon_size_title, composer);
        // The icon size runs from 60 to 140 with a "%" unit; the text-size slider below uses the
        // same bounds.
        IntRange iconSizeRange = new IntRange(60, 140);
        items[1] = new SettingsEntry.ItemFactory.SliderItem(iconSize, iconSizeTitle,
                false, false, false, iconSizeRange, "%", 508);
        String showLabelsTitle = StringResolver.stringResource(R.string.iconography_icon_show_title, composer);
        items[2] = new SettingsEntry.ItemFactory.SwitchItem(showLabels, showLabelsTitle, null,
                false, false, true, null, 188);
        PreferenceState<Integer> textSize = preferences.workspaceIconTextScale;
        String textSizeTitle = StringResolver.stringResource(R.string.iconography_drawer_text_size, composer);
        IntRange textSizeRange = new IntRange(60, 140);
        // The same labelsShown value is read once for each of the four dependent items, so all
        // four follow the label switch together.
        boolean textSizeShown = (Boolean) labelsShown.getValue();
        items[3] = new SettingsEntry.ItemFactory.SliderItem(textSize, textSizeTitle, textSizeShown, false, true,
                textSizeRange, "%", 428);
        PreferenceState<Integer> textColor = preferences.workspaceIconTextColor;
        String textColorTitle = StringResolver.stringResource(R.string.iconography_drawer_text_color_picker, composer);
        boolean textColorShown = (Boolean) labelsShown.getValue();
        items[4] = new SettingsEntry.ItemFactory.ColorPickerItem(textColor, textColorTitle, textColorShown,
                false, true, 172);
        PreferenceState<Boolean> textShadow = preferences.iconTextShadowEnabled;
        String textShadowTitle = StringResolver.stringResource(R.string.iconography_drawer_text_shadow_title, composer);
        String textShadowSummary = StringResolver.stringResource(R.string.iconography_drawer_text_shadow_summary, composer);
        boolean textShadowShown = (Boolean) labelsShown.getValue();
        items[5] = new SettingsEntry.ItemFactory.SwitchItem(textShadow,
                textShadowTitle, textShadowSummary, textShadowShown, false, true, null, 168);
        PreferenceState<Boolean> twoLines = preferences.workspaceIconMultipleLines;
        String twoLinesTitle = StringResolver.stringResource(R.string.iconography_drawer_two_line_title, composer);
        String twoLinesSummary = StringResolver.stringResource(R.string.iconography_drawer_two_line_summary, composer);
        boolean twoLinesShown = (Boolean) labelsShown.getValue();
        items[6] = new SettingsEntry.ItemFactory.SwitchItem(twoLines, twoLinesTitle,
                twoLinesSummary, twoLinesShown, false, true, null, 168);
        // listOf wraps the array without copying, so this list has a fixed size.
        List itemList = listOf(items);
        // Closes the inner group before building the category; both groups must close in the
        // reverse order of opening, or the composer's slot table goes out of step.
        composer.endReplaceableGroup();
        IconographyCategory category = new IconographyCategory("iconography_desktop", title, itemList);
        composer.endReplaceableGroup();
        return category;
    }

    /**
     * A null cause cancels with no exception, a CancellationException cause is used directly, and
     * any other cause is wrapped in a new CancellationException with the original as its cause.
     */
    public static final void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        CancellationException exception = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                exception = (CancellationException) cause;
            }
            if (exception == null) {
                exception = new CancellationException("Channel was consumed, consumer had failed");
                exception.initCause(cause);
            }
        }
        channel.cancel(exception);
    }

    /**
     * Invalidates the draw layers of a node and then of every descendant, depth first in child
     * order.
     */
    public static final void walkTree(LayoutNode root) {
        root.invalidateLayers$ui_release();
        MutableVector children = root.get_children$ui_release();
        int size = children.getSize();
        // The do-while needs at least one child, which the size check guarantees, so leaf nodes
        // skip the loop.
        if (size > 0) {
            int index = 0;
            int unusedMask = 6 ^ 0;
            Object[] items = children.getContent();
            do {
                walkTree((LayoutNode) items[index]);
            } while (++index < size);
        }
    }

    /**
     * Cancels the scope's Job with no cause, and throws instead when the scope has no Job to
     * cancel.
     */
    public static void cancelScope(CoroutineScope scope) {
        Job job = scope.getCoroutineContext()
                .get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope)
                    .toString());
        }
        job.cancel(null);
    }

    /**
     * Non-failure values pass through silently; a failure's stored exception is rethrown as is,
     * checked types included, through sneakyRethrow.
     */
    public static final void throwOnFailure(Object value) {
        try {
            if (value instanceof Result.Failure) {
                throw ((Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Builds the top-level home page: thirteen category links, each with a route string, then
     * action rows that depend on launcher and installer state.
     */
    public static final IconographyCategory createHomeCategory(Composer composer) {
        composer.startReplaceableGroup(-101040594);
        List title = CollectionsKt.emptyList();
        composer.startReplaceableGroup(425555696);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Every CategoryItem pairs a resource title, summary and vector icon with a route name
        // such as "colors" or "grid"; the trailing int differs only on the typography, test and
        // about entries.
        SettingsEntry[] entries = new SettingsEntry[13];
        String colorsTitle = StringResolver.stringResource(R.string.home_category_theme_subcategory_colors, composer);
        String colorsSummary = StringResolver.stringResource(R.string.home_category_theme_subcategory_colors_summary,
                composer);
        ImageVector colorsIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_theming_colors, composer, 0);
        entries[0] = new SettingsEntry.ItemFactory.CategoryItem(colorsTitle, colorsSummary, colorsIcon,
                false, false, "colors", 56);
        String iconographyTitle = StringResolver.stringResource(R.string.home_category_theme_subcategory_iconography,
                composer);
        String iconographySummary = StringResolver.stringResource(R.string.home_category_theme_subcategory_iconography_summary,
                composer);
        ImageVector iconographyIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_theming_iconography, composer, 0);
        entries[1] = new SettingsEntry.ItemFactory.CategoryItem(iconographyTitle, iconographySummary, iconographyIcon,
                false, false, "iconography", 56);
        String typographyTitle = StringResolver.stringResource(R.string.home_category_theme_subcategory_typography, composer);
        String typographySummary = StringResolver.stringResource(R.string.home_category_theme_subcategory_typography_summary,
                composer);
        ImageVector typographyIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_theming_typography, composer, 0);
        entries[2] = new SettingsEntry.ItemFactory.CategoryItem(typographyTitle, typographySummary, typographyIcon,
                false, true, "typography", 24);
        String interfaceTitle = StringResolver.stringResource(R.string.home_category_layout_subcategory_interface, composer);
        String interfaceSummary = StringResolver.stringResource(R.string.home_category_layout_subcategory_interface_summary,
                composer);
        ImageVector interfaceIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_layout_pages, composer, 0);
        entries[3] = new SettingsEntry.ItemFactory.CategoryItem(interfaceTitle, interfaceSummary, interfaceIcon,
                false, false, "interface", 56);
        String gridsTitle = StringResolver.stringResource(R.string.home_category_layout_subcategory_grids, composer);
        String gridsSummary = StringResolver.stringResource(R.string.home_category_layout_subcategory_grids_summary,
                composer);
        ImageVector gridsIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_layout_grid, composer, 0);
        entries[4] = new SettingsEntry.ItemFactory.CategoryItem(gridsTitle, gridsSummary, gridsIcon,
                false, false, "grid", 56);
        String widgetsTitle = StringResolver.stringResource(R.string.home_category_layout_subcategory_widgets, composer);
        String widgetsSummary = StringResolver.stringResource(R.string.home_category_layout_subcategory_widgets_summary,
                composer);
        ImageVector widgetsIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_layout_widgets, composer, 0);
        entries[5] = new SettingsEntry.ItemFactory.CategoryItem(widgetsTitle, widgetsSummary, widgetsIcon,
                false, false, "widgets", 56);
        String gesturesTitle = StringResolver.stringResource(R.string.home_category_behaviour_subcategory_gestures,
                composer);
        String gesturesSummary = StringResolver.stringResource(R.string.home_category_behaviour_subcategory_gestures_summary,
                composer);
        ImageVector gesturesIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_behaviour_gestures, composer, 0);
        entries[6] = new SettingsEntry.ItemFactory.CategoryItem(gesturesTitle, gesturesSummary, gesturesIcon,
                false, false, "gestures", 56);
        String animationsTitle = StringResolver.stringResource(R.string.home_category_behaviour_subcategory_animations,
                composer);
        String animationsSummary = StringResolver.stringResource(R.string.home_category_behaviour_subcategory_animations_summary,
                composer);
        ImageVector animationsIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_behaviour_animations, composer, 0);
        entries[7] = new SettingsEntry.ItemFactory.CategoryItem(animationsTitle, animationsSummary, animationsIcon,
                false, false, "animations", 56);
        String backupTitle = StringResolver.stringResource(R.string.home_category_backup_reset_subcategory_backup_reset,
                composer);
        String backupSummary = StringResolver.stringResource(R.string.home_category_backup_reset_subcategory_backup_reset_summary,
                composer);
        ImageVector backupIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_backup_reset_item, composer, 0);
        entries[8] = new SettingsEntry.ItemFactory.CategoryItem(backupTitle, backupSummary, backupIcon,
                false, false, "backup_restore", 56);
        String integrationsTitle = StringResolver.stringResource(R.string.home_category_integrations, composer);
        String integrationsSummary = StringResolver.stringResource(R.string.home_category_integrations_summary, composer);
        ImageVector integrationsIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_settings_integration, composer, 0);
        entries[9] = new SettingsEntry.ItemFactory.CategoryItem(integrationsTitle, integrationsSummary, integrationsIcon,
                false, false, "integrations", 56);
        String debuggingTitle = StringResolver.stringResource(R.string.home_category_advanced_subcategory_debugging,
                composer);
        String debuggingSummary = StringResolver.stringResource(R.string.home_category_advanced_subcategory_debugging_summary,
                composer);
        ImageVector debuggingIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_advanced_debugging, composer, 0);
        entries[10] = new SettingsEntry.ItemFactory.CategoryItem(debuggingTitle, debuggingSummary, debuggingIcon,
                false, false, "debugging", 56);
        ImageVector bugReportIcon = BugReportKt.getBugReport(Icons.Filled.INSTANCE);
        entries[11] = new SettingsEntry.ItemFactory.CategoryItem("Test screen",
                "For testing purposes", bugReportIcon, false, false, "test", 40);
        String aboutTitle = StringResolver.stringResource(R.string.about_hyperion, composer);
        ImageVector aboutIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_info_no_shadow_settings, composer, 0);
        entries[12] = new SettingsEntry.ItemFactory.CategoryItem(aboutTitle,
                "v2.0.11 (20011)", aboutIcon, false, false, "about", 56);
        // arrayListOf copies the entries into a growable list, which the add calls below need; a
        // listOf view would reject them.
        List list = arrayListOf(entries);
        composer.startReplaceableGroup(-492369756);
        // The default-launcher check runs only on the first composition, when the slot holds the
        // empty marker; later passes reuse the same MutableState.
        Object defaultLauncherValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (defaultLauncherValue == emptyMarker) {
            defaultLauncherValue = StringResolver.mutableStateOf(DefaultLauncherCheck.isDefault(context));
            composer.updateRememberedValue(defaultLauncherValue);
        }
        composer.endReplaceableGroup();
        MutableState isDefaultLauncher = (MutableState) defaultLauncherValue;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(isDefaultLauncher);
        Object resultCallback = composer.rememberedValue();
        // The result callback is rebuilt when the state object changes, so it always writes into
        // the current isDefaultLauncher state.
        if (stateChanged || resultCallback == emptyMarker) {
            resultCallback = new DefaultLauncherResultCallback(isDefaultLauncher);
            composer.updateRememberedValue(resultCallback);
        }
        composer.endReplaceableGroup();
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 0);
        ImageVector defaultLauncherIcon = HomeKt.getHome(Icons.Filled.INSTANCE);
        // The default-launcher row receives the negated flag, so its second boolean is true only
        // while the launcher is not the default.
        boolean notDefaultLauncher = !(Boolean) isDefaultLauncher.getValue();
        DefaultHomeAction setDefaultAction = new DefaultHomeAction(context, launcher);
        list.add(new SettingsEntry.ItemFactory.WeatherItem("Set Hyperion as default launcher",
                "Allows access to app shortcuts and more", defaultLauncherIcon, false, notDefaultLauncher,
                setDefaultAction, 104));
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        // The support row is added only when the installer package name equals this fixed store
        // package; a null or different installer leaves it out.
        if (Intrinsics.areEqual(packageManager.getInstallerPackageName(packageName), "com.android.vending")) {
            String supportTitle = StringResolver.stringResource(R.string.contact_support, composer);
            String supportSummary = StringResolver.stringResource(R.string.contact_support_summary, composer);
            ImageVector supportIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_send, composer, 0);
            ContactSupportAction supportAction = new ContactSupportAction(context);
            list.add(new SettingsEntry.ItemFactory.WeatherItem(supportTitle, supportSummary, supportIcon,
                    false, false, supportAction, 120));
        }
        // The inner group closes only after the conditional support row, so the remembered slots
        // above stay inside the same group on every pass.
        composer.endReplaceableGroup();
        IconographyCategory category = new IconographyCategory("home", title, list);
        composer.endReplaceableGroup();
        return category;
    }

    /**
     * Turns bytes into a quoted-literal form: quote, apostrophe and backslash get a backslash
     * prefix, control bytes 7 to 13 get their letter escapes, and other unprintable bytes become
     * octal.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            // byteAt returns a signed byte, so values from 128 up arrive negative here; the masks
            // below still pick out the right octal digits.
            int byteValue = bytes.byteAt(i);
            String escaped;
            if (byteValue != 34) {
                if (byteValue != 39) {
                    if (byteValue != 92) {
                        switch (byteValue) {
                            case 7:
                                escaped = "\\a";
                                break;
                            case 8:
                                escaped = "\\b";
                                break;
                            case 9:
                                escaped = "\\t";
                                break;
                            case 10:
                                escaped = "\\n";
                                break;
                            case 11:
                                escaped = "\\v";
                                break;
                            case 12:
                                escaped = "\\f";
                                break;
                            case 13:
                                escaped = "\\r";
                                break;
                            default:
                                {
                                    // Non-printable bytes are written as three-digit octal escapes
                                    if (byteValue < 32 || byteValue > 126) {
                                        builder.append('\\');
                                        // Each digit is a group of bits plus the code of '0'; for
                                        // byte 0xC8 (-56 signed) this emits \310, and for byte 1
                                        // it emits \001.
                                        builder.append((char) ((byteValue >>> 6 & 3) + 48));
                                        builder.append((char) ((byteValue >>> 3 & 7) + 48));
                                        byteValue = (byteValue & 7) + 48;
                                    }
                                    // Printable bytes from 32 to 126 skip the octal branch and are
                                    // written as the character itself; the continue skips the
                                    // shared append of escaped.
                                    builder.append((char) byteValue);
                                    continue;
                                }
                        }
                    } else {
                        escaped = "\\\\";
                    }
                } else {
                    escaped = "\\'";
                }
            } else {
                escaped = "\\\"";
            }
            builder.append(escaped);
        }
        return builder.toString();
    }

    /**
     * The order of checks sets which exception wins: rangeCheck(5, 3, 2) throws
     * IllegalArgumentException before any index test, and rangeCheck(5, 0, 6) throws
     * IndexOutOfBoundsException.
     */
    public static final void rangeCheck(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than zero.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Blocks the calling thread until the channel accepts the element or closes, and discards the
     * ChannelResult.
     */
    public static final void trySendBlocking(SendChannel channel, Object element) {
        ChannelsKt.trySendBlocking(channel, element);
    }

    /**
     * May return COROUTINE_SUSPENDED, so callers must treat the result as a suspend-function
     * return.
     */
    public static final Object yieldCoroutine(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /**
     * Stores a value under the fixed key "value", keeping Double and Long as native types and
     * turning anything else into text with toString; a null value throws NullPointerException.
     */
    public static void putAnyValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    public static int hashInt(int value) {
        // Multiplies by one constant, rotates the low 32 bits left by 15, then multiplies by a
        // second constant, keeping only the low 32 bits each time.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /**
     * Runs the block in a child scope and returns only after the block and all children it starts
     * have finished.
     */
    public static final Object collectInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Compares both uppercase forms and then the lowercase of those forms, so pairs that match
     * only after a round trip through case still count as equal when ignoreCase is true.
     */
    public static final boolean equalsIgnoreCaseChar(char thisChar, char other, boolean ignoreCase) {
        boolean result = true;
        if (thisChar == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char thisUpper = Character.toUpperCase(thisChar);
        char otherUpper = Character.toUpperCase(other);
        return thisUpper != otherUpper && Character.toLowerCase(thisUpper) != Character.toLowerCase(otherUpper)
                ? false : result;
    }

    /**
     * A non-empty result is a fixed-size view over the same array, so later array writes show
     * through and adds throw; an empty call returns the shared empty list.
     */
    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /**
     * Masks uiMode down to its night bits; only the night-yes value 32 counts as dark, and both
     * the undefined value 0 and the night-no value 16 return false.
     */
    public static final boolean isDarkTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        return nightMode != 0 && nightMode != 16 && nightMode == 32;
    }

    /**
     * Builds a Saver from the save and restore functions; restore must accept what save produced
     * for state to survive recreation.
     */
    public static final Saver rememberSaveable(Function2 save, Function1 restore) {
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(restore, "restore");
        return SaverKt.Saver(save, restore);
    }

    /**
     * Same clamping rule as the other coerce helpers for longs; coerceInLong(-9, -5, 5) returns
     * -5.
     */
    public static final long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Builds the integrations page from two sections, one for the minus-one page and one for
     * sesame, both driven by a shared status flow.
     */
    public static final IconographyCategory createIntegrationsCategory(Composer composer) {
        composer.startReplaceableGroup(1539545134);
        List title = singletonListOf(StringResolver.stringResource(R.string.home_category_integrations,
                composer));
        composer.startReplaceableGroup(1363125936);
        CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = (Context) composer.consume(contextLocal);
        CompositionLocal preferencesLocal = PreferencesLocal.localPreferences;
        LauncherPreferences2 preferences = (LauncherPreferences2) composer.consume(preferencesLocal);
        composer.startReplaceableGroup(-492369756);
        Object statusFlowValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The status flow is created once per composition and reused, so the producer is not
        // rebuilt on each recomposition.
        if (statusFlowValue == emptyMarker) {
            PreferenceState<Boolean> minusOnePreference = preferences.enableMinusOne;
            statusFlowValue = FlowKt.flow(new MinusOneStatusProducer(context, minusOnePreference, null));
            composer.updateRememberedValue(statusFlowValue);
        }
        composer.endReplaceableGroup();
        Flow statusFlow = (Flow) statusFlowValue;
        composer.startReplaceableGroup(-492369756);
        Object availableFlowValue = composer.rememberedValue();
        if (availableFlowValue == emptyMarker) {
            // Both derived flows map the same status flow and drop repeated values, so the UI only
            // recomposes when availability or install state actually flips.
            availableFlowValue = FlowKt.distinctUntilChanged(new MinusOneAvailableFlow(statusFlow));
            composer.updateRememberedValue(availableFlowValue);
        }
        composer.endReplaceableGroup();
        Flow availableFlow = (Flow) availableFlowValue;
        Boolean initialValue = Boolean.FALSE;
        // Both states start as false until the flows emit, so on first display the items show the
        // unavailable and not-installed texts.
        State minusOneAvailable = FloatFormatter.collectAsState(availableFlow, initialValue, null, composer, 2);
        composer.startReplaceableGroup(-492369756);
        Object sesameFlowValue = composer.rememberedValue();
        if (sesameFlowValue == emptyMarker) {
            sesameFlowValue = FlowKt.distinctUntilChanged(new SesameInstalledFlow(statusFlow));
            composer.updateRememberedValue(sesameFlowValue);
        }
        composer.endReplaceableGroup();
        State sesameInstalled = FloatFormatter.collectAsState((Flow) sesameFlowValue, initialValue, null, composer, 2);
        SettingsEntry.Section[] sections = new SettingsEntry.Section[2];
        boolean isMinusOneAvailable = (Boolean) minusOneAvailable.getValue();
        composer.startReplaceableGroup(338632559);
        Context googleContext = (Context) composer.consume(contextLocal);
        LauncherPreferences2 googlePreferences = (LauncherPreferences2) composer.consume(preferencesLocal);
        PreferenceState<Boolean> enableMinusOne = googlePreferences.enableMinusOne;
        State minusOneEnabled = ThemeCenterKt.collectPrefAsState(enableMinusOne, composer, 0);
        composer.startReplaceableGroup(-492369756);
        Object dialogStateValue = composer.rememberedValue();
        // Dialog visibility lives in a remembered MutableState that starts false; component1 reads
        // it and component2 is the setter that callbacks use to open or close it.
        if (dialogStateValue == emptyMarker) {
            dialogStateValue = StringResolver.mutableStateOf(initialValue);
            composer.updateRememberedValue(dialogStateValue);
        }
        composer.endReplaceableGroup();
        MutableState dialogState = (MutableState) dialogStateValue;
        boolean showDialog = (Boolean) dialogState.component1();
        Function1 setShowDialog = dialogState.component2();
        composer.startReplaceableGroup(-1252504421);
        // The dialog composes only while the flag is true; its dismiss callback is re-remembered
        // when the setter changes, so it always clears the live state.
        if (showDialog) {
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(setShowDialog);
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged || dismissCallback == emptyMarker) {
                dismissCallback = new DismissDialogCallback(setShowDialog);
                composer.updateRememberedValue(dismissCallback);
            }
            composer.endReplaceableGroup();
            ComposeBridges.alertDialog((Function0) dismissCallback,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -691362308, true, new MinusOneDialogContent(googleContext)),
                    DialogLambdas.TITLE, DialogLambdas.TEXT, composer, 0);
        }
        composer.endReplaceableGroup();
        String googleSectionTitle = StringResolver.stringResource(R.string.gesture_action_google_page, composer);
        SettingsEntry.ItemFactory[] googleItems = new SettingsEntry.ItemFactory[2];
        String showGoogleTitle = StringResolver.stringResource(R.string.title_show_google_app, composer);
        int summaryRes;
        // Each branch opens a group with a different key, so Compose keeps separate slots for the
        // two summary strings; the single end call below closes whichever one was opened.
        if (isMinusOneAvailable) {
            composer.startReplaceableGroup(-1252503276);
            summaryRes = R.string.msg_minus_one_on_left;
        } else {
            composer.startReplaceableGroup(-1252503179);
            summaryRes = R.string.msg_minus_one_on_left_disabled;
        }
        String showGoogleSummary = StringResolver.stringResource(summaryRes, composer);
        composer.endReplaceableGroup();
        Boolean availableKey = isMinusOneAvailable;
        composer.startReplaceableGroup(511388516);
        // The toggle callback captures both the availability flag and the setter, so it is rebuilt
        // when either one changes.
        boolean toggleChanged = composer.changed(availableKey) | composer.changed(setShowDialog);
        Object toggleCallback = composer.rememberedValue();
        if (toggleChanged || toggleCallback == emptyMarker) {
            toggleCallback = new MinusOneToggleCallback(setShowDialog, isMinusOneAvailable);
            composer.updateRememberedValue(toggleCallback);
        }
        composer.endReplaceableGroup();
        Function1 onToggle = (Function1) toggleCallback;
        googleItems[0] = new SettingsEntry.ItemFactory.SwitchItem(enableMinusOne, showGoogleTitle, showGoogleSummary, false,
                false, false, onToggle, 120);
        PreferenceState<String> minusOneTheme = googlePreferences.minusOneTheme;
        String themeTitle = StringResolver.stringResource(R.string.title_show_google_app_theme, composer);
        // Zips theme values with display names by position; zip stops at the shorter array, and
        // toMap keeps the last name for a repeated value.
        Map themes = MapsKt.toMap(ArraysKt.zip(googleContext.getResources().getStringArray(
                R.array.google_now_theme_values),
                googleContext.getResources().getStringArray(R.array.google_now_theme_entries)));
        int capacity = MapsKt.mapCapacity(themes.size());
        // The LinkedHashMap keeps the order of the resource arrays, so options show in that order,
        // each name wrapped as a BasicOption.
        Map themeOptions = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) themes.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "it.value");
            String themeName = (String) value;
            themeOptions.put(key, new PreviewOption.BasicOption(themeName));
        }
        // The theme picker gets the collected minus-one switch value as a flag, so it updates
        // whenever that preference changes.
        boolean minusOneOn = (Boolean) minusOneEnabled.getValue();
        googleItems[1] = new SettingsEntry.ItemFactory.TemperatureItem(minusOneTheme, themeTitle,
                "%s", false, minusOneOn, false, null, themeOptions, 216);
        List googleItemList = listOf(googleItems);
        SettingsEntry.Section googleSection = new SettingsEntry.Section(googleSectionTitle,
                googleItemList);
        composer.endReplaceableGroup();
        sections[0] = googleSection;
        boolean isSesameInstalled = (Boolean) sesameInstalled.getValue();
        composer.startReplaceableGroup(1480229262);
        Context sesameContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LauncherPreferences2 sesamePreferences = (LauncherPreferences2) composer.consume(PreferencesLocal.localPreferences);
        String sesameSectionTitle = StringResolver.stringResource(R.string.sesame, composer);
        SettingsEntry.ItemFactory[] sesameItems = new SettingsEntry.ItemFactory[4];
        ImageVector sesameIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_settings_sesame, composer, 0);
        int sesameTitleRes;
        // As with the summary above, installed and not-installed titles and summaries each use
        // their own group key, closed by the end call after the lookup.
        if (isSesameInstalled) {
            composer.startReplaceableGroup(2128512975);
            sesameTitleRes = R.string.sesame_integration_configuration;
        } else {
            composer.startReplaceableGroup(2128513083);
            sesameTitleRes = R.string.sesame_not_installed;
        }
        String sesameTitle = StringResolver.stringResource(sesameTitleRes, composer);
        composer.endReplaceableGroup();
        int sesameSummaryRes;
        if (isSesameInstalled) {
            composer.startReplaceableGroup(2128513222);
            sesameSummaryRes = R.string.sesame_integration_configuration_summary;
        } else {
            composer.startReplaceableGroup(2128513338);
            sesameSummaryRes = R.string.sesame_not_installed_summary;
        }
        String sesameSummary = StringResolver.stringResource(sesameSummaryRes, composer);
        composer.endReplaceableGroup();
        SesameLaunchAction sesameAction = new SesameLaunchAction(sesameContext, isSesameInstalled);
        sesameItems[0] = new SettingsEntry.ItemFactory.WeatherItem(sesameTitle, sesameSummary, sesameIcon, false,
                false, sesameAction, 120);
        PreferenceState<Boolean> sesameSearchEnabled = sesamePreferences.sesameSearchEnabled;
        String qsbTitle = StringResolver.stringResource(R.string.sesame_integration_qsb, composer);
        String qsbSummary = StringResolver.stringResource(R.string.sesame_integration_qsb_summary, composer);
        // All three switches get isSesameInstalled as the same flag, so they all follow the
        // installed state.
        sesameItems[1] = new SettingsEntry.ItemFactory.SwitchItem(sesameSearchEnabled, qsbTitle,
                qsbSummary, false, isSesameInstalled, false, null, 216);
        PreferenceState<Boolean> sesameWorkspaceSearchEnabled = sesamePreferences.sesameWorkspaceSearchEnabled;
        String workspaceTitle = StringResolver.stringResource(R.string.sesame_integration_workspace, composer);
        String workspaceSummary = StringResolver.stringResource(R.string.sesame_integration_workspace_summary, composer);
        sesameItems[2] = new SettingsEntry.ItemFactory.SwitchItem(sesameWorkspaceSearchEnabled, workspaceTitle,
                workspaceSummary, false, isSesameInstalled, false, null, 216);
        PreferenceState<Boolean> sesameLongpressEnabled = sesamePreferences.sesameLongpressEnabled;
        String longpressTitle = StringResolver.stringResource(R.string.sesame_integration_longpress, composer);
        String longpressSummary = StringResolver.stringResource(R.string.sesame_integration_longpress_summary, composer);
        sesameItems[3] = new SettingsEntry.ItemFactory.SwitchItem(sesameLongpressEnabled, longpressTitle,
                longpressSummary, false, isSesameInstalled, false, null, 216);
        List sesameItemList = listOf(sesameItems);
        SettingsEntry.Section sesameSection = new SettingsEntry.Section(sesameSectionTitle,
                sesameItemList);
        composer.endReplaceableGroup();
        sections[1] = sesameSection;
        List sectionList = listOf(sections);
        composer.endReplaceableGroup();
        // Sections replace plain items here, so the category's list holds two Section objects
        // rather than individual entries.
        IconographyCategory category = new IconographyCategory("integrations", title, sectionList);
        composer.endReplaceableGroup();
        return category;
    }

    /**
     * A missing Job counts as inactive here, the opposite of isScopeActive.
     */
    public static final boolean isContextActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        return job != null && job.isActive();
    }

    /**
     * Substitutes arguments into "%s" slots in order and never throws on bad input; for example "x
     * %s" with [1, 2, 3] gives "x 1 [2, 3]", and "a %s b %s" with [1] gives "a 1 b %s".
     */
    public static String lenientFormat(@CheckForNull String template, @CheckForNull Object... args) {
        // A null template becomes the text "null" and a null args array becomes empty, so both
        // loops below can run.
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[0];
        }
        int argIndex = 0;
        int index = 0;
        int unusedMask = 5 ^ 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // When an argument's toString throws, the failure is logged and the argument
                    // becomes "<ClassName@hash threw ExceptionClass>" so formatting can go on.
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    int classNameLength = className.length();
                    int hashLength = String.valueOf(hash).length();
                    String objectName = new StringBuilder(classNameLength + 1 + hashLength).append(className).append('@').append(hash).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            objectName.length() != 0 ? "Exception during lenientFormat for ".concat(objectName)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    int exceptionNameLength = exceptionName.length();
                    arg = new StringBuilder(objectName.length() + 9 + exceptionNameLength).append("<").append(objectName).append(" threw ")
                            .append(exceptionName).append(">").toString();
                }
            }
            // Converted strings are written back into the args array itself, which the caller sees
            // if it passed its own array.
            args[index] = arg;
            index++;
        }
        // The capacity is only an estimate of 16 characters per argument plus the template; the
        // builder grows past it when needed.
        StringBuilder builder = new StringBuilder(length * 16 + template.length());
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over after the slots run out are appended in square brackets, separated
        // by commas, so no value is lost.
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int remaining = argIndex + 1; remaining < args.length; remaining++) {
                builder.append(", ");
                builder.append(args[remaining]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns the Java class behind a KClass, replacing any primitive type with its wrapper class
     * so it can be used in generic or reflective code.
     */
    public static final Class toBoxedClass(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Class type = ((ClassReference) kClass).getJClass();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "double":
                type = Double.class;
                break;
            case "int":
                type = Integer.class;
                break;
            case "byte":
                type = Byte.class;
                break;
            case "char":
                type = Character.class;
                break;
            case "long":
                type = Long.class;
                break;
            case "void":
                type = Void.class;
                break;
            case "boolean":
                type = Boolean.class;
                break;
            case "float":
                type = Float.class;
                break;
            case "short":
                type = Short.class;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Same result as arrayListOf, without the null check on the elements array.
     */
    public static final ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(ArraysKt.asList(elements));
    }

    /**
     * Returns -1 for an empty list, so loops bounded by it run zero times.
     */
    public static final int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Uses the range's own lessThanOrEquals, which follows floating-point rules, and checks both
     * directions to test strict order; a value equal to a bound comes back unchanged.
     */
    public static final Comparable coerceInComparable(Comparable comparable, ClosedFloatingPointRange range) {
        Intrinsics.checkNotNullParameter(comparable, "<this>");
        Intrinsics.checkNotNullParameter(range, "range");
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.lessThanOrEquals(comparable, range.getStart())
                && !range.lessThanOrEquals(range.getStart(), comparable)) {
            comparable = range.getStart();
        } else if (range.lessThanOrEquals(range.getEndInclusive(), comparable)
                && !range.lessThanOrEquals(comparable, range.getEndInclusive())) {
            comparable = range.getEndInclusive();
        }
        return comparable;
    }

    /**
     * Returns the default only when the key is missing or maps to null; a value of another type
     * throws instead of falling back, and a subclass of valueType is accepted.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class valueType, Object defaultValue) {
        Object rawValue = bundle.get(key);
        if (rawValue == null) {
            return defaultValue;
        }
        if (!valueType.isAssignableFrom(rawValue.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, valueType.getCanonicalName(), rawValue.getClass().getCanonicalName()));
        }
        return rawValue;
    }

    /**
     * Throws the Job's own cancellation exception once it is no longer active; contexts without a
     * Job pass.
     */
    public static final void checkJobCancelled(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Builds the half-open range start until end; for example until(0, 5) is 0..4, and an end of
     * Integer.MIN_VALUE returns the empty range because end - 1 would overflow.
     */
    public static final IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return empty;
        }
        return new IntRange(start, end - 1);
    }

    /**
     * Closes the parser after use; with no cause a close failure propagates, and with a cause it
     * is added as suppressed so the original exception stays primary.
     */
    public static final void closeFinally(XmlResourceParser parser, Throwable cause) throws Exception {
        if (parser != null) {
            if (cause == null) {
                parser.close();
            } else {
                try {
                    parser.close();
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(cause, closeException);
                }
            }
        }
    }

    @Override
    public Object get() {
        // Delegates entirely to the shared ValueFactory instance on each call.
        return ValueFactory.INSTANCE
                .invoke();
    }

    @Override
    public Object construct() {
        // Gives Gson a new empty TreeMap for each object it deserializes, so map keys come out in
        // sorted order.
        return new TreeMap<>();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List list) {
        // Cookies from responses are dropped, and loadForRequest always returns an empty list, so
        // no cookie is stored or sent.
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return CollectionsKt.emptyList();
    }

    // The Android scroll config's mouse wheel scroll: the changes' scroll deltas summed, times -64dp.
    public long calculateMouseWheelScroll(Density density, PointerEvent event) {
        // Worked example: one change with scroll delta (0, 1) at density 2 sums to (0, 1), then
        // scales by -128 to give (0, -128).
        Intrinsics.checkNotNullParameter(density,
                "$this$calculateMouseWheelScroll");
        List<PointerInputChange> changes = event.getChanges();
        long zero = PackedOffset.Zero;
        PackedOffset total = new PackedOffset(zero);
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange change = changes.get(i);
            // Subtracting the delta scaled by -1 adds it to the running total, so after the loop
            // total holds the sum of every change's delta.
            long sum = PackedOffset.minus(total.packedValue, PackedOffset.times(-1.0f, ComposeBridges.scrollDeltaOf(change)));
            total = new PackedOffset(sum);
        }
        long totalValue = total.packedValue;
        return PackedOffset.times(-(density.getDensity() * 64), totalValue);
    }

    /**
     * Generic type erasure turns the cast into a no-op at runtime, so any Throwable, checked ones
     * included, leaves without being declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

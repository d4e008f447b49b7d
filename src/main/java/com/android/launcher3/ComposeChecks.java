/*
 * Groups stateless static helpers for Compose code. The argument checks all funnel into
 * requireValid. Int codes are mapped to names for layout block, migration and layer kinds. The
 * remaining helpers bracket composer groups and combine modifiers and animation values.
 * applyMeasureSpec opens composer groups and flushPending closes several, so the caller must keep
 * the group stack balanced around them.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposeChecks{

    public static void requireValid(Number number, AnimatedContentScope entry, String type, NavBackStackEntry holder, String name) {
        // Calling intValue throws a NullPointerException when number is null, and the value itself
        // is discarded.
        number.intValue();
        // The type and name strings are only the parameter names used in the exception message,
        // not values being checked.
        Intrinsics.checkNotNullParameter(entry, type);
        Intrinsics.checkNotNullParameter(holder, name);
    }

    /**
     * Like every other check method below, this only forwards its arguments unchanged to
     * requireValid.
     */
    public static void checkParams(Number number, AnimatedContentScope entry, String type, NavBackStackEntry holder, String name) {
        requireValid(number, entry, type, holder, name);
    }

    public static void checkScope(Number number, AnimatedContentScope entry, String type, NavBackStackEntry holder, String name) {
        requireValid(number, entry, type, holder, name);
    }

    public static void checkArguments(Number number, AnimatedContentScope entry, String type, NavBackStackEntry holder, String name) {
        requireValid(number, entry, type, holder, name);
    }

    public static void checkParameters(Number number, AnimatedContentScope entry, String type, NavBackStackEntry holder, String name) {
        requireValid(number, entry, type, holder, name);
    }

    public static void checkCall(Number number, AnimatedContentScope entry, String type, NavBackStackEntry holder, String name) {
        requireValid(number, entry, type, holder, name);
    }

    public static void checkArgs(Number number, AnimatedContentScope entry, String type, NavBackStackEntry holder, String name) {
        requireValid(number, entry, type, holder, name);
    }

    public static void check(Number number, AnimatedContentScope entry, String type, NavBackStackEntry holder, String name) {
        requireValid(number, entry, type, holder, name);
    }

    public static void applyMeasureSpec(int value, Function3 apply, SkippableUpdater op, Composer receiver, int index, int type) {
        // The callback runs with the updater, the composer and value first. The groups keyed by
        // index and then type are opened afterwards and left open for the caller's content.
        apply.invoke(op,receiver,value);

        receiver.startReplaceableGroup(index);
        receiver.startReplaceableGroup(type);
    }

    public static String blockTypeName(int type) {
        // Codes outside 1 to 3 yield the literal text "null", not a null reference; for example 2
        // gives InLayoutBlock.
        if(type == 1){
            return  "InMeasureBlock";
        }else if(type == 2){
            return "InLayoutBlock";
        }else if(type == 3){
            return "NotUsed";
        }else{
            return "null";
        }
    }


    public static AnimationVector animateValue(VectorizedAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // The value is sampled at the spec's full duration, so the result is the end-of-animation
        // value for the given start, target and velocity.
        return spec.getValueFromNanos(spec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    public static String migrationStateName(int state) {
        // States 1 to 5 map to their names, for example 4 gives REGISTERED, and any other state
        // gives the text "null".
        if(state == 1){
            return  "ATTEMPT_MIGRATION";
        }else if(state == 2){
            return  "NOT_GENERATED";
        }else if(state == 3){
            return  "UNREGISTERED";
        }else if(state == 4){
            return  "REGISTERED";
        }else if(state == 5){
            return  "REGISTER_ERROR";
        }else{
            return  "null";
        }
    }

    public static void flushPending(Composer composer) {
        // Closes two replaceable groups, then the current node, then two more groups, mirroring
        // the order in which they were opened.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static Modifier mergeWith(Modifier modifier, Modifier other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // other comes first in the chain and modifier follows it, the reverse of
        // modifier.then(other).
        return other.then(modifier);
    }

    public static String layerTypeName(int type) {
        // Codes 1 to 7 map to layer kinds, where 4 gives upper-case "NULL"; any other code gives
        // lower-case "null".
        if(type == 1){
            return "PRE_COMP";
        }else if(type == 2){
            return "SOLID";
        }else if(type == 3){
            return "IMAGE";
        }else if(type == 4){
            return "NULL";
        }else if(type == 5){
            return "SHAPE";
        }else if(type == 6) {
            return  "TEXT";
        }else if(type == 7){
            return  "UNKNOWN";
        }else{
            return  "null";
        }
    }

    public static Modifier coalesce(Modifier modifier, Function0 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Only the empty Modifier companion counts as absent, and only then is other invoked to
        // supply a replacement.
        return Intrinsics.areEqual(modifier, Modifier.Companion) ? (Modifier) other.invoke() : modifier;
    }


}

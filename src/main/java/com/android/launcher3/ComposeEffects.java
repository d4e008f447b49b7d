/*
 * Composition helpers that remember effect objects in the current Composer, keyed by one, two or
 * three keys or by an array of keys. Each helper opens an outer group and an inner group, checks
 * whether any key changed, and stores a new LaunchedEffectBlock or RememberFunction when a key
 * changed or no value is remembered yet. sideEffect records a callback with the Composer, and
 * rememberCoroutineScope builds a coroutine context from the Composer's apply context. Groups are
 * closed in reverse order of opening, so removing an end call leaves the Composer's groups
 * unbalanced.
 */
package com.android.launcher3;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.CoroutineContext;

public final class ComposeEffects {

    public static final DisposableEffectScope scope = new DisposableEffectScope();

    /**
     * recordSideEffect hands the effect to the Composer instead of calling it here.
     */
    public static final void sideEffect(Function0 effect, Composer composer) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        composer.startReplaceableGroup(-1288466761);
        composer.recordSideEffect(effect);
        composer.endReplaceableGroup();
    }

    public static final void launchedEffect3(Object key1, Object key2, Object key3, Function2 function2, Composer $composer) {
        $composer.startReplaceableGroup(-54093371);
        // The apply context is read before the inner group opens so it can be captured into any
        // new block.
        CoroutineContext rememberedCoroutineContext = $composer.getApplyCoroutineContext();
        $composer.startReplaceableGroup(1618982084);
        // The non-short-circuit | makes changed run for every key, so each key is compared and
        // recorded even when an earlier key already differs.
        boolean invalid$iv = $composer.changed(key1) | $composer.changed(key2) | $composer.changed(key3);
        Object it$iv = $composer.rememberedValue();
        // getEmpty marks a slot with nothing remembered yet, as on first composition, so a block
        // is created then even if no key changed; otherwise the stored object stays and no new
        // block is built.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new LaunchedEffectBlock(rememberedCoroutineContext, function2);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    public static final void rememberEffect1(Object obj, Function1 function1, Composer $composer) {
        Intrinsics.checkNotNullParameter(function1, "effect");
        $composer.startReplaceableGroup(-1371986847);
        $composer.startReplaceableGroup(1157296644);
        // With one key, passing an object equal to the previous call's gives false here, so the
        // earlier RememberFunction stays remembered.
        boolean invalid$iv = $composer.changed(obj);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new RememberFunction(function1);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    public static final void launchedEffectN(Object[] objArr, Function2 function2, Composer $composer) {
        Intrinsics.checkNotNullParameter(objArr, "keys");
        Intrinsics.checkNotNullParameter(function2, "block");
        $composer.startReplaceableGroup(-139560008);
        CoroutineContext rememberedCoroutineContext = $composer.getApplyCoroutineContext();
        $composer.startReplaceableGroup(-568225417);
        boolean invalid$iv = false;
        // The loop walks a copy of the keys; with an empty array invalid stays false, so a block
        // is built only when nothing is remembered yet.
        for (Object it$iv$iv : Arrays.copyOf(objArr, objArr.length)) {
            invalid$iv |= $composer.changed(it$iv$iv);
        }
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new LaunchedEffectBlock(rememberedCoroutineContext, function2);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    /**
     * Two-key form of rememberEffect1: a new RememberFunction replaces the stored one when either
     * key changes.
     */
    public static final void rememberEffect2(Object key1, Object key2, Function1 function1, Composer $composer) {
        $composer.startReplaceableGroup(1429097729);
        $composer.startReplaceableGroup(511388516);
        boolean invalid$iv = $composer.changed(key1) | $composer.changed(key2);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new RememberFunction(function1);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    /**
     * No groups are opened and nothing is remembered, so each call builds a new context from the
     * Composer's apply context.
     */
    public static final ContextScope rememberCoroutineScope(Composer c) {
        Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
        Intrinsics.checkNotNullParameter(c, "composer");
        Job.Key key = Job.Key;
        CoroutineContext context = c.getApplyCoroutineContext();
        // get returns null when the apply context holds no Job, and that result is wrapped as is;
        // the dispatcher is added last, so it replaces any dispatcher already in the context.
        Job job = context.get(key);
        return SettingsCategories.ensureJob(context.plus(new JobContext(job)).plus(dispatcher));
    }

    /**
     * Two-key form of launchedEffect1; the outer group has its own key, while the inner group key
     * matches rememberEffect2's.
     */
    public static final void launchedEffect2(Object key1, Object key2, Function2 function2, Composer $composer) {
        $composer.startReplaceableGroup(590241125);
        CoroutineContext rememberedCoroutineContext = $composer.getApplyCoroutineContext();
        $composer.startReplaceableGroup(511388516);
        boolean invalid$iv = $composer.changed(key1) | $composer.changed(key2);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new LaunchedEffectBlock(rememberedCoroutineContext, function2);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }

    /**
     * A null block is rejected before any group is opened, so a failed check leaves the Composer's
     * groups untouched.
     */
    public static final void launchedEffect1(Object key1, Function2 function2, Composer $composer) {
        Intrinsics.checkNotNullParameter(function2, "block");
        $composer.startReplaceableGroup(1179185413);
        CoroutineContext rememberedCoroutineContext = $composer.getApplyCoroutineContext();
        $composer.startReplaceableGroup(1157296644);
        boolean invalid$iv = $composer.changed(key1);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new LaunchedEffectBlock(rememberedCoroutineContext, function2);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }
}

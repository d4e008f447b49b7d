package com.android.launcher3;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composables called from the app's compiled composable lambdas.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * A small top app bar: title, with navigationIcon before it and actions after it; changed and
     * defaults are the composer's change and default bits of these six parameters.
     */
    public static void compose(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed,
            int defaults) {
        ComposeRuntimeBridges.smallTopAppBar(title, modifier, navigationIcon, actions, colors, scrollBehavior,
                composer, changed, defaults);
    }
}

/*
 * A two-argument Compose function that draws the same setting row again. When called with a
 * composer and an int, it calls ShowSettingRow with the text, content function and value provider
 * it was built with; the int it receives is read and dropped.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Recomposes a row of {@link BackupRestoreKt#ShowSettingRow} with the arguments it was first given. */
public final class SettingRowRecompose extends Lambda implements Function2 {
    public final int changed;
    public final String str;
    public final Function0 valueProvider;
    public final Function3 function3;

    /**
     * The constructor takes valueProvider before function3, but ShowSettingRow receives function3
     * first; keep both orders as they are when editing.
     */
    public SettingRowRecompose(int changed, String str, Function0 valueProvider, Function3 function3) {
        super(2);
        this.changed = changed;
        this.str = str;
        this.valueProvider = valueProvider;
        this.function3 = function3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting bit 0 of the stored changed mask marks this call as a forced recomposition, so
        // the row's body runs again rather than being skipped.
        BackupRestoreKt.ShowSettingRow(this.str, this.function3, this.valueProvider, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Dismissible whose dismissed state is a boolean flag built from FlagSource's URI with default
 * false; dismiss() does nothing, so only the flag value changes the state.
 */
package com.android.launcher3;

public final class MeasurementServiceFlag implements Dismissible {
    public static final FlagValue flag = new FlagBuilder(FlagSource.getUri(), true, true).booleanFlag("measurement.service.refactor.package_side_screen", false);

    public MeasurementServiceFlag() {
    }

    @Override // com.android.launcher3.Dismissible
    public final void dismiss() {
    }

    @Override // com.android.launcher3.Dismissible
    public final boolean isDismissed() {
        return ((Boolean) flag.getValue()).booleanValue();
    }
}

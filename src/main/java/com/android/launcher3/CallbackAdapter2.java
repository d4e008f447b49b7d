/*
 * Holds two untyped references and serves three unrelated callbacks. Each callback casts the pair
 * to the types it needs, so only the callback that matches the constructor's arguments may be
 * invoked, and any other fails with a ClassCastException. accept drives a biometric fragment from
 * a Boolean, call reports map entries as errors, and onResult starts a weather request.
 */
package com.android.launcher3;

import android.location.Location;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricViewModel;

import java.util.Map;

import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class CallbackAdapter2 
    implements ResultConsumer2, RemoteAdService.Listener, Callback {
    /**
     * Read as the fragment, the ad service or the location task, depending on which callback runs.
     */
    public final Object primary;
    public final Object secondary;

    public CallbackAdapter2(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void accept(Object obj) {
        BiometricFragment fragment = (BiometricFragment) this.primary;
        BiometricViewModel viewModel = (BiometricViewModel) this.secondary;
        Boolean pending = (Boolean) obj;
        int i = BiometricFragment.TLdC6mLKvrBRGYxCkUfDUt;
        // Unboxing throws if the value is null, and false leaves everything unchanged.
        if (pending) {
            if (fragment.zYS4pDLruG5dpTayFaxaOAlty5Bq()) {
                fragment.gILszS1slxwCAoWUi1H0og();
            } else {
                BiometricViewModel currentViewModel = fragment.fEvOpDZqHLgVdXRLqy1p();
                CharSequence negativeText;
                if (currentViewModel != null) {
                    negativeText = currentViewModel.UCMOjuiP3YjXkJiPwUoRPicpFWT();
                } else {
                    negativeText = null;
                }
                // Error code 13 carries the view model's text, or the default_error_msg string
                // when there is no view model or no text.
                fragment.wbYk84EDvb2O(13,
                        negativeText == null ? fragment.PQXLgfRwWJivRCzOlqSzm2(R.string.default_error_msg) : negativeText);
                fragment.IjgKt88ZOA5pD0T6twfB8zl2Ro(2);
            }
            // The flag is cleared after either branch.
            viewModel.SbMsfSnTlhb8G(false);
        }
    }

    @Override
    public final Object call() {
        AdService adService = (AdService) this.primary;
        Map<String, Integer> validationErrors = (Map<String, Integer>) this.secondary;
        // An empty map reports nothing, and each entry's value and key go into one invalid-payload
        // report.
        for (Map.Entry<String, Integer> entry : validationErrors.entrySet()) {
            adService.errorHandler.reportError(entry.getValue(), ErrorCodes.Code.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    @Override
    public final void onResult(Object obj) {
        LocationTask locationTask = (LocationTask) this.primary;
        SmartspaceView smartspaceView = (SmartspaceView) this.secondary;
        Location location = (Location) obj;
        int i = SmartspaceView.NO_FLAGS;
        // Fails fast if either captured reference is null.
        Intrinsics.checkNotNullParameter(locationTask, "$task1");
        Intrinsics.checkNotNullParameter(smartspaceView, "this$0");
        // The delivered location is ignored; coordinates come from the task's own result, and a
        // null result skips the request.
        Location currentLocation = (Location) locationTask.getResult();
        if (currentLocation != null) {
            smartspaceView.weatherProvider.requestWeather(new GeoPoint(currentLocation.getLatitude(), 
            currentLocation.getLongitude()), smartspaceView.weatherCallback);
        }
    }
}

package com.android.launcher3;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricViewModel;

import java.util.Map;

import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter2 
    implements ResultConsumer2, OnSuccessListener, Callback {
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
        if (pending) {
            if (fragment.isManagingDeviceCredentialButton()) {
                fragment.onDeviceCredentialButtonPressed();
            } else {
                BiometricViewModel currentViewModel = fragment.fEvOpDZqHLgVdXRLqy1p();
                CharSequence negativeText;
                if (currentViewModel != null) {
                    negativeText = currentViewModel.getNegativeButtonText();
                } else {
                    negativeText = null;
                }
                fragment.sendErrorAndDismiss(13,
                        negativeText == null ? fragment.getString(R.string.default_error_msg) : negativeText);
                fragment.cancelAuthentication(2);
            }
            viewModel.setNegativeButtonPressPending(false);
        }
    }

    @Override
    public final Object call() {
        AdService adService = (AdService) this.primary;
        Map<String, Integer> validationErrors = (Map<String, Integer>) this.secondary;
        for (Map.Entry<String, Integer> entry : validationErrors.entrySet()) {
            adService.errorHandler.reportError(entry.getValue(), ErrorCodes.Code.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        Task locationTask = (Task) this.primary;
        SmartspaceView smartspaceView = (SmartspaceView) this.secondary;
        Location location = (Location) obj;
        int i = SmartspaceView.NO_FLAGS;
        Intrinsics.checkNotNullParameter(locationTask, "$task1");
        Intrinsics.checkNotNullParameter(smartspaceView, "this$0");
        Location currentLocation = (Location) locationTask.getResult();
        if (currentLocation != null) {
            smartspaceView.weatherProvider.loadWeather(new Coordinates(currentLocation.getLatitude(), 
            currentLocation.getLongitude()), smartspaceView.weatherListener);
        }
    }
}

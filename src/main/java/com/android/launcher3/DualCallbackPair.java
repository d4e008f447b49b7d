/*
 * Holds two untyped objects whose meaning depends on which method is called. For onRemoveView,
 * first is a remove listener and second a View array. For accept, first is a BiometricFragment and
 * second its view model. The casts throw if the pair does not match the method in use.
 */
package com.android.launcher3;

import android.view.View;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricViewModel;

public final class DualCallbackPair implements ResultConsumer2, Workspace.OnRemoveViewListener {
    public final Object first;
    public final Object second;

    public DualCallbackPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onRemoveView(View removedView, ItemInfo removedItemInfo) {
        Workspace.OnRemoveViewListener onRemoveViewListener = (Workspace.OnRemoveViewListener) first;
        View[] arr = (View[]) second;
        // The removed view is written to slot 0 of the array only when the wrapped listener
        // accepts it, so the caller can read back which view matched.
        if (onRemoveViewListener.onRemoveView(removedView, removedItemInfo)) {
            arr[0] = removedView;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void accept(Object value) {
        BiometricFragment fragment = (BiometricFragment) first;
        BiometricViewModel viewModel = (BiometricViewModel) second;
        Boolean result = (Boolean) value;
        // A true result cancels and dismisses the fragment. The pending-cancel observable is then
        // created if it is null and set to false.
        if (result) {
            fragment.cancelAuthentication(1);
            fragment.dismiss();
            if (viewModel.mIsFingerprintDialogCancelPending == null) {
                viewModel.mIsFingerprintDialogCancelPending = new ObservableValue<>();
            }
            BiometricViewModel.updateValue(viewModel.mIsFingerprintDialogCancelPending, Boolean.FALSE);
        }
    }
}

/*
 * Compose modifier element that is handed a ResultData through onResult.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;

public interface ResultListener extends Modifier.Element {
    public void onResult(ResultData result);
}

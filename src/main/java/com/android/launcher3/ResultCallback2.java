/*
 * Binder interface with one callback that delivers a result as a Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback2  extends IInterface {
    void onResult(Bundle bundle);
}

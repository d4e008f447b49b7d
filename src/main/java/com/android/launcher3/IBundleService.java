/*
 * Binder interface that sends one Bundle and returns a Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleService extends IInterface {

    Bundle sendBundle(Bundle params);
}

/*
 * Declares an empty interface that only inherits the android.os.IInterface contract.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface GestureRemoteInterface extends IInterface {
}

/*
 * Marker interface that adds nothing beyond IInterface.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}

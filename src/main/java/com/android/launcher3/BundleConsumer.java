/*
 * Callback for code that receives an Android Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface BundleConsumer {
    void acceptBundle(Bundle bundle);
}

/*
 * Reports whether the device has an active, connected network. It asks the connectivity system
 * service obtained from the host app component's context. The reset hook keeps no state.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkConnectionCheck extends ComponentCheck {
    public NetworkConnectionCheck(ComponentHost componentHost) {
        super(componentHost);
    }

    @Override
    public final void onReset() {
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((AppComponent) this.component).context
                .getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            // A SecurityException is swallowed and leaves the info null, so the check answers
            // false instead of failing.
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

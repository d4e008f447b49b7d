// Stands in for the Sesame app's bridge (ninja.sesame.lib.bridge.v1), which is not served.
// With no Sesame app on the device it never connects.
package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.Intent;

public final class SesameFrontend {

    private static boolean connected;

    private SesameFrontend() {
    }

    /** Asks the Sesame app for a connection; with no Sesame app, the listener hears nothing and none is made. */
    public static void init(Context context, SesameInitOnComplete onComplete) {
        connected = false;
    }

    public static boolean isConnected() {
        return connected;
    }

    /** The Sesame app's settings screen for a package; with no Sesame app there is none. */
    public static Intent createAppConfigIntent(String packageName) {
        return null;
    }

    /** Sends the usage counts to the Sesame app; with no connection there is nothing to send to. */
    public static void updateUsageStats() {
    }
}

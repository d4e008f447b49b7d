/*
 * A single object that fills several interfaces. It supplies a value from ServiceLocator, creates
 * insertion-ordered sets, writes level-gated log lines under the FirebaseCrashlytics tag, and
 * resolves host names to address lists. The two static instances are separate objects with no
 * fields.
 */
package com.android.launcher3;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.List;

public final class FirebaseLogger implements ValueSupplier2, HostResolver, ObjectSupplier {
    public static final FirebaseLogger INSTANCE = new FirebaseLogger();
    public static final FirebaseLogger INSTANCE_ALT = new FirebaseLogger();

    @Override
    public Object get() {
        List list = Timestamps.items;
        return ServiceLocator.INSTANCE.get().provide();
    }

    @Override
    public Object createSet() {
        return new LinkedHashSet();
    }

    public boolean isLoggable(int i) {
        // Levels 4 and above always pass. Lower levels depend on the tag's setting, so debug (3)
        // and verbose (2) lines are dropped unless enabled.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public List lookup(String host) {
        try {
            ArgumentChecks.requireParam(host, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(host);
                ArgumentChecks.requireValue(allByName, "InetAddress.getAllByName(hostname)");
                return ListFlattener.asList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(
                        StringConcat.concat("Broken system behaviour for dns lookup of ", host));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged, so UnknownHostException reaches
            // callers although lookup does not declare it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}

/*
 * Reports as a Boolean whether the previous run left crash evidence. It first looks for the crash
 * marker file in the storage's files directory. If the file is there, it logs at verbose level,
 * deletes the file so a later check no longer finds it, and returns true. Otherwise it returns
 * true only when a current session id exists and the native component holds crash data for that
 * session.
 */
package com.android.launcher3;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerChecker implements Callable {
    public final CrashReportingCore owner;

    public CrashMarkerChecker(CrashReportingCore owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CrashReportController b = this.owner.controller;
        FileMarker crashMarker = b.crashMarker;
        LocalFileStorage storage = (LocalFileStorage) crashMarker.fileStore;
        String markerName = (String) crashMarker.markerName;
        boolean anyMarker = false;
        if (!new File(storage.filesDir, markerName).exists()) {
            String sessionId = b.getCurrentSessionId();
            // A null session id short-circuits the test, so hasCrashDataForSession is never called
            // with null and the result stays false.
            if (sessionId != null && b.nativeComponent.hasCrashDataForSession(sessionId)) {
                anyMarker = true;
            }
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            FileMarker previousMarker = b.crashMarker;
            LocalFileStorage localFileStorage = (LocalFileStorage) previousMarker.fileStore;
            String fileName = (String) previousMarker.markerName;
            new File(localFileStorage.filesDir, fileName).delete();
            anyMarker = true;
        }
        return Boolean.valueOf(anyMarker);
    }
}

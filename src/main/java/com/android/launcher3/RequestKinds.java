package com.android.launcher3;

import coil.size.Precision;

/** Maps a request's {@link Precision} to the case {@link SheetCallback} handles: 0 exact, 1 inexact, 2 automatic. */
public final class RequestKinds {

    private RequestKinds() {
    }

    public static int normalizeKind(Precision precision) {
        switch (precision) {
            case EXACT:
                return 0;
            case INEXACT:
                return 1;
            case AUTOMATIC:
                return 2;
            default:
                return -1;
        }
    }
}

/*
 * Runs one action through two groups of handlers, and every handler is given the same single
 * request that wraps the builder. The preActions handlers run first, in ascending key order, and
 * each one can have its change to the builder's target rolled back; the postActions handlers then
 * run in ascending key order with no rollback.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class ActionDispatcher {

    public final TreeMap preActions = new TreeMap<>();
    public final TreeMap postActions = new TreeMap<>();

    public final void dispatch(Action action, BitmapRequestBuilder builder) {
        WrappedRequest wrappedRequest = new WrappedRequest(builder);
        RequestState requestState;
        int code;
        RequestState requestState2;
        Result result;

        for (Integer num : (Set<Integer>) preActions.keySet()) {
            requestState = (RequestState) builder.target;
            // The snapshot is taken just before this handler runs, so restoring it discards only
            // what the target became during this handler and keeps changes from earlier handlers.
            requestState2 = requestState.clone();

            result = ((ActionHandler) preActions.get(num)).handle(action, Collections.singletonList(wrappedRequest));

            if (result instanceof Success) {
                code = ResponseUtils.getCode(result.getValue());
            } else {
                code = -1;
            }

            // Put the saved target back when there was no success result or the code is 2
            if (code == 2 || code == -1) {
                builder.target = requestState2;
            }
        }

        for (Integer num : (Set<Integer>) postActions.keySet()) {
            result = ((ActionHandler) postActions.get(num)).handle(action, Collections.singletonList(wrappedRequest));

            if (result instanceof Success) {
                ResponseUtils.getCode(result.getValue());
            }
        }
    }
}

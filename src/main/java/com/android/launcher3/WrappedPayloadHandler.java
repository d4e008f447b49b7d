/*
 * Handler that claims WrappedPayload instances through handles; extract and process cast their
 * argument to WrappedPayload and read its value.
 */
package com.android.launcher3;

public final class WrappedPayloadHandler extends PayloadHandler {
    @Override
    public final PayloadValue extract(Object obj) {
        PayloadValue value = ((WrappedPayload) obj).value;
        int i = 7 & 0;
        throw null;
    }

    @Override
    public final void process(Object obj) {
        PayloadValue value = ((WrappedPayload) obj).value;
        throw null;
    }

    @Override
    public final boolean handles(Payload payload) {
        return payload instanceof WrappedPayload;
    }
}

package com.android.launcher3;

/**
 * The provider {@link MessageInfoRegistry} uses when the descriptor-based one cannot be loaded: it supports no
 * message type, so it is never asked for one.
 */
public final class FallbackMessageInfoProvider implements MessageInfoProvider {
    @Override
    public boolean isSupported(Class messageType) {
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}

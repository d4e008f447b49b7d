/*
 * Combines several providers into one, trying them in the order given, so an earlier provider wins
 * when more than one supports a type.
 */
package com.android.launcher3;

/**
 * Asks its providers in order and answers with the first one that supports the message type.
 */
public final class CompositeMessageInfoProvider implements MessageInfoProvider {
    private final MessageInfoProvider[] providers;

    public CompositeMessageInfoProvider(MessageInfoProvider... providers) {
        this.providers = providers;
    }

    @Override
    public boolean isSupported(Class messageType) {
        for (MessageInfoProvider provider : providers) {
            if (provider.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class messageType) {
        // Rechecks support so the answer comes from the same first provider that isSupported would
        // find; with no providers, or none that match, the exception below is thrown.
        for (MessageInfoProvider provider : providers) {
            if (provider.isSupported(messageType)) {
                return provider.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}

/*
 * A singleton provider that serves message info only for subclasses of `GeneratedMessageBase`. The
 * info comes from the class's default instance through `createMessageInfo(3)`. Any other class is
 * rejected with `IllegalArgumentException`, and any exception during the lookup is rethrown as a
 * `RuntimeException` that names the class.
 */
package com.android.launcher3;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        if (!GeneratedMessageBase.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        try {
            // The assignability check above is what allows `asSubclass` to succeed here.
            return (MessageInfo) GeneratedMessageBase
                    .getDefaultInstance(cls.asSubclass(GeneratedMessageBase.class))
                    .createMessageInfo(3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        return GeneratedMessageBase.class.isAssignableFrom(messageType);
    }
}

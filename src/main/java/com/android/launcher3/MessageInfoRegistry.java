/*
 * Builds a composite message-info provider from two sources tried in order: the built-in factory
 * first, then a descriptor-based factory loaded reflectively. If that class or its getInstance
 * method cannot be found or invoked, the shared fallback provider takes the second slot.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class MessageInfoRegistry {
    /**
     * One shared instance used whenever the reflective lookup fails.
     */
    public static final FallbackMessageInfoProvider fallbackFactory = new FallbackMessageInfoProvider();
    public final CompositeMessageInfoProvider descriptorPool;

    public MessageInfoRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoProvider[] factories = new MessageInfoProvider[2];
        factories[0] = MessageInfoFactory.INSTANCE;
        MessageInfoProvider factory;
        try {
            // Looked up by name so the code still runs when that class is absent from the
            // classpath.
            factory = (MessageInfoProvider) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
        } catch (Exception e) {
            factory = fallbackFactory;
        }
        factories[1] = factory;
        CompositeMessageInfoProvider composite = new CompositeMessageInfoProvider(factories);
        // reads the shared charset so its holder is initialized
        Charset charset = StandardCharsets.UTF_8;
        descriptorPool = composite;
    }
}

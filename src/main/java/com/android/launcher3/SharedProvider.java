/*
 * Builds one ConfigProvider over a new DefaultConfig, wraps it with Providers.makeSerializable,
 * and forwards each get to that wrapper, casting the result to ConfigValue.
 */
package com.android.launcher3;

public final class SharedProvider implements Provider {
   public static final SharedProvider INSTANCE = new SharedProvider();
   public final Provider provider;

   public SharedProvider() {
      final DefaultConfig config = new DefaultConfig();
      final ConfigProvider configProvider = new ConfigProvider(config);
      this.provider = Providers.makeSerializable(configProvider);
   }

   @Override
   public final Object get() {
      return (ConfigValue)this.provider.get();
   }
}

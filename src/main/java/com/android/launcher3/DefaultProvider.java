/*
 * Supplies one shared provider whose produce call returns DefaultValues.defaultValue every time it
 * is asked.
 */
package com.android.launcher3;

public final class DefaultProvider extends Lambda implements ValueProvider {
  public static final DefaultProvider instance = new DefaultProvider();

  public DefaultProvider() {
    super(0);
  }

  @Override
  public final Object produce() {
    return DefaultValues.defaultValue;
  }
}

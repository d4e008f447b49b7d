/*
 * Flag whose string value is parsed into a Boolean by matching TRUE_PATTERN first, then
 * FALSE_PATTERN.
 */
package com.android.launcher3;

import android.util.Log;

import javax.annotation.Nullable;

public final class BooleanFlag extends ProviderHolder2 {
  public BooleanFlag(
      FlagBuilder flagBuilder,
      String propertyName,
      Boolean defaultValue) {
    super(flagBuilder, propertyName, defaultValue);
  }

  @Override
  @Nullable
  public final Object parseValue(Object value) {
    Boolean parsed;
    if (BooleanPatterns.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
      parsed = Boolean.TRUE;
    } else if (BooleanPatterns.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
      parsed = Boolean.FALSE;
    } else {
      // Text that matches neither pattern is logged with the flag key and the raw value, and null
      // is returned instead of a Boolean.
      flagBuilder.getClass();
      Log.e("PhenotypeFlag", StringBuilders.of("Invalid boolean value for ", key, ": ").append((String) value).toString());
      parsed = null;
    }
    return parsed;
  }
}

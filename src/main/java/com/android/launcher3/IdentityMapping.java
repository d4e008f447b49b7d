/*
 * A ProviderHolder2 whose transform returns its input unchanged, null included, passing builder,
 * key and attr to the superclass.
 */
package com.android.launcher3;

import javax.annotation.Nullable;

public final class IdentityMapping extends ProviderHolder2 {
    public IdentityMapping(FlagBuilder builder, String key, String attr) {
        super(builder, key, attr);
    }

    @Override
    @Nullable
    public final Object transform(Object value) {
        return value;
    }
}

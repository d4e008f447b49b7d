/*
 * Immutable value type whose implementation, with equals, hashCode and toString over all five
 * properties, AutoValue generates.
 */
package com.android.launcher3;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueRecord {
    public abstract String getId();

    public abstract RecordKind getKind();

    public abstract RecordPayload<?> getResult();

    public abstract DeliveryContext getPolicy();

    public abstract RecordSpec getSpec();
}

package com.android.launcher3;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey<?> key;
    public final ClientFeature feature;

    public FeatureKey(ApiKey key, ClientFeature feature) {
        this.key = key;
        this.feature = feature;
    }

    /**
     * Two keys are equal when both key and feature match. hashCode uses the same two fields, so
     * equal keys hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey other = (FeatureKey) obj;
            return ObjectUtils.equal(this.key, other.key) && ObjectUtils.equal(this.feature, other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a null key or feature does not throw.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper toStringHelper = new ObjectUtils.ToStringHelper(this);
        toStringHelper.add(this.key, "key");
        toStringHelper.add(this.feature, "feature");
        return toStringHelper.toString();
    }
}

/*
 * Pairs an ApiKey with a Feature as a value object for use in maps and sets. Equality, hashing and
 * string form all use the same two fields.
 */
package com.android.launcher3;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey<?> key;
    public final Feature feature;

    public FeatureKey(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey other = (FeatureKey) obj;
            // Two keys are equal only when both the key and the feature match, so objects of
            // another type or a different feature count as distinct.
            return ObjectUtils.equals(this.key, other.key) && ObjectUtils.equals(this.feature, other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always get equal
        // hash codes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("key", this.key);
        toStringHelper.add("feature", this.feature);
        return toStringHelper.toString();
    }
}

/*
 * Value key for an API client, made of its Api, options and scope, for use in hash-based lookups.
 * The hash is computed once from all three final fields, so it stays consistent with equals.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiClientKey<O extends Api.ApiOptions> {
    public final Api<O> client;
    public final String scope;
    public final int hash;
    public final O options;

    public ApiClientKey(final Api<O> client, final O options, final String scope) {
        this.client = client;
        this.options = options;
        this.scope = scope;
        // Arrays.hashCode accepts null elements, so a null options or scope still gives a hash.
        this.hash = Arrays.hashCode(new Object[] { client, options, scope });
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiClientKey)) {
            return false;
        }
        final ApiClientKey apiKey = (ApiClientKey)o;
        // Objects.equal counts two nulls as equal, which matches the null-tolerant hash above.
        return Objects.equal(this.client, apiKey.client) && Objects.equal(this.options, apiKey.options) && Objects.equal(this.scope, apiKey.scope);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

/*
 * Interface that maps a request and options to a resolution.
 */
package com.android.launcher3;

public interface Resolver {

    Resolution resolve(Request request, Options options);
}

package com.android.launcher3;

/**
 * Applies the value of one parameter of a service method to the request being built (a path part, a query
 * parameter, a header, the body...); {@link RequestFactory} keeps one per parameter.
 */
public abstract class ParameterHandler<T> {
}

/*
 * Abstract matcher that tests a type node and returns every match found within it.
 */
package com.android.launcher3;

public abstract class TypeMatcher<F> {

    public abstract boolean matches(TypeNode typeNode);

    public abstract MatchedNode[] findAll(TypeNode typeNode);
}

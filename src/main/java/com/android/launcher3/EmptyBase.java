/*
 * Abstract base type with no members, usable only through subclasses.
 */
package com.android.launcher3;

public abstract class EmptyBase {

}

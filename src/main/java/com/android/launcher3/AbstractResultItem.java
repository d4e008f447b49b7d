/*
 * Declares an abstract subtype of ResultItemBase that adds no members.
 */
package com.android.launcher3;

public abstract class AbstractResultItem extends ResultItemBase {
}

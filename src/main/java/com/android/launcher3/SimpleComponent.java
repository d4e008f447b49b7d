/*
 * Concrete subclass of BaseComponent that adds no members of its own.
 */
package com.android.launcher3;

public class SimpleComponent extends BaseComponent {
}

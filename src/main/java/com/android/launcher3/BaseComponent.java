package com.android.launcher3;

/** The base of the components; it adds no members of its own. */
public class BaseComponent {
}

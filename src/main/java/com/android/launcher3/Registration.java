package com.android.launcher3;

/** One registration that a {@link ComponentRegistrar} is given; it adds no members of its own. */
public class Registration {
}

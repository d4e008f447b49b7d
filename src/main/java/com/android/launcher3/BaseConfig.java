package com.android.launcher3;

/** The base of the configuration holders; it adds no members of its own. */
public class BaseConfig {
}

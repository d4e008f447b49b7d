package com.android.launcher3;

/** Marks an interaction that a component goes through (a press, a hover, a focus...). */
public interface FilterInput {
}

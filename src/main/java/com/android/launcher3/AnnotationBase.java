package com.android.launcher3;

/** The base of the text annotations such as {@link VerbatimTtsAnnotation}; it adds no members of its own. */
public abstract class AnnotationBase {
}

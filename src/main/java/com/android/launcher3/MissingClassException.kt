package com.android.launcher3

/** Thrown when a class the theme colours need is not in the app. */
class MissingClassException : RuntimeException()

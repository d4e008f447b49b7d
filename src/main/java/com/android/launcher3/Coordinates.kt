package com.android.launcher3

/** A place the weather is asked for, in degrees. */
data class Coordinates(val latitude: Double, val longitude: Double)

@file:JvmName("TextUnits")

package com.android.launcher3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

// Java-callable forms of TextUnit's value-class members, which Kotlin name-mangles; Java passes a TextUnit as its
// packed long.

@JvmName("areEqual")
fun textUnitsEqual(first: TextUnit, second: TextUnit): Boolean = first == second

@JvmName("unspecified")
fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

@JvmName("getValue")
fun textUnitValue(unit: TextUnit): Float = unit.value

@JvmName("isUnspecified")
fun textUnitIsUnspecified(unit: TextUnit): Boolean = unit.isUnspecified

@JvmName("hash")
fun textUnitHashCode(unit: TextUnit): Int = unit.hashCode()

@JvmName("asString")
fun textUnitToString(unit: TextUnit): String = unit.toString()

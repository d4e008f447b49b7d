@file:JvmName("FixedConstraints")

package com.android.launcher3

import androidx.compose.ui.unit.Constraints

/** Constraints.fixedWidth for Java callers: the value class's factory is name-mangled, so this returns it boxed. */
@JvmName("fixedWidth")
fun fixedWidth(width: Int): Constraints? = Constraints.fixedWidth(width)

/** Constraints.fixedHeight for Java callers, boxed like [fixedWidth]. */
@JvmName("fixedHeight")
fun fixedHeight(height: Int): Constraints? = Constraints.fixedHeight(height)

/*
 * Function object returning whether its argument is an element of collection.
 */
package com.android.launcher3

class ContainsPredicate(val collection: Collection<*>) : (Any?) -> Boolean {
    override fun invoke(p1: Any?) =
        p1 in collection
}

package com.android.launcher3

/*
 * True when a focused node can be found for the given FocusSemantics.
 *
 * (FocusSemantics) -> Boolean
 */
object NonNullPredicate: ( FocusSemantics ) -> Boolean {

   override fun invoke(semantics: FocusSemantics) : Boolean {
      val node = FocusNodeUtils.focusedNodeOf(semantics)
      return node != null
   }
}

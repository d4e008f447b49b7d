package com.android.launcher3

/*
 * True when the focused node of the given FocusSemantics has a state that is enabled.
 *
 * (FocusSemantics) -> Boolean
 */
object EnabledStatePredicate : ( FocusSemantics ) -> Boolean {

   override fun invoke(semantics: FocusSemantics): Boolean {

      val node = FocusNodeUtils.focusedNodeOf(semantics)
      val nodeState = node?.nodeState()
      return node != null &&
            nodeState != null &&
            nodeState.isEnabled
   }
}

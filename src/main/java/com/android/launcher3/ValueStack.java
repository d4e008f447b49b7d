/*
 * Applier that tracks the current node of a tree walk. down pushes the current value and moves to
 * the given child. up pops back to the parent. clear empties the stack, restores the initial
 * value, then calls onCleared.
 */
package com.android.launcher3;

import androidx.compose.runtime.Applier;
import java.util.ArrayList;

public abstract class ValueStack<T> implements Applier<T> {
  public final T initialValue;
  public final ArrayList<T> stack = new ArrayList<>();
  public T value;
  public ValueStack(T initialValue) {
    this.initialValue = initialValue;
    value = initialValue;
  }
  @Override
  public final void onBeginChanges() {}
  public abstract void onCleared();
  @Override
  public void onEndChanges() {}
  @Override
  public final void clear() {
    stack.clear();
    value = initialValue;
    onCleared();
  }
  @Override
  public final T getCurrent() {
    return value;
  }
  @Override
  public final void up() {
    // Calling up more times than down leaves nothing to pop, so it throws IllegalStateException.
    if (!stack.isEmpty()) {
      value = stack.remove(stack.size() - 1);
    } else {
      throw new IllegalStateException("Check failed.".toString());
    }
  }
  @Override
  public final void down(T value) {
    stack.add(this.value);
    this.value = value;
  }
}

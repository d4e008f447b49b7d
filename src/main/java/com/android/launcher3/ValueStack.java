package com.android.launcher3;

import java.util.ArrayList;

public abstract class ValueStack<T> implements Stack<T> {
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
  public final T getValue() {
    return value;
  }
  @Override
  public final void pop() {
    if (!stack.isEmpty()) {
      value = stack.remove(stack.size() - 1);
    } else {
      throw new IllegalStateException("Check failed.".toString());
    }
  }
  @Override
  public final void push(T value) {
    stack.add(this.value);
    this.value = value;
  }
}

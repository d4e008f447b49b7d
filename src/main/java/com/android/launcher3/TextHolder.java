package com.android.launcher3;

public interface TextHolder {
  TextValue getText();

  void setText(final TextValue text);
}

package com.android.launcher3;

/**
 * Start and end index/offset pair; -1 means the value is not set.
 */
public final class IndexRange {

  public int startIndex = -1;
  public int startOffset = -1;
  public int endIndex = -1;
  public int endOffset = -1;
}

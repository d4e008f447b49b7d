/*
 * One-argument function that converts its Number argument to long and passes it, with the fixed
 * source and index, to IndexedValueSource.valueAt.
 */
package com.android.launcher3;

public final class IndexedLongLambda extends Lambda implements Function1 {

  public final IndexedValueSource source;
  public final int index;

  public IndexedLongLambda(IndexedValueSource source, int index) {
    super(1);
    this.source = source;
    this.index = index;
  }

  @Override
  public final Object invoke(Object value) {
    long longValue = ((Number) value).longValue();
    return IndexedValueSource.valueAt(source, index, longValue);
  }

}

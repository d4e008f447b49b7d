/*
 * Suspending load yielding a LoadResult, and a factory creating a Loader from a request and
 * config.
 */
package com.android.launcher3;

public interface AsyncLoader {
  Object suspendLoad(Continuation<? super LoadResult> continuation);

  public interface LoaderFactory {
    Loader create(LoadRequest request, LoadConfig config);
  }
}

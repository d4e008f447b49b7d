package com.android.launcher3;

import androidx.loader.content.Loader;
import kotlin.coroutines.Continuation;

public interface AsyncLoader {
  Object suspendLoad(Continuation<? super LoadResult> continuation);

  public interface LoaderFactory {
    Loader create(LoadRequest request, LoadConfig config);
  }
}

/*
 * Defers building a HelperWrapper around a LoaderEntry for the stored loader and name until call
 * runs, and each call builds a new pair.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import androidx.loader.content.Loader;

public final class CallableWrapper implements Callable {
   public final Loader source;
   public final String name;

   public CallableWrapper(Loader source, String name) {
      this.source = source;
      this.name = name;
   }

   @Override
   public final Object call() {
      Loader source = this.source;
      String name = this.name;
      return new HelperWrapper(new LoaderEntry(source, name));
   }
}

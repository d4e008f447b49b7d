/*
 * Receives lifecycle events: attach and detach with their LifecycleProvider, plus create, resume,
 * pause and destroy.
 */
package com.android.launcher3;

public interface LifecycleCallbacks extends LifecycleAware {
  void onPause();

  void onAttach(LifecycleProvider lifecycleProvider);

  void onCreate();

  void onDestroy();

  void onDetach(LifecycleProvider lifecycleProvider);

  void onResume();
}

/*
 * Starts a held intent from a held context once an animation ends, so an activity opens only after
 * a transition has played.
 */
package projekt.launcher.views.qsb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;

public final class LaunchIntentOnAnimationEnd extends AnimatorListenerAdapter {

  public final Context context;
  public final Intent intent;

  public LaunchIntentOnAnimationEnd(Context context, Intent intent) {
    this.context = context;
    this.intent = intent;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Animator also calls this after cancel(), so a cancelled animation still starts the activity.
    context.startActivity(intent);
  }
}

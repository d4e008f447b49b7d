/*
 * Callback that starts IntroLaunchCoroutine in the intro activity's lifecycle scope, adding no
 * extra context, and returns at once without waiting. The coroutine is cancelled along with that
 * scope when the activity is destroyed.
 */
package projekt.launcher.activities;

import androidx.lifecycle.LifecycleOwnerKt;
import com.android.launcher3.IntroLaunchCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IntroLaunchAction extends Lambda implements Function0 {
    public final IntroActivity activity;

    public IntroLaunchAction(IntroActivity introActivity) {
        super(0);
        this.activity = introActivity;
    }

    @Override
    public final Object invoke() {
        IntroActivity introActivity = this.activity;
        introActivity.getClass();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(introActivity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new IntroLaunchCoroutine(introActivity, null));
        return Unit.INSTANCE;
    }
}

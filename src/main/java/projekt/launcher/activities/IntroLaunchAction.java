package projekt.launcher.activities;

import com.android.launcher3.BuildersKt;
import com.android.launcher3.IntroLaunchCoroutine;
import com.android.launcher3.Lambda;
import com.android.launcher3.LauncherUiUtilsKt;
import com.android.launcher3.Unit;
import kotlin.jvm.functions.Function0;

public final class IntroLaunchAction extends Lambda implements Function0 {
    public final IntroActivity activity;

    public IntroLaunchAction(IntroActivity introActivity) {
        super(0);
        this.activity = introActivity;
    }

    @Override
    public final Object invoke() {
        IntroActivity introActivity = this.activity;
        int i = IntroActivity.initMarker;
        introActivity.getClass();
        BuildersKt.launch$default(LauncherUiUtilsKt.lifecycleScope(introActivity), null, 0,
                new IntroLaunchCoroutine(introActivity, null), 3);
        return Unit.INSTANCE;
    }
}

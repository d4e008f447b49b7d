/*
 * A no-argument callback that sets the held boolean state to false and returns Unit;
 * HomeScreenContent remembers it to clear its one-shot flag.
 */
package projekt.launcher.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ClearStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package projekt.launcher.activities;

import com.android.launcher3.Action;
import com.android.launcher3.Lambda;
import com.android.launcher3.MutableState;
import com.android.launcher3.Unit;

public final class ClearStateAction extends Lambda implements Action {
    public final MutableState<Boolean> state;

    public ClearStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object produce() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

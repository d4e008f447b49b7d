package com.android.launcher3;

import androidx.core.util.DebugUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcher2 extends CoroutineDispatcher {
    @Override
    public CoroutineDispatcher limitedParallelism(int i) {
        BuildersKt.checkParallelismLevel(1);
        return this;
    }

    public abstract MainDispatcher2 getImmediate();

    @Override
    public String toString() {
        String str;
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        MainDispatcher2 mainDispatcher2 = MainDispatcherHolder.mainDispatcher;
        if (this == mainDispatcher2) {
            str = "Dispatchers.Main";
        } else {
            // If getImmediate throws UnsupportedOperationException, this is treated as having no
            // immediate dispatcher.
            try {
                mainDispatcher2 = mainDispatcher2.getImmediate();
            } catch (UnsupportedOperationException unused) {
                mainDispatcher2 = null;
            }
            str = this == mainDispatcher2 ? "Dispatchers.Main.immediate" : null;
        }
        // Any other dispatcher prints as its simple class name, '@' and its hex hash code.
        if (str == null) {
            return getClass().getSimpleName() + '@' + DebugUtils.hexHashCode(this);
        }
        return str;
    }
}

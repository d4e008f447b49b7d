package com.android.launcher3;

import android.graphics.Path;

public interface PathProvider extends BaseProvider {
    Path getPath();
}

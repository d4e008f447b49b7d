/*
 * Lottie content element that can also supply its geometry as a Path.
 */
package com.android.launcher3;

import android.graphics.Path;
import com.airbnb.lottie.animation.content.Content;

public interface PathProvider extends Content {
    Path getPath();
}

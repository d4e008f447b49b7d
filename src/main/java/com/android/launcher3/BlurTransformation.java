/*
 * Blurs a bitmap by splitting each of two passes into one task per executor thread and submitting
 * them through BlurExecutor, then returns the input bitmap object itself. A null bitmap throws
 * NullPointerException.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;

public final class BlurTransformation extends Transformation {

    public BlurTransformation(TransformationParams transformationParams) {
        super(transformationParams);
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        int i;
        int count;
        ArrayList horizontalJobs;
        ArrayList verticalJobs;
        Object nullPointerException;

        if (bitmap != null) {
            try {
                count = BlurExecutor.threadCount;
                horizontalJobs = new ArrayList(count);
                verticalJobs = new ArrayList(count);
                // With count threads, task i of each pass gets its index i and the total count, so
                // four threads give four tasks per pass; the last argument, 0 or 1, separates the
                // two passes.
                for (i = 0; i < count; i++) {
                    horizontalJobs.add(new BlurTask(1004, this.renderContext, bitmap, radius, count, i, 0));
                    verticalJobs.add(new BlurTask(1004, this.renderContext, bitmap, radius, count, i, 1));
                }
                BlurExecutor.submit(horizontalJobs);
                BlurExecutor.submit(verticalJobs);
            } catch (Throwable e) {
                Log.e("Hne93lIFlTEA", "Blur the bitmap error", e);
            }
            return bitmap;
        }
        nullPointerException = new NullPointerException("scaledInBitmap == null");
        throw ((NullPointerException) nullPointerException);
    }
}

/*
 * Compiles a fixed pass-through vertex shader and a caller-supplied fragment shader, then links
 * them into a GL program. The program id is kept in programId and stays 0 on any failure; a second
 * constructor wraps an existing id. The class also implements DurationSpec by treating programId
 * as a delay in milliseconds. Values jump from initial to target once that delay passes, and
 * velocity is passed through unchanged.
 */
package com.android.launcher3;

import android.opengl.GLES20;
import android.util.Log;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderProgram implements DurationSpec {
    public int programId;

    public ShaderProgram(int programId) {
        this.programId = programId;
    }

    public ShaderProgram(String fraction) {
        int fragmentShader = 0;
        int vertexShader = 0;
        try {
            // 35633 is GL_VERTEX_SHADER. This shader copies aPosition to gl_Position and aTexCoord
            // to vTexCoord, so the fragment source can read the varying vTexCoord.
            vertexShader = compileShader(35633, "attribute vec2 aTexCoord;   \nattribute vec4 aPosition;  \nvarying vec2 vTexCoord;  \nvoid main() {              \n  gl_Position = aPosition; \n  vTexCoord = aTexCoord; \n}  \n");
            fragmentShader = compileShader(35632, fraction);
            // If either compile returned 0, no program is created and programId keeps its default
            // of 0.
            if (vertexShader != 0 && fragmentShader != 0) {
                int glCreateProgram = GLES20.glCreateProgram();
                this.programId = glCreateProgram;
                if (glCreateProgram != 0) {
                    GLES20.glAttachShader(glCreateProgram, vertexShader);
                    GLES20.glAttachShader(this.programId, fragmentShader);
                    GLES20.glLinkProgram(this.programId);
                    int glGetError = GLES20.glGetError();
                    if (glGetError != 0) {
                        // A GL error here is only logged and does not stop linking.
                        Log.e("swSsrInbx2STS", "checkGLError: error=" + glGetError + ", msg=Attach Shader");
                    }
                    int[] linkStatus = new int[1];
                    // 35714 is GL_LINK_STATUS. Any value other than 1 (GL_TRUE) deletes the
                    // program and resets programId to 0, so callers can test for 0.
                    GLES20.glGetProgramiv(this.programId, 35714, linkStatus, 0);
                    if (linkStatus[0] != 1) {
                        Log.e("SGI72q8AAy", "Failed to link program");
                        GLES20.glDeleteProgram(this.programId);
                        this.programId = 0;
                    }
                }
            }
        } finally {
            // The shaders are detached and deleted in every case, including after a successful
            // link.
            GLES20.glDetachShader(this.programId, vertexShader);
            GLES20.glDetachShader(this.programId, fragmentShader);
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
        }
    }

    public static int compileShader(int type, String source) {
        int glCreateShader = GLES20.glCreateShader(type);
        // A 0 from glCreateShader is returned unchanged as the failure value.
        if (glCreateShader != 0) {
            GLES20.glShaderSource(glCreateShader, source);
            GLES20.glCompileShader(glCreateShader);
            int[] compileStatus = new int[1];
            // 35713 is GL_COMPILE_STATUS. On failure the shader is deleted and 0 is returned, so
            // callers test a single value.
            GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
            if (compileStatus[0] == 0) {
                Log.e("SGI72q8AAy", "Failed to compile the shader");
                GLES20.glDeleteShader(glCreateShader);
                return 0;
            }
        }
        return glCreateShader;
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector start, AnimationVector stop, AnimationVector fraction) {
        return LottieUtilsKt.animateValue(this, start, stop, fraction);
    }

    @Override
    public final int getDelay() {
        return this.programId;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final int getDuration() {
        return 0;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return initialVelocity;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // The id is widened to long before multiplying, so the product cannot overflow an int.
        // Example: programId 250 gives a threshold of 250,000,000 ns, so the initial value is
        // returned at 100 ms and the target at 300 ms.
        return playTimeNanos < ((long) this.programId) * 1000000 ? initialValue : targetValue;
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // getDuration is 0, so the total duration equals the delay. For example, 250 ms gives
        // 250,000,000 ns.
        return (getDelay() + getDuration()) * 1000000L;
    }
}

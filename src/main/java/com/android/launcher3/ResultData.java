/*
 * Holds a width, a height and an OpenGL texture name. upload() asks GLES20 for a texture, sets it
 * to clamp at the edges and to nearest-neighbour filtering, and then lets the subclass fill it
 * through onUploaded while it is still bound. Like any GLES20 call, it needs a current GL context
 * on the calling thread.
 */
package com.android.launcher3;

import android.opengl.GLES20;

public abstract class ResultData {

    public int height;
    public int width;

    public int textureId; // texture id

    public ResultData(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void upload() {
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        textureId = iArr[0];
        int i = textureId;
        // A texture name of 0 means none was produced, so configuration and onUploaded are skipped
        // and textureId stays 0.
        if (i != 0) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, i);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
            // The texture is still bound to GL_TEXTURE_2D here, so the subclass's GL_TEXTURE_2D
            // calls act on it.
            onUploaded();
        }
        // Unbinding runs on both paths, which leaves no texture bound afterwards.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    public abstract void onUploaded();
}

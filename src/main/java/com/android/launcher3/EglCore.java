/*
 * Sets up an offscreen EGL 1.0 display and one RGBA8888 OpenGL ES 2 config on construction, then
 * creates pbuffer surfaces on demand and makes each one current. The display and config are shared
 * by all threads. Contexts and EglThreadState objects live in ThreadLocals, so each thread lazily
 * gets its own. A thread creates a surface to bind it, and later calls makeNoneCurrent to release
 * the binding.
 */
package com.android.launcher3;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglCore {
    public int[] contextAttribs;
    public EGLConfig[] configs;
    public EGL10 egl10;
    public EGLDisplay eglDisplay;
    /**
     * Filled lazily per thread by getThreadState.
     */
    public ThreadLocal<EglThreadState> threadState;
    /**
     * One context per thread. It is created by the first createPbufferSurface call on that thread
     * and reused for its later surfaces.
     */
    public ThreadLocal<EGLContext> threadContext = new ThreadLocal<>();

    public EglCore() {
        // RGBA8888 config renderable with OpenGL ES 2 (renderable type 4) on a pbuffer (surface type 1)
        int[] configAttribs = {EGL10.EGL_BUFFER_SIZE, 32, EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_RED_SIZE, 8, EGL10.EGL_RENDERABLE_TYPE, 4, EGL10.EGL_SURFACE_TYPE, 1, EGL10.EGL_NONE};
        this.eglDisplay = EGL10.EGL_NO_DISPLAY;
        // EGL_CONTEXT_CLIENT_VERSION = 2
        this.contextAttribs = new int[]{12440, 2, 12344};
        // Room for exactly one config; every surface and context uses configs[0].
        this.configs = new EGLConfig[1];
        this.threadState = new ThreadLocal<>();
        this.egl10 = (EGL10) EGLContext.getEGL();
        EGL10 egl10 = this.egl10;
        EGLDisplay display = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        this.eglDisplay = display;
        // The display must be initialized before a config can be chosen; the major and minor
        // version numbers written into the array are not kept.
        egl10.eglInitialize(display, new int[2]);
        // Asks for at most one matching config. The match count written into the scratch array is
        // not kept, so configs[0] stays null if nothing matches.
        egl10.eglChooseConfig(this.eglDisplay, configAttribs, this.configs, 1, new int[1]);
    }

    /**
     * Creates a width-by-height pbuffer from the shared config and makes it current for both
     * drawing and reading on the calling thread, first creating that thread's context if it has
     * none.
     */
    public final EGLSurface createPbufferSurface(int width, int height) {
        int[] attribList = {EGL10.EGL_WIDTH, width, EGL10.EGL_HEIGHT, height, EGL10.EGL_NONE};
        EGLSurface surface = this.egl10.eglCreatePbufferSurface(this.eglDisplay, this.configs[0], attribList);
        EGL10 egl10 = this.egl10;
        EGLContext context = this.threadContext.get();
        if (context == null) {
            // EGL_NO_CONTEXT means the new context shares no GL objects with other contexts.
            context = egl10.eglCreateContext(this.eglDisplay, this.configs[0], EGL10.EGL_NO_CONTEXT, this.contextAttribs);
            this.threadContext.set(context);
        }
        egl10.eglMakeCurrent(this.eglDisplay, surface, surface, context);
        return surface;
    }

    public final EglThreadState getThreadState() {
        EglThreadState state = this.threadState.get();
        if (state == null) {
            state = new EglThreadState();
            this.threadState.set(state);
        }
        return state;
    }

    /**
     * Unbinds the surface and context from the calling thread; the thread's context stays cached
     * in threadContext for reuse.
     */
    public final void makeNoneCurrent() {
        EGL10 egl10 = this.egl10;
        egl10.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
    }
}

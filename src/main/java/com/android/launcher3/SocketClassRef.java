/*
 * Subclass of OkHttp's AndroidSocketAdapter whose constructor passes the given SSLSocket class to
 * the superclass.
 */
package com.android.launcher3;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SocketClassRef extends AndroidSocketAdapter {
    public SocketClassRef(Class<? super SSLSocket> cls, Class<? super SSLSocketFactory> cls2, Class<?> cls3) {
        super(cls);
    }
}

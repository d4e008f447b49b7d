/*
 * Socket adapter that hands TLS setup and protocol lookup to an adapter built lazily by a factory
 * for the first socket the factory matches. The delegate is created at most once under this
 * object's lock and reused for all later sockets. Until a match occurs, TLS configuration does
 * nothing and the selected protocol is null. It always reports itself as supported, returns no
 * trust manager and matches no socket factory.
 */
package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements SocketAdapter {
    /**
     * Set at most once by getDelegate and never cleared; stays null until the factory matches a
     * socket.
     */
    public SocketAdapter delegate;
    public final Factory socketAdapterFactory;

    public interface Factory {
        SocketAdapter create(SSLSocket sslSocket);

        boolean matchesSocket(SSLSocket sslSocket);
    }

    public DelegatingSocketAdapter(Factory socketAdapterFactory) {
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    private final SocketAdapter getDelegate(SSLSocket sslSocket) {
        SocketAdapter obj3;
        synchronized (this) {
            // Checking and creating inside the lock stops two concurrent callers from building
            // separate delegates.
            if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
                this.delegate = this.socketAdapterFactory.create(sslSocket);
            }
            obj3 = this.delegate;
        }
        return obj3;
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return this.socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname2, List<? extends Protocol> protocolList) {
        Intrinsics.checkNotNullParameter(protocolList, "protocols");
        // A null delegate means no socket has matched yet, so no extensions are configured.
        final SocketAdapter socketAdapter1 = getDelegate(sslSocket);
        if (socketAdapter1 != null) {
            socketAdapter1.configureTlsExtensions(sslSocket, hostname2, protocolList);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter delegate = getDelegate(sslSocket);
        return delegate != null ? delegate.getSelectedProtocol(sslSocket) : null;
    }
}

package com.android.launcher3;

import java.net.Proxy;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;

/**
 * The proxies a RouteSelector tries, in order: the address's explicit proxy alone; else what the
 * address's proxy selector returns for the URL; a direct connection when the URL has no host or the
 * selector returns nothing.
 */
public final class ProxyListFactory extends Lambda<List<Proxy>> implements Function0<List<Proxy>> {
    public final RouteSelector selector;
    public final Proxy proxy;
    public final HttpUrl url;

    public ProxyListFactory(RouteSelector selector, Proxy proxy, HttpUrl url) {
        super(0);
        this.selector = selector;
        this.proxy = proxy;
        this.url = url;
    }

    @Override
    public final List<Proxy> invoke() {
        if (proxy != null) {
            return Collections.singletonList(proxy);
        }
        URI uri = url.uri();
        if (uri.getHost() == null) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        List<Proxy> proxies = selector.address.proxySelector().select(uri);
        if (proxies == null || proxies.isEmpty()) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        return Collections.unmodifiableList(proxies);
    }
}

/*
 * Tracks which proxies remain to be tried for one OkHttp address and call. The constructor builds
 * the proxy list once through ProxyListFactory, from the address's URL and explicit proxy, and
 * resets the cursor. hasNext reports more work while unvisited proxies or deferred routes remain.
 * Selection walks one batch of routes by index.
 */
package com.android.launcher3;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Address;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Route;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RouteDatabase;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RouteSelector {

    public final Address address;

    public final RouteDatabase routeDatabase;

    public final Call call;

    public final EventListener eventListener;

    public List<? extends Proxy> proxies;

    public int nextProxyIndex;

    public List<? extends InetSocketAddress> inetSocketAddresses;

    public final ArrayList deferredRoutes;

    public RouteSelector(Address address, RouteDatabase routeDatabase, RealCall call, EventListener eventListener) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // Empty lists keep both fields non-null before the real values are assigned.
        this.proxies = EmptyList.INSTANCE;
        this.inetSocketAddresses = EmptyList.INSTANCE;
        this.deferredRoutes = new ArrayList();
        HttpUrl url = address.url();
        Proxy proxy = address.proxy();
        // The factory is given this, so the fields above are assigned before it runs.
        ProxyListFactory proxyListFactory = new ProxyListFactory(this, proxy, url);
        Intrinsics.checkNotNullParameter(url, "url");
        this.proxies = proxyListFactory.invoke();
        this.nextProxyIndex = 0;
    }

    public final boolean hasNext() {
        // nextProxyIndex counts proxies already visited; an empty list makes this false at once.
        if(this.nextProxyIndex < this.proxies.size()) {
            return true;
        }

        // Once all proxies are visited, routes held in deferredRoutes still count as remaining
        // work.
        return !this.deferredRoutes.isEmpty();
    }

    public static final class Selection {

        public final List<Route> routes;
        /**
         * Defaults to zero, and hasNext stays true until it reaches routes.size().
         */
        public int nextRouteIndex;

        public Selection(ArrayList routes) {
            this.routes = routes;
        }

        public final boolean hasNext() {
            return this.nextRouteIndex < this.routes.size();
        }
    }
}

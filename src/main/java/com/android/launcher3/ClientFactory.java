/*
 * Builds the API client. buildClient casts the generic options to ClientOptions and passes them,
 * together with the context, looper, settings and both listeners, unchanged to a new ClientImpl.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Looper;

/**
 * Builds {@link ClientImpl} instances.
 */
public final class ClientFactory extends ServiceApi.AbstractClientBuilder<ClientImpl, ClientOptions> {
    @Override
    public final ServiceApi.Client buildClient(Context context,
                                    Looper looper,
                                    ClientSettings clientSettings,
                                    ServiceApi.ApiOptions apiOptions,
                                    StateListener stateListener,
                                    FailureListener failureListener) {

        // Options of any other type fail this cast with ClassCastException before a client is
        // made.
        ClientOptions clientOptions = (ClientOptions) apiOptions;

        ClientImpl clientImpl = new ClientImpl(context,
                looper,
                clientSettings,
                clientOptions,
                stateListener,
                failureListener);

        return clientImpl;
    }
}

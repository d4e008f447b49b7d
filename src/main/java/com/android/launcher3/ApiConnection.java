package com.android.launcher3;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/** The Play services API manager's connection to one API, with the listeners registered on it by key. */
public class ApiConnection<O> {
    /** The API's client this connection drives. */
    public Api.Client client;
    public final Map<ListenerRegistry.Key<?>, Registration> registrations = new HashMap<>();
}

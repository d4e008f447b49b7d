/*
 * Carries one request to the service broker as a parcelable value. The constructor stores its
 * arguments as given, except that a null extras becomes an empty Bundle. Writing to a parcel and
 * reading back both go through ServiceRequestCreator, reached from writeToParcel and from the
 * static CREATOR.
 */
package com.android.launcher3;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A client's request to the Play services broker for one service: who asks, with which scopes,
 * account and features. Written and read by {@link ServiceRequestCreator}.
 */
public final class ServiceRequest extends AbstractSafeParcelable {
    /**
     * Android finds a Parcelable's reader through this static CREATOR field, so it must keep this
     * name and stay static.
     */
    public static final ServiceRequestCreator CREATOR = new ServiceRequestCreator();

    public final int versionCode;
    public final int type;
    public final int id;
    /**
     * Unlike the final fields above and below, these can still be set after construction.
     */
    public String packageName;
    public IBinder callback;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public ClientFeature[] features;
    public ClientFeature[] extraFeatures;
    public final boolean allowFallback;
    public final int level;
    public boolean debug;
    public final String sessionId;

    public ServiceRequest(int versionCode, int type, int id, String packageName, IBinder callback, Scope[] scopes,
            Bundle extras, Account account, ClientFeature[] features, ClientFeature[] extraFeatures,
            boolean allowFallback, int level, boolean debug, String sessionId) {
        this.versionCode = versionCode;
        this.type = type;
        this.id = id;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        // Nothing here can leave extras null, so code reading it needs no null check.
        this.extras = extras == null ? new Bundle() : extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.allowFallback = allowFallback;
        this.level = level;
        this.debug = debug;
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field layout lives in ServiceRequestCreator only, keeping the write order in one
        // place with the read order.
        ServiceRequestCreator.writeToParcel(this, parcel, flags);
    }
}

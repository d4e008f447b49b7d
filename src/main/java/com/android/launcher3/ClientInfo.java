/*
 * Holds a client type and an Android client info as immutable fields and returns them through the
 * base-class getters. equals and hashCode compare both fields null-safely. equals reads the other
 * object only through the base getters, so an instance can compare equal to a different subclass
 * of the base type that holds the same values.
 */
package com.android.launcher3;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

public final class ClientInfo extends com.google.android.datatransport.cct.internal.ClientInfo {
    public final AndroidClientInfo androidClientInfo;
    public final com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType;

    public ClientInfo(com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final com.google.android.datatransport.cct.internal.ClientInfo.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // The check is against the base type, not this class, and the values are read through its
        // getters, so any implementation can match.
        if (!(that instanceof com.google.android.datatransport.cct.internal.ClientInfo)) {
            return false;
        }
        com.google.android.datatransport.cct.internal.ClientInfo.ClientType otherClientType = ((com.google.android.datatransport.cct.internal.ClientInfo) that).getClientType();
        // Two null client types count as equal. A null on one side only makes the objects unequal.
        if (this.clientType == null ? otherClientType != null : !this.clientType.equals(otherClientType)) {
            return false;
        }
        AndroidClientInfo ownAndroidClientInfo = this.androidClientInfo;
        com.google.android.datatransport.cct.internal.ClientInfo other = (com.google.android.datatransport.cct.internal.ClientInfo) that;
        AndroidClientInfo androidClientInfo = other.getAndroidClientInfo();
        return ownAndroidClientInfo == null ? androidClientInfo == null : ownAndroidClientInfo.equals(androidClientInfo);
    }

    @Override
    public final int hashCode() {
        com.google.android.datatransport.cct.internal.ClientInfo.ClientType clientType = this.clientType;
        // Each field is folded in with XOR and the multiplier, and int overflow simply wraps. With
        // both fields null, the result is (0 ^ 1000003) * 1000003 wrapped to an int, then XOR 0.
        int hashCode = ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo ownAndroidClientInfo = this.androidClientInfo;
        return hashCode ^ (ownAndroidClientInfo != null ? ownAndroidClientInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

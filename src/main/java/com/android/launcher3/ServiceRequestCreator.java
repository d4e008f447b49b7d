package com.android.launcher3;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, request.versionCode);
        ParcelWriter.writeInt(parcel, 2, request.type);
        ParcelWriter.writeInt(parcel, 3, request.id);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        ParcelWriter.writeIBinder(parcel, 5, request.callback);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.extraFeatures, flags);
        ParcelWriter.writeBoolean(parcel, 12, request.allowFallback);
        ParcelWriter.writeInt(parcel, 13, request.level);
        ParcelWriter.writeBoolean(parcel, 14, request.debug);
        ParcelWriter.writeString(parcel, 15, request.sessionId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String packageName = null;
        String sessionId = null;
        IBinder callback = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        ClientFeature[] features = null;
        ClientFeature[] extraFeatures = null;

        int versionCode = 0;
        int type = 0;
        int id = 0;
        int level = 0;

        boolean allowFallback = false;
        boolean debug = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    id = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    callback = ParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 0xA:
                    features = ParcelReader.readTypedArray(parcel, header, ClientFeature.CREATOR);
                    break;
                case 0xB:
                    extraFeatures = ParcelReader.readTypedArray(parcel, header, ClientFeature.CREATOR);
                    break;
                case 0xC:
                    allowFallback = ParcelReader.readBoolean(parcel, header);
                    break;
                case 0xD:
                    level = ParcelReader.readInt(parcel, header);
                    break;
                case 0xE:
                    debug = ParcelReader.readBoolean(parcel, header);
                    break;
                case 0xF:
                    sessionId = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureFinished(parcel, end);
        ServiceRequest request;
        request = new ServiceRequest(
                versionCode,
                type,
                id,
                packageName,
                callback,
                scopes,
                extras,
                account,
                features,
                extraFeatures,
                allowFallback,
                level,
                debug,
                sessionId
        );

        return request;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceRequest[size];
    }
}

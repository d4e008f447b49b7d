/*
 * Converts a ServiceRequest to and from a Parcel in the SafeParcel format, where each field is
 * written under a numbered tag inside an object header that records its size. writeToParcel emits
 * tags 1 through 8 and 10 through 15. createFromParcel reads tagged fields in whatever order they
 * appear until the header's end position is reached. The two methods must agree on every tag
 * number and value type. Fields absent from the parcel keep their defaults: null for objects, 0
 * for ints and false for booleans.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequestCreator implements Parcelable.Creator {
    /**
     * Every write passes false as the last flag, so a null object field is left out of the parcel
     * rather than written as an empty entry. flags is forwarded to the nested Parcelable and
     * typed-array writers.
     */
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object's size and returns the start position.
        // finishObjectHeader back-fills that size, so every field write must fall between the two
        // calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, request.type);
        SafeParcelWriter.writeInt(parcel, 3, request.id);
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.callback, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.features, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.extraFeatures, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.allowFallback);
        SafeParcelWriter.writeInt(parcel, 13, request.level);
        SafeParcelWriter.writeBoolean(parcel, 14, request.debug);
        SafeParcelWriter.writeString(parcel, 15, request.sessionId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the size written by beginObjectHeader and returns the absolute position where this
        // object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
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

        // Fields may arrive in any order and any of them may be missing; the loop stops at the end
        // position, not after a fixed count.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits, which hold the tag. For example, a
            // header of 0x0004000D selects case 0xD and is read into level.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 0xA:
                    features = SafeParcelReader.createTypedArray(parcel, header, ClientFeature.CREATOR);
                    break;
                case 0xB:
                    extraFeatures = SafeParcelReader.createTypedArray(parcel, header, ClientFeature.CREATOR);
                    break;
                case 0xC:
                    allowFallback = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 0xD:
                    level = SafeParcelReader.readInt(parcel, header);
                    break;
                case 0xE:
                    debug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 0xF:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Any tag not listed, such as 9, is skipped by the size in its header, so the
                    // loop stays aligned on the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws if the read position is not exactly at end, which rejects a parcel whose fields
        // overran or underfilled the declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        ServiceRequest request;
        // Arguments are passed in tag order. Swapping two of the int or boolean arguments would
        // still compile but would assign values to the wrong fields.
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
        // Called by Parcel when it unmarshals arrays of this type; the slots start as null.
        return new ServiceRequest[size];
    }
}

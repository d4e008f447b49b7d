/*
 * Rebuilds a GoogleSignInAccount from a Parcel written in the safe-parcel layout. The header read
 * gives the position where this object's data ends, and the loop walks tagged fields up to that
 * point, storing each known field id in a local and skipping the rest. After the loop the header
 * is checked and the twelve values go to the account constructor. newArray supplies typed arrays
 * for the Parcelable machinery.
 */
package com.android.launcher3;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator
{

    public GoogleSignInAccountCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.readHeader(parcel);
        // Any field id absent from the parcel leaves its default here: 0, 0L or null.
        int j = 0;
        long l = 0L;
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        Uri uri = null;
        String s4 = null;
        String s5 = null;
        ArrayList arraylist = null;
        String s6 = null;
        String s7 = null;
        while(parcel.dataPosition() < i) 
        {
            int k = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which carry the field id,
            // so a header tagged 6 selects the Uri case whatever size sits in the upper bits.
            switch((char)k)
            {
            default:
                // Unknown ids are skipped instead of failing, so extra fields do not stop the
                // read.
                SafeParcelReader.skipUnknownField(parcel, k);
                break;

            case 1: // '\001'
                j = SafeParcelReader.readInt(parcel, k);
                break;

            case 2: // '\002'
                s = SafeParcelReader.readString(parcel, k);
                break;

            case 3: // '\003'
                s1 = SafeParcelReader.readString(parcel, k);
                break;

            case 4: // '\004'
                s2 = SafeParcelReader.readString(parcel, k);
                break;

            case 5: // '\005'
                s3 = SafeParcelReader.readString(parcel, k);
                break;

            case 6: // '\006'
                uri = SafeParcelReader.readParcelable(parcel, k, Uri.CREATOR);
                break;

            case 7: // '\007'
                s4 = SafeParcelReader.readString(parcel, k);
                break;

            case 8: // '\b'
                l = SafeParcelReader.readLong(parcel, k);
                break;

            case 9: // '\t'
                s5 = SafeParcelReader.readString(parcel, k);
                break;

            case 10: // '\n'
                arraylist = SafeParcelReader.readTypedList(parcel, k, Scope.CREATOR);
                break;

            case 11: // '\013'
                s6 = SafeParcelReader.readString(parcel, k);
                break;

            case 12: // '\f'
                s7 = SafeParcelReader.readString(parcel, k);
                break;
            }
        }
        // Runs only after every field up to the header's end position has been consumed.
        SafeParcelReader.validateHeader(parcel, i);
        // Arguments follow field id order 1 through 12, so the long from id 8 sits between id 7's
        // string and id 9's.
        return new GoogleSignInAccount(j, s, s1, s2, s3, uri, s4, l, s5, arraylist, s6, s7);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Every slot of the new array starts as null.
        return new GoogleSignInAccount[i];
    }
}

/*
 * Immutable parcelable holding an Android Account, a sign-in account, a session id and a version
 * code. It writes them to a Parcel in the safe-parcel format, as numbered fields inside an object
 * header. Reading back is left to the creator set in the static block.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountParcelable> CREATOR;
    public final Account account;

    public final GoogleSignInAccount signInAccount;
    public final int versionCode;
    public final int sessionId;


    static {
        CREATOR = new AccountParcelableCreator();
    }

    public AccountParcelable(final int versionCode, final Account account, final int sessionId, final GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The start position returned here must go to finishObjectHeader, which writes the
        // object's total length back once every field is in.
        final int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Field ids 1 to 4 identify each value when it is read, so they must not change. Passing
        // false means a null account or sign-in account is left out rather than written as a null
        // entry.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

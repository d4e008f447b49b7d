package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentStatusResult extends AbstractSafeParcelable implements Result {
   public static final Parcelable.Creator<IntentStatusResult> CREATOR = new IntentStatusResultCreator();
   public final int version;
   public int statusCode;
   public Intent intent;

   public IntentStatusResult() {
      this(2, 0, null);
   }

   public IntentStatusResult(int version, int statusCode, Intent intent) {
      this.version = version;
      this.statusCode = statusCode;
      this.intent = intent;
   }

   @Override
   public final Status getStatus() {
      Status status;
      if (this.statusCode == 0) {
         status = Status.u5qfWOWhLOhNz2O;
      } else {
         status = Status.Mv8Lvf65talpYwNxU4vTI46I;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeInt(parcel, 1, this.version);
      int unusedMask = 3 ^ 2;
      ParcelWriter.writeInt(parcel, 2, this.statusCode);
      ParcelWriter.writeParcelable(parcel, 3, this.intent, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}

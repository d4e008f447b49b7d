/*
 * Holds an immutable pair of an int type and a string label that can be sent through a Parcel
 * using the SafeParcel field format. Two pairs are equal when both the type and the label match.
 */
package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntStringPair extends AbstractSafeParcelable {
	public static final Parcelable.Creator<IntStringPair> CREATOR = new IntStringPairCreator();

	public final int type;
	public final String label;

	public IntStringPair(int type, String label) {
		this.type = type;
		this.label = label;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof IntStringPair)) {
			return false;
		}
		final IntStringPair intStringPair = (IntStringPair) o;
		return intStringPair.type == this.type && ObjectUtils.equals(intStringPair.label, this.label);
	}

	@Override
	public int hashCode() {
		// Uses only the type, which stays consistent with equals; pairs that differ only in label
		// share a hash.
		return this.type;
	}

	@Override
	public String toString() {
		int type = this.type;
		String label = this.label;
		// For type 3 and label "home" this gives "3:home"; the extra 12 characters of capacity
		// leave room for an int and the colon, and a null label prints as "null".
		StringBuilder sb = new StringBuilder((String.valueOf(label).length() + 12));
		sb.append(type);
		sb.append(":");
		sb.append(label);
		return sb.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, type);
		// The creator must read the same field ids, 1 for the type and 2 for the label; passing
		// false means a null label is left out.
		SafeParcelWriter.writeString(parcel, 2, label, false);
		SafeParcelWriter.finishObjectHeader(parcel, headerStart);
	}
}

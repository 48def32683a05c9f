/*
 * Wraps one long for sending through an Android Parcel. writeToParcel stores it as field 1 inside
 * a headed block, and the type 2 branch of ParcelCreator reads that block back. Equality and
 * hashing depend only on that long.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.systemid.NullChecks;

import java.util.Arrays;

import writer.ParcelWriter;
import base.ParcelBase;

public final class LongParcelable extends ParcelBase {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelCreator(2);
    public final long value;

    public LongParcelable(long j) {
        Long valueOf = Long.valueOf(j);
        NullChecks.requireNonNull(valueOf);
        this.value = valueOf.longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongParcelable)) {
            return false;
        }
        LongParcelable longParcelable = (LongParcelable) obj;
        Long valueOf = Long.valueOf(this.value);
        Long valueOf2 = Long.valueOf(longParcelable.value);
        return Arrays.equals(new Object[]{valueOf}, new Object[]{valueOf2});
    }

    @Override
    public final int hashCode() {
        Long valueOf = Long.valueOf(this.value);
        // The hash comes from a one-element array. For value 5 it is 31 * 1 + Long.hashCode(5) =
        // 36.
        return Arrays.hashCode(new Object[]{valueOf});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        // Field id 1 with an 8-byte size. The type 2 reader in ParcelCreator matches this field
        // and reads it with readLong.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        ParcelWriter.endHeader(beginHeader, parcel);
    }
}

/*
 * Default callback receiver in which every handler throws UnsupportedOperationException, so a
 * subclass handles only what it overrides. zzc, zzb, zzd and zze stay open for overriding, while
 * zzf, zzg and zzh are final. Through the dispatch in zzas, codes 1, 2 and 3 therefore always
 * throw for any zzan, and codes 4 to 7 throw unless the subclass overrides the matching handler.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import transfer.TransferMetadata;
import transfer.TransferPayload;
import transfer.TransferProgress;

public class zzan extends zzas {
    @Override // com.google.android.gms.internal.auth.zzas, com.google.android.gms.internal.auth.zzat
    public void zzc(TransferMetadata metadata) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.internal.auth.zzas, com.google.android.gms.internal.auth.zzat
    public final void zzf(Status status, TransferPayload payload) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.internal.auth.zzas, com.google.android.gms.internal.auth.zzat
    public final void zzg(Status status, TransferProgress progress) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.internal.auth.zzas, com.google.android.gms.internal.auth.zzat
    public void zzb(byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.internal.auth.zzas, com.google.android.gms.internal.auth.zzat
    public void zzd(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.internal.auth.zzas, com.google.android.gms.internal.auth.zzat
    public void zze() {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.internal.auth.zzas, com.google.android.gms.internal.auth.zzat
    public final void zzh(Status status) {
        throw new UnsupportedOperationException();
    }
}

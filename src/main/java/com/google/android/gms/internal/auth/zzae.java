/*
 * Sends a string to the account transfer service under code 2, together with a zzad callback that
 * is built with this call. doExecute sets no result itself, and the zzad it creates holds a
 * reference to this call. createFailedResult yields a zzai with the failure Status and a null
 * second value.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.s_2;

import transferservice.AccountTransferService;
import transferservice.AccountTransferServiceProxy;

final class zzae extends d_2 {
    final String zza;

    public zzae(zzal owner, i_2 api, o_2 apiClient, String str) {
        super(api, apiClient);
        this.zza = str;
    }

    @Override // com.google.android.gms.common.api.internal.d_2
    public final s_2 createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override // com.google.android.gms.common.api.internal.d_2
    public final void doExecute(b_2 client) {
        AccountTransferService service = (AccountTransferService) ((zzam) client).getService();
        zzad callback = new zzad(this);
        String str = this.zza;
        zza proxy = (AccountTransferServiceProxy) service;
        Parcel parcel = proxy.zza();
        // The callback goes into the parcel before the string, so swapping these two lines changes
        // the layout the service receives.
        zzc.zze(parcel, callback);
        parcel.writeString(str);
        proxy.zzc(2, parcel);
    }
}

// Stand-in for the ads SDK's internal service client called by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;

public interface zzbxb {
    void V0(zzbb error) throws RemoteException;

    void C1(ParcelFileDescriptor descriptor) throws RemoteException;
}

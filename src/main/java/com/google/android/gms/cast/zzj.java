/*
 * Makes one zzb call on the cast client with itself as the result holder, and reports code 2001
 * through zzbi if that call throws IllegalStateException.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzazp;

final class zzj extends zzazp
{

    @Override
    public final void zza(zzaze castClient)
    {
        try
        {
            castClient.zzb(this);
            return;
        }
        catch (IllegalStateException e)
        {
            zzbi(2001);
        }
    }

    zzj(Cast.CastApi.zza castApi, GoogleApiClient googleApiClient)
    {
        super(googleApiClient);
    }
}

/*
 * Calls the client's two-argument zza with an empty string literal and itself as the result
 * holder; an IllegalStateException becomes code 2001 through zzbi.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzazp;

final class zzk extends zzazp
{

    @Override
    public final void zza(zzaze castClient)
    {
        try
        {
            castClient.zza("", this);
            return;
        }
        catch (IllegalStateException e)
        {
            zzbi(2001);
        }
    }

    zzk(Cast.CastApi.zza castApi, GoogleApiClient googleApiClient)
    {
        super(googleApiClient);
    }
}

/*
 * Sends appId, sessionId and a zzab listener to the cast client in one call, with itself as the
 * result holder.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzaze;

final class zzi extends Cast.zza
{

    @Override
    public final void zza(zzaze castClient)
    {
        try
        {
            // The listener argument is the one given to the constructor.
            castClient.zza(appId, sessionId, listener, this);
            return;
        }
        catch (IllegalStateException e)
        {
            // Catching here stops the exception from reaching the caller; the failure is reported
            // as code 2001 through zzbi instead.
            zzbi(2001);
        }
    }

    private String appId;
    private zzab listener;
    private String sessionId;

    zzi(Cast.CastApi.zza castApi, GoogleApiClient googleApiClient, String appId, String sessionId, zzab listener)
    {
        super(googleApiClient);
        this.appId = appId;
        this.sessionId = sessionId;
        this.listener = listener;
    }
}

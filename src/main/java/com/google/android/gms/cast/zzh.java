/*
 * Launches the application named by appId through the cast client, using the caller's
 * LaunchOptions and passing itself as the result holder.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzaze;

final class zzh extends Cast.zza
{

    @Override
    public final void zza(zzaze castClient)
    {
        try
        {
            castClient.zza(appId, launchOptions, this);
            return;
        }
        catch (IllegalStateException e)
        {
            // An IllegalStateException from the client is reported as code 2001 through zzbi.
            zzbi(2001);
        }
    }

    private String appId;
    /**
     * Passed to the client as given, with no check or replacement.
     */
    private LaunchOptions launchOptions;

    zzh(Cast.CastApi.zza castApi, GoogleApiClient googleApiClient, String appId, LaunchOptions launchOptions)
    {
        super(googleApiClient);
        this.appId = appId;
        this.launchOptions = launchOptions;
    }
}

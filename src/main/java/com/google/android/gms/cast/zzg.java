package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzaze;

/**
 * Request object that launches the application named by appId, forcing a fresh LaunchOptions with
 * relaunch turned off.
 */
final class zzg extends Cast.zza
{

    @Override
    public final void zza(zzaze castClient)
    {
        try
        {
            LaunchOptions launchOptions = new LaunchOptions();
            // Relaunch is off so an already running instance is joined rather than restarted.
            launchOptions.setRelaunchIfRunning(false);
            castClient.zza(appId, launchOptions, this);
            return;
        }
        catch (IllegalStateException e)
        {
            // An IllegalStateException from the client is reported as status 2001 instead of
            // escaping.
            zzbi(2001);
        }
    }

    private String appId;

    zzg(Cast.CastApi.zza castApi, GoogleApiClient googleApiClient, String appId)
    {
        super(googleApiClient);
        this.appId = appId;
    }
}

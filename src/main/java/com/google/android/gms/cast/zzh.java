package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzaze;

/**
 * Launch request that forwards the caller's LaunchOptions unchanged, which may be null.
 */
final class zzh extends Cast.zza
{

    @Override
    public final void zza(zzaze castClient)
    {
        try
        {
            castClient.zza(zzeid, zzeie, this);
            return;
        }
        catch (IllegalStateException e)
        {
            // A client in the wrong state yields status 2001 rather than a thrown exception.
            zzbi(2001);
        }
    }

    private String zzeid;
    private LaunchOptions zzeie;

    zzh(Cast.CastApi.zza castApi, GoogleApiClient googleapiclient, String appId, LaunchOptions launchoptions)
    {
        super(googleapiclient);
        zzeid = appId;
        zzeie = launchoptions;
    }
}

/*
 * Passes a session id to the cast client with itself as the result holder, but first rejects a
 * null or empty id without calling the client.
 */
package com.google.android.gms.cast;

import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzazp;

final class zzl extends zzazp
{

    @Override
    public final void zza(zzaze castClient)
    {
        // TextUtils.isEmpty is true for both null and "", so either value ends the request here
        // with a 2001 status.
        if (TextUtils.isEmpty(sessionId))
        {
            setResult(zzb(new Status(2001, "IllegalArgument: sessionId cannot be null or empty", null)));
            return;
        }
        try
        {
            castClient.zza(sessionId, this);
            return;
        }
        catch (IllegalStateException e)
        {
            zzbi(2001);
        }
    }

    private String sessionId;

    zzl(Cast.CastApi.zza castApi, GoogleApiClient googleApiClient, String sessionId)
    {
        super(googleApiClient);
        this.sessionId = sessionId;
    }
}

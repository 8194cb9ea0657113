/*
 * Sends one string message on a namespace through the connected zzaze client. Argument and state
 * errors are turned into a 2001 result.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzaze;
import com.google.android.gms.internal.zzazp;

final class zzf extends zzazp {

    private String namespace;
    private String message;

    @Override
    public final void zza(zzaze castClient) {
        try {
            castClient.zza(this.namespace, this.message, this);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // An IllegalArgumentException or IllegalStateException from the send is reported
            // through zzbi(2001) rather than thrown to the caller.
            this.zzbi(2001);
        }
    }

    zzf(Cast.CastApi.zza castApi, GoogleApiClient client, String namespace, String message) {
        super(client);
        this.namespace = namespace;
        this.message = message;
    }
}

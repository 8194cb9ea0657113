package com.elrafen.Reproductores;

import android.app.PictureInPictureParams;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Makes the picture-in-picture parameters builder of the stream player.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public final class PipParamsBuilder {

    /**
     * Only private constructor, so this class is never instantiated; use the static factory.
     */
    private PipParamsBuilder() {
    }

    /**
     * Returns a new, unconfigured builder on each call; nothing is set on it here.
     */
    public static PictureInPictureParams.Builder create() {
        return new PictureInPictureParams.Builder();
    }
}

package com.elrafen.interfaces;

import com.elrafen.DTO.RowChannels;

/**
 * Told when a channel row of the live TV guide is clicked.
 */
public interface OnLiveTVClickListener {
    /**
     * Called with the clicked row; the receiver reads the channel from it.
     */
    void onTvChannelClick(RowChannels row);
}

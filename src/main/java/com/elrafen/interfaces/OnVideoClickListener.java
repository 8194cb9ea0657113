package com.elrafen.interfaces;

import com.elrafen.DTO.ImagenMovie;

/**
 * Told when a poster is clicked; the view carries the item it shows.
 */
public interface OnVideoClickListener {
    /**
     * Called with the clicked poster view; the receiver reads the item from it.
     */
    void onImageClick(ImagenMovie view);
}

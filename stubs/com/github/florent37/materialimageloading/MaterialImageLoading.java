// Stand-in for materialimageloading (not served by any registry here): a plain fade-in.
package com.github.florent37.materialimageloading;

import android.view.View;

public final class MaterialImageLoading {
    private final View view;
    private long duration;

    private MaterialImageLoading(View view) {
        this.view = view;
    }

    public static MaterialImageLoading animate(View view) {
        return new MaterialImageLoading(view);
    }

    public MaterialImageLoading setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        // Only alpha changes here, whereas the library also animates saturation and brightness.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).start();
    }
}

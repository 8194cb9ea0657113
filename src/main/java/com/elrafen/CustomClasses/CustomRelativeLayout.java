/*
 * Provides a RelativeLayout that can be handed to Picasso as a load target, so a downloaded image
 * becomes the layout's background.
 */
package com.elrafen.CustomClasses;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class CustomRelativeLayout extends RelativeLayout implements Target {
    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The bitmap is wrapped with this view's resources, so the drawable is scaled for the
        // display density.
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    /**
     * Failures and the placeholder callback are ignored, so the background stays as it was.
     */
    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

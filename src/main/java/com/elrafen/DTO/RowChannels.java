package com.elrafen.DTO;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A layout row that also keeps the channel it shows, the width of its first program and its
 * position in the guide. The view itself never reads these values; callers set them and read them
 * back.
 */
public class RowChannels extends RelativeLayout {
    private LiveTv channel;
    private int firstProgramWidth;
    private int position;

    public RowChannels(Context context) {
        super(context);
    }

    public LiveTv getChannel() {
        return channel;
    }

    /**
     * Returns firstProgramWidth. The getter and setter names are shorter than the field name.
     */
    public int getFirstWidth() {
        return firstProgramWidth;
    }

    public int getPosition() {
        return position;
    }


    public void setChannel(LiveTv channel) {
        this.channel = channel;
    }

    public void setFirstWidth(int firstProgramWidth) {
        this.firstProgramWidth = firstProgramWidth;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

// Stand-in for ExoPlayer 2 (not served by any registry here): only the members the app calls.
// Shows the text of the current cues.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public class SubtitleView extends TextView {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCues(List<Cue> cues) {
        StringBuilder text = new StringBuilder();
        for (Cue cue : cues) {
            text.append(text.length() == 0 ? "" : "\n").append(cue.text);
        }
        setText(text);
    }
}

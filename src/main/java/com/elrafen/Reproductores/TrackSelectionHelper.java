/*
 * Shows a single-choice dialog of the tracks that one renderer of a mapping track selector offers,
 * and turns the user's pick into a selection override on that selector. The selector and factory
 * are given at construction and used by each later dialog. The static setDefault flag makes the
 * first dialog after a reset clear any override before the current choice is read. A Default row
 * comes first and maps to a null override, and the format rows follow, each tagged with its index
 * in the renderer's format list.
 */
package com.elrafen.Reproductores;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.elrafen.databinding.VideoPlayerListDividerBinding;
import com.elrafen.databinding.VideoPlayerTrackSelectorDialogBinding;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that lists the tracks of one renderer (audio languages, video qualities) with a default
 * choice, and applies the pick to the track selector.
 */
public class TrackSelectionHelper {

    /** Whether the default choice has been offered for the current playback; the players reset it. */
    public static boolean setDefault = false;

    /**
     * Selector whose per-renderer override this helper both reads, to check a row, and writes,
     * when OK is pressed.
     */
    private final MappingTrackSelector selector;
    private final TrackSelection.Factory adaptiveTrackSelectionFactory;

    public TrackSelectionHelper(MappingTrackSelector selector, TrackSelection.Factory adaptiveTrackSelectionFactory) {
        this.selector = selector;
        this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }

    public void showSelectionDialog(Activity activity, CharSequence title,
            MappingTrackSelector.MappedTrackInfo trackInfo, final int rendererIndex) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        VideoPlayerTrackSelectorDialogBinding binding = VideoPlayerTrackSelectorDialogBinding.inflate(inflater);
        LinearLayout root = binding.root;
        final List<CheckedTextView> views = new ArrayList<>();

        List<Format> formats = trackInfo.getFormats(rendererIndex);
        // Only the first dialog since setDefault was reset clears the override, so Default shows
        // as checked then, while later dialogs keep the user's earlier pick.
        if (!setDefault) {
            selector.setSelectionOverride(rendererIndex, null);
            setDefault = true;
        }
        Integer selected = selector.getSelectionOverride(rendererIndex);

        // Starts at -1 so the Default row comes before the formats, and the divider goes in just
        // before format 0.
        for (int i = -1; i < formats.size(); i++) {
            if (i == 0) {
                root.addView(VideoPlayerListDividerBinding.inflate(inflater, root, false).getRoot());
            }
            CheckedTextView view = (CheckedTextView) inflater.inflate(
                    android.R.layout.simple_list_item_single_choice, root, false);
            view.setText(i < 0 ? "Default" : label(formats.get(i), i));
            // A null override checks Default only; otherwise only the row whose index equals the
            // override is checked.
            view.setChecked(selected == null ? i < 0 : selected == i);
            // The tag keeps the row's index (-1 for Default) so the OK handler can map the checked
            // row back to an override.
            view.setTag(i);
            // Unchecks every other row so that only one row is checked at a time, since each row
            // is a separate view and not a grouped list.
            view.setOnClickListener(v -> {
                for (CheckedTextView other : views) {
                    other.setChecked(other == v);
                }
            });
            views.add(view);
            root.addView(view);
        }

        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    for (CheckedTextView view : views) {
                        if (view.isChecked()) {
                            int index = (Integer) view.getTag();
                            // Default (-1) clears the override with null. Cancel skips this
                            // handler and leaves the selector as it was.
                            selector.setSelectionOverride(rendererIndex, index < 0 ? null : index);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Prefers the language, then the height, e.g. 720 gives "720p", and falls back to a one-based
     * number: index 2 gives "Track 3".
     */
    private static String label(Format format, int index) {
        if (format.language != null) {
            return format.language;
        }
        return format.height > 0 ? format.height + "p" : "Track " + (index + 1);
    }
}

/*
 * A RecyclerView keypad whose adapter renders the twelve KEYS as buttons in a three-column grid,
 * and a click looks up the holder's current position to find its key for onKey. onKey keeps the
 * typed digits in pin, capped at PIN_LENGTH, then updates the attached IndicatorDots and then the
 * listener. Both the dots and the listener are optional and are attached after construction.
 */
package com.elrafen.CustomClasses.PinLock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * PIN pad: digit keys 1-9 and 0 and a delete key, laid out left to right by LTRGridLayoutManager.
 * Each key reports onPinChange, a full PIN reports onComplete and deleting the last digit onEmpty.
 */
public class PinLockView extends RecyclerView {

    static final int PIN_LENGTH = 4;
    private static final String DELETE = "DEL";
    /**
     * The empty key fills the bottom-left cell so that 0 sits under 8 and DEL under 9, and its
     * button is disabled.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    private String pin = "";
    private PinLockListener pinLockListener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LTRGridLayoutManager(context, 3));
        setAdapter(new KeyAdapter());
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
    }

    /**
     * Clears the digits and dots without notifying the listener, so no onEmpty follows a reset.
     */
    public void resetPinLockView() {
        pin = "";
        if (indicatorDots != null) {
            indicatorDots.updateDot(0);
        }
    }

    private void onKey(String key) {
        if (DELETE.equals(key)) {
            if (pin.isEmpty()) {
                return;
            }
            pin = pin.substring(0, pin.length() - 1);
        } else if (pin.length() < PIN_LENGTH) {
            pin = pin + key;
        }
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
        if (pinLockListener == null) {
            return;
        }
        // A DEL on an empty PIN already returned above, so onEmpty fires only on the step from one
        // digit to none.
        if (pin.isEmpty()) {
            pinLockListener.onEmpty();
        } else {
            pinLockListener.onPinChange(pin.length(), pin);
        }
        // Runs after onPinChange for the same press. Typing 1, 2, 3, 4 gives onPinChange(4,
        // "1234") and then onComplete("1234").
        if (pin.length() == PIN_LENGTH) {
            pinLockListener.onComplete(pin);
        }
    }

    private class KeyAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Button key = new Button(parent.getContext());
            key.setGravity(Gravity.CENTER);
            key.setTextSize(24);
            key.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(key) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Button key = (Button) holder.itemView;
            key.setText(KEYS[position]);
            key.setEnabled(!KEYS[position].isEmpty());
            // Reads the position at click time, because a reused holder can be bound to another
            // position later.
            key.setOnClickListener(v -> onKey(KEYS[holder.getAdapterPosition()]));
        }

        @Override
        public int getItemCount() {
            return KEYS.length;
        }
    }
}

/*
 * Makes every attached item view a focusable, clickable target and forwards clicks and focus
 * changes, with the item's adapter position, to one optional OnItemStateListener. setItemSelected
 * scrolls first and requests focus on a later frame, once the layout has bound the item.
 */
package com.elrafen.CustomRecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for remote-control navigation: each item is focusable, and the listener is told
 * when an item is clicked (by touch or by the centre/enter key) and when it gains or loses focus.
 */
public class TvRecyclerView extends RecyclerView {

    public interface OnItemStateListener {
        void onItemViewClick(View view, int position);

        void onItemViewFocusChanged(boolean gainFocus, View itemView, int position);
    }

    private OnItemStateListener onItemStateListener;

    public TvRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The list itself takes focus only when no item can, so D-pad focus lands on the items.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public void setOnItemStateListener(OnItemStateListener onItemStateListener) {
        this.onItemStateListener = onItemStateListener;
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        // Listeners are set again on each attach, so a recycled view gets fresh ones. The position
        // is looked up at event time, and events from views with NO_POSITION, such as ones being
        // removed, are dropped.
        child.setFocusable(true);
        child.setOnClickListener(v -> {
            int position = getChildAdapterPosition(v);
            if (onItemStateListener != null && position != NO_POSITION) {
                onItemStateListener.onItemViewClick(v, position);
            }
        });
        child.setOnFocusChangeListener((v, hasFocus) -> {
            int position = getChildAdapterPosition(v);
            if (onItemStateListener != null && position != NO_POSITION) {
                onItemStateListener.onItemViewFocusChanged(hasFocus, v, position);
            }
        });
    }

    /** Scrolls to the item and gives it the focus. */
    public void setItemSelected(final int position) {
        scrollToPosition(position);
        // Posting waits for the layout pass that scrollToPosition triggers. If the item is still
        // unbound then, no focus is requested.
        post(() -> {
            ViewHolder holder = findViewHolderForAdapterPosition(position);
            if (holder != null) {
                holder.itemView.requestFocus();
            }
        });
    }

    public int getFirstVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        // For other layout managers this returns the adapter position of the first child in child
        // order, or NO_POSITION when nothing is laid out.
        return getChildCount() == 0 ? NO_POSITION : getChildAdapterPosition(getChildAt(0));
    }
}

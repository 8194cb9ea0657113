/*
 * Shows a list of Streamers as rows inflated from row_streamers_item, each with a title, a
 * language, a profile image, a viewer count in thousands and a thumbnail. The adapter owns the
 * list, and every add or remove method ends with notifyDataSetChanged, so all visible rows are
 * rebound after each change. onBindViewHolder reads the item at the holder's adapter position and
 * loads images with Picasso. It sizes the row container from the width and height given to the
 * constructor and passes thumbnail clicks to the OnVideoClickListener. A thumbnail is reloaded
 * only when its URL differs from the one recorded in the holder's lastImage text view.
 */
package com.elrafen.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.DTO.Streamers;
import com.elrafen.R;
import com.elrafen.interfaces.OnVideoClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class StreamersDetailAdapters extends RecyclerView.Adapter<StreamersDetailAdapters.StreamersViewHolder> {


    /**
     * Created empty by the constructor. getStreamersEpisodeModelList hands out this same
     * reference, so changes made through it skip notifyDataSetChanged.
     */
    private ArrayList<Streamers> StreamersModelArrayList;
    private OnVideoClickListener onVideoClickListener;
    /**
     * Stored as doubles but cast to int when applied, so any fraction is dropped (180.7 becomes
     * 180 pixels).
     */
    private double ImageWidth;
    private double ImageHeight;
    private int padding_in_px;

    private boolean ismultipleselect = false;
    private Context context;


    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, so the viewType passed to onCreateViewHolder is never used to
        // pick a layout.
        return 0;
    }

    @NonNull
    @Override
    public StreamersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. Passing parent
        // still gives the inflated root its layout parameters.
        return new StreamersViewHolder(
                LayoutInflater.from(context).inflate(R.layout.row_streamers_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return StreamersModelArrayList == null ? 0 : StreamersModelArrayList.size();
    }

    public boolean isIsmultipleselect() {
        return ismultipleselect;
    }

    public void setIsmultipleselect(boolean ismultipleselect) {
        this.ismultipleselect = ismultipleselect;
    }

    @Override
    public void onBindViewHolder(@NonNull StreamersViewHolder holder, final int position) {

        // lastImage holds the URL of the thumbnail already loaded into this holder
        String lastUrl = holder.lastImage.getText().toString();

        // Each field is read from the item at holder.getAdapterPosition() rather than from the
        // position argument.
        holder.ivTitle.setText(StreamersModelArrayList.get(holder.getAdapterPosition()).getTitle());
        holder.ivLanguage.setText(StreamersModelArrayList.get(holder.getAdapterPosition()).getLanguage());
        // The profile image is reloaded on every bind. fit() waits for the view's measured size,
        // and centerInside keeps the aspect ratio within it.
        Picasso.get().load(StreamersModelArrayList.get(holder.getAdapterPosition()).getProfile_image()).centerInside().fit().into(holder.ivProfileImage);

        double viewers = StreamersModelArrayList.get(holder.getAdapterPosition()).getViewers().doubleValue();
        // The format uses a point as decimal separator whatever the locale, as parseDouble expects.
        DecimalFormat format = new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds to one decimal place in thousands. For example, 12345 viewers gives 12.345, which
        // formats as "12.3" and becomes the double 12.3. For 12000 viewers the format gives "12",
        // but concatenating the double prints "12.0K Viewers".
        double viewersK = Double.parseDouble(format.format(viewers/1000.0));

        holder.ivViewers.setText(viewersK+"K Viewers");


        // Skips the thumbnail load when this holder already shows the item's URL, so a rebind of
        // the same item does not flash the placeholder. getUrl() must be non-null here because
        // equals is called on it.
        if(!StreamersModelArrayList.get(holder.getAdapterPosition()).getUrl().equals(lastUrl)) {

            Log.d("AQUI", lastUrl+"---"+StreamersModelArrayList.get(holder.getAdapterPosition()).getUrl());

            // The URL is recorded before the load finishes. If the load fails, later binds of the
            // same item keep the no_thumbnail image and do not retry.
            holder.lastImage.setText(StreamersModelArrayList.get(holder.getAdapterPosition()).getUrl());

            Picasso.get()
                    .load(StreamersModelArrayList.get(holder.getAdapterPosition()).getUrl())
                    .placeholder(R.drawable.loading_dots)
                    .centerInside().fit().into(holder.ivImage, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // Replaces the failed thumbnail with the bundled no_thumbnail drawable. The
                    // captured holder is the one this bind started for.
                    Picasso.get()
                            .load(R.drawable.no_thumbnail)
                            .centerInside().fit()
                            .into(holder.ivImage);
                }
            });
        }

        // New parameters are built on each bind. The MATCH_PARENT values are overwritten at once
        // by the fixed pixel size.
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        para.height = (int) ImageHeight;
        para.width = (int) ImageWidth;

        // Margins are raw pixel values, not converted from dp.
        para.setMargins(12, 1, 12, 1);
        para.weight = 1;

        holder.mainHolder.setLayoutParams(para);
        holder.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.mainHolder.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        holder.ivImage.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        holder.ivPreview.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        // The click listener receives only this view, so the current item is attached to it here
        // on every bind.
        holder.ivImage.setStreamers(StreamersModelArrayList.get(holder.getAdapterPosition()));
        // Resets opacity on each bind, so a reused holder is always fully opaque.
        holder.ivImage.setAlpha(1f);

        // A new listener replaces the old one on every bind. onVideoClickListener must be
        // non-null, or the click throws.
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onVideoClickListener.onImageClick(holder.ivImage);
            }
        });

    }


    public StreamersDetailAdapters(Context context, double ImageWidth, double ImageHeight, int padding_in_px, OnVideoClickListener onVideoClickListener) {
        this.context = context;
        this.ImageWidth = ImageWidth;
        this.ImageHeight = ImageHeight;
        this.padding_in_px = padding_in_px;
        this.onVideoClickListener = onVideoClickListener;
        StreamersModelArrayList = new ArrayList<>();
    }

    /**
     * trimToSize also frees the backing array's spare capacity after clearing.
     */
    public void removeAllGamingItems() {
        StreamersModelArrayList.clear();
        StreamersModelArrayList.trimToSize();
        notifyDataSetChanged();
    }

    public void addGamingItem(Streamers streamer) {
        StreamersModelArrayList.add(streamer);
        notifyDataSetChanged();
    }

    /**
     * Appends in the given order. A null list makes addAll throw before any notify.
     */
    public void addStreamersEpisodeMultipalItem(ArrayList<Streamers> list) {
        StreamersModelArrayList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * An invalid position throws IndexOutOfBoundsException. A valid one triggers a full refresh
     * rather than a single-item removal.
     */
    public void removeGamingItem(int position) {
        StreamersModelArrayList.remove(position);
        notifyDataSetChanged();
    }


    public ArrayList<Streamers> getStreamersEpisodeModelList() {
        return StreamersModelArrayList;
    }

    public Streamers getGamingItem(int position) {
        return StreamersModelArrayList.get(position);
    }

    /**
     * Looks up each child view once per holder, so binding does no findViewById calls.
     */
    class StreamersViewHolder extends RecyclerView.ViewHolder {
        private TextView lastImage;
        private ImagenMovie ivImage;
        private RelativeLayout mainHolder;
        private SimpleExoPlayerView ivPreview;
        public TextView ivTitle, ivLanguage, ivViewers;
        public CircleImageView ivProfileImage;



        StreamersViewHolder(final View view) {
            super(view);
            // This text view serves as a per-holder record of the thumbnail URL last loaded, which
            // is compared in onBindViewHolder.
            lastImage = view.findViewById(R.id.lastImage);
            mainHolder = view.findViewById(R.id.mainHolder);
            ivImage = view.findViewById(R.id.image);
            ivPreview = view.findViewById(R.id.ivPreview);
            ivTitle = view.findViewById(R.id.ivTitle);
            ivLanguage = view.findViewById(R.id.ivLanguage);
            ivViewers = view.findViewById(R.id.ivViewers);
            ivProfileImage = view.findViewById(R.id.ivProfileImage);
        }


    }


}

/*
 * Feeds a RecyclerView with Streamers entries. Each row shows a stream thumbnail, a title, a
 * language, a circular profile picture and a viewer count in thousands. Every bind sets the texts
 * and the profile image. The thumbnail is fetched only when the stream URL differs from the one
 * remembered in the row's lastImage TextView, so rebinding the same stream after
 * notifyDataSetChanged does not restart its load. The constructor's size and padding go to the row
 * container and to its image and preview views. Clicks pass the ImagenMovie view, which carries
 * its Streamers entry, to the OnVideoClickListener.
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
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

public class StreamersAdapterOverlay extends RecyclerView.Adapter<StreamersAdapterOverlay.StreamersViewHolder> {


    private Context context;
    private boolean ismultipleselect = false;
    private ArrayList<Streamers>StreamersModelArrayList;
    /**
     * Stored as doubles and truncated to int pixels on each bind; for example, 320.9 becomes 320.
     */
    private double ImageWidth, ImageHeight;
    private OnVideoClickListener onVideoClickListener;
    private int padding_in_px;
    class StreamersViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mainHolder;
        private ImagenMovie ivImage;
        private SimpleExoPlayerView ivPreview;
        /**
         * Holds the URL of the thumbnail last requested for this holder. Because holders are
         * reused for other positions, this state carries over when a holder is recycled.
         */
        private TextView lastImage;
        public TextView ivTitle, ivViewers, ivLanguage;
        public CircleImageView ivProfileImage;

        StreamersViewHolder(View view) {
            super(view);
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

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public StreamersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_streamers_item, parent, false);
        return new StreamersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final StreamersViewHolder holder, int position) {
        // Read before any field is updated, so the comparison below sees the URL this holder
        // showed before. After recycling, that URL may belong to a different stream.
        String lastImageUrl = holder.lastImage.getText().toString();
        holder.ivTitle.setText(StreamersModelArrayList.get(holder.getAdapterPosition()).getTitle());
        holder.ivLanguage.setText(StreamersModelArrayList.get(holder.getAdapterPosition()).getLanguage());

        // fit() scales the picture to the CircleImageView's measured size, and centerInside keeps
        // the whole picture visible. No placeholder or error drawable is set.
        Picasso.get()
                .load(StreamersModelArrayList.get(holder.getAdapterPosition()).getProfile_image())
                .centerInside().fit()
                .into(holder.ivProfileImage );
        // doubleValue makes the division by 1000 below a floating-point division, not an integer
        // one.
        double viewers = StreamersModelArrayList.get(holder.getAdapterPosition()).getViewers().doubleValue();
        // The US locale fixes the decimal separator as a dot so that Double.parseDouble below can
        // read the formatted text. With a comma separator, the parse would throw
        // NumberFormatException.
        DecimalFormat df = new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds to at most one decimal, then parses back to a double. For example, 12345 viewers
        // gives 12.345, formatted as 12.3. 12000 gives the text 12, which prints as 12.0 after
        // parsing, so the label reads 12.0K Viewers.
        double viewersKm = Double.parseDouble(df.format((viewers / 1000)));
        holder.ivViewers.setText(viewersKm + "K Viewers");
        // Only reload the thumbnail when its URL differs from the one already shown
        if (!StreamersModelArrayList.get(holder.getAdapterPosition()).getUrl().equals(lastImageUrl)) {
            Log.d("AQUI",lastImageUrl+"---"+StreamersModelArrayList.get(holder.getAdapterPosition()).getUrl());
            // The new URL is stored before the load starts, so rebinding the same stream while the
            // request is still running does not start a second one.
            holder.lastImage.setText(StreamersModelArrayList.get(holder.getAdapterPosition()).getUrl());
            Picasso.get().load(StreamersModelArrayList.get(holder.getAdapterPosition()).getUrl()).placeholder(R.drawable.loading_dots).centerInside().fit().into(holder.ivImage, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                    // On failure, the bundled no_thumbnail drawable is loaded through Picasso with
                    // the same centerInside and fit scaling.
                    Picasso.get().load(R.drawable.no_thumbnail).centerInside().fit().into(holder.ivImage);
                }
            });
        }
        // The row container gets the configured size, not the image: 12-pixel side margins,
        // 1-pixel vertical margins and weight 1.
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        mParam.height = (int) ImageHeight;
        mParam.width = (int) ImageWidth;
        mParam.setMargins(12, 1, 12, 1);
        mParam.weight = 1.0f;
        holder.mainHolder.setLayoutParams(mParam);
        holder.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The same padding goes on the container and on both child views, so the image content is
        // inset by the container's padding plus its own.
        holder.mainHolder.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        holder.ivImage.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        holder.ivPreview.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        holder.ivImage.setStreamers(StreamersModelArrayList.get(holder.getAdapterPosition()));
        // Resets the image to fully opaque on every bind, whatever alpha the recycled holder had
        // before.
        holder.ivImage.setAlpha(1.0f);
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVideoClickListener.onImageClick(holder.ivImage);
            }
        });
    }

    /**
     * Takes the row size as doubles; it is cast to int only when the layout params are built.
     */
    public StreamersAdapterOverlay(Context context, final double ImageWidth, final double ImageHeight, int padding_in_px, OnVideoClickListener onVideoClickListener) {
        this.context = context;
        this.ImageWidth = ImageWidth;
        this.ImageHeight = ImageHeight;
        this.padding_in_px = padding_in_px;
        this.onVideoClickListener = onVideoClickListener;
        StreamersModelArrayList = new ArrayList<>();
    }


    /**
     * Appends one streamer and rebinds every row.
     */
    public void addGamingItem(Streamers streamer) {
        StreamersModelArrayList.add(streamer);
        notifyDataSetChanged();
    }

    /**
     * Appends all given streamers in order, then rebinds once.
     */
    public void addStreamersEpisodeMultipalItem(ArrayList<Streamers> list) {
        StreamersModelArrayList.addAll(list);
        notifyDataSetChanged();
    }

    public boolean isIsmultipleselect() {
        return ismultipleselect;
    }

    public void setIsmultipleselect(boolean ismultipleselect) {
        this.ismultipleselect = ismultipleselect;
    }



    @Override
    public int getItemCount() {

        return (null == StreamersModelArrayList ? 0 : StreamersModelArrayList.size());

    }

    public Streamers getGamingItem(int position) {
        return StreamersModelArrayList.get(position);
    }

    public ArrayList<Streamers> getStreamersEpisodeModelList() {
        return StreamersModelArrayList;
    }

    public void removeAllGamingItems() {
        StreamersModelArrayList.clear();
        // After clear, trimToSize releases the capacity left from earlier adds.
        StreamersModelArrayList.trimToSize();
        notifyDataSetChanged();
    }

    public void removeGamingItem(int position) {
        // Removes by index with ArrayList.remove(int), shifting later entries down one place. A
        // position outside the list throws IndexOutOfBoundsException.
        StreamersModelArrayList.remove(position);
        // Rebinds every row rather than animating a single removal.
        notifyDataSetChanged();
    }

}

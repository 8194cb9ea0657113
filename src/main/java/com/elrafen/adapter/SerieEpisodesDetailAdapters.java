/*
 * Feeds a RecyclerView with SerieEpisodes entries, shown as poster images in ImagenMovie views
 * using the same row layout as the movie list. Binding loads the episode poster with the
 * loading_dots placeholder and no resize, and animates it in on success. If the poster fails, it
 * loads the episode's background image instead, with no_thumbnail as the final error image. Each
 * bound view carries its episode for the OnVideoClickListener. Additions and clears rebind the
 * whole list through notifyDataSetChanged.
 */
package com.elrafen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.materialimageloading.MaterialImageLoading;
import com.squareup.picasso.Picasso;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.DTO.Serie;
import com.elrafen.DTO.SerieEpisodes;
import com.elrafen.R;
import com.elrafen.interfaces.OnVideoClickListener;

import java.util.ArrayList;

public class SerieEpisodesDetailAdapters extends RecyclerView.Adapter<SerieEpisodesDetailAdapters.SerieViewHolder> {

    private Context context;
    private boolean ismultipleselect = false;
    /**
     * Backing list, created empty in the constructor and returned directly by
     * getSerieEpisodeModelList.
     */
    private ArrayList<SerieEpisodes> SerieEpisodesModelArrayList;
    private int ImageWidth, ImageHeight;
    private OnVideoClickListener onVideoClickListener;
    private int padding_in_px;

    class SerieViewHolder extends RecyclerView.ViewHolder {

        private ImagenMovie ivImage;

        SerieViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.image);

        }
    }


    @Override
    public void onBindViewHolder(final SerieViewHolder holder, int position) {

        // Read once per bind and kept for the error fallback below.
        final SerieEpisodes episode = SerieEpisodesModelArrayList.get(holder.getAdapterPosition());
        // Unlike the movie list, the poster is loaded at its own size and is fitted to the view
        // only by the FIT_XY scale type set below.
        Picasso.get().load(SerieEpisodesModelArrayList.get(holder.getAdapterPosition()).getPoster()).placeholder(R.drawable.loading_dots).into(holder.ivImage, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                MaterialImageLoading.animate(holder.ivImage).setDuration(1500).start();
            }

            @Override
            public void onError(Exception e) {
                // The fallback uses the episode bound above, so it still holds if the holder has
                // been recycled or removed by then. fit() sizes the image to the view's measured
                // bounds.
                Picasso.get().load(episode.getFondo()).centerCrop().fit().error(R.drawable.no_thumbnail).into(holder.ivImage);
            }
        });

        // Rebuilt on each bind: ImageWidth by ImageHeight, with 12-pixel side margins and 1-pixel
        // vertical margins, and weight 1 within a LinearLayout parent.
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        mParam.height = ImageHeight;
        mParam.width = ImageWidth;
        mParam.setMargins(12, 1, 12, 1);
        mParam.weight = 1.0f;
        holder.ivImage.setLayoutParams(mParam);
        holder.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.ivImage.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        // Attaches the episode to the view so onImageClick can recover it from the view alone.
        holder.ivImage.setEpisodes(SerieEpisodesModelArrayList.get(holder.getAdapterPosition()));
        holder.ivImage.setBackgroundColor(Color.TRANSPARENT);

        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVideoClickListener.onImageClick(holder.ivImage);
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public SerieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_video_item, parent, false);
        return new SerieViewHolder(v);

    }

    public SerieEpisodesDetailAdapters(Context context, final int ImageWidth, final int ImageHeight, int padding_in_px, OnVideoClickListener onVideoClickListener) {
        this.context = context;
        this.ImageWidth = ImageWidth;
        this.ImageHeight = ImageHeight;
        this.padding_in_px = padding_in_px;
        this.onVideoClickListener = onVideoClickListener;
        SerieEpisodesModelArrayList = new ArrayList<>();
    }


    /**
     * Appends one episode and rebinds every row.
     */
    public void addSerieEpisodeItem(SerieEpisodes serieEpisodesModel) {
        SerieEpisodesModelArrayList.add(serieEpisodesModel);
        notifyDataSetChanged();
    }

    /**
     * Appends all given episodes in order, then rebinds once.
     */
    public void addSerieEpisodeMultipalItem(ArrayList<SerieEpisodes> serieEpisodesModelItem) {
        SerieEpisodesModelArrayList.addAll(serieEpisodesModelItem);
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

        return (null == SerieEpisodesModelArrayList ? 0 : SerieEpisodesModelArrayList.size());

    }

    /**
     * Returns the episode typed as Serie. This compiles only because SerieEpisodes is assignable
     * to Serie, so a caller that needs episode-specific fields must cast.
     */
    public Serie getSerieEpisodeItem(int position) {

        // Throws IndexOutOfBoundsException for any position outside 0 to size minus one.
        return SerieEpisodesModelArrayList.get(position);
    }

    public ArrayList<SerieEpisodes> getSerieEpisodeModelList() {
        return SerieEpisodesModelArrayList;
    }

    public void removeAllSerieEpisodeItem() {
        SerieEpisodesModelArrayList.clear();
        // After clear, trimToSize releases the capacity left from earlier adds.
        SerieEpisodesModelArrayList.trimToSize();
        notifyDataSetChanged();
    }



}

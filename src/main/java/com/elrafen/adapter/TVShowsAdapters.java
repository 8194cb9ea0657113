/*
 * Shows a list of Serie items as single poster images inflated from row_video_item. On each bind,
 * Picasso loads the poster cropped to Ini.PosterImageWidth by Ini.PosterImageHeight. If that
 * fails, the item's background image is tried, and then no_thumbnail. The image view itself gets
 * the fixed pixel size passed to the constructor, and clicks on it go to the OnVideoClickListener.
 * The list is owned here, and each mutation calls notifyDataSetChanged so every visible row is
 * rebound.
 */
package com.elrafen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.DTO.Serie;
import com.elrafen.Main.Ini;
import com.elrafen.R;
import com.elrafen.interfaces.OnVideoClickListener;

import java.util.ArrayList;

public class TVShowsAdapters extends RecyclerView.Adapter<TVShowsAdapters.SerieViewHolder> {


    /**
     * Created empty by the constructor. getSerieModelList returns this same reference, so edits
     * through it are not announced to the RecyclerView.
     */
    private ArrayList<Serie> serieModelArrayList;
    private OnVideoClickListener onVideoClickListener;
    /**
     * Used as exact pixel sizes for the image view's layout parameters.
     */
    private int ImageWidth;
    private int ImageHeight;
    private int padding_in_px;

    private boolean ismultipleselect = false;
    private Context context;


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public SerieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout, matching the constant view type above.
        View view = LayoutInflater.from(context).inflate(R.layout.row_video_item, parent, false);
        return new SerieViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return serieModelArrayList == null ? 0 : serieModelArrayList.size();
    }

    public boolean isIsmultipleselect() {
        return ismultipleselect;
    }

    public void setIsmultipleselect(boolean ismultipleselect) {
        this.ismultipleselect = ismultipleselect;
    }

    @Override
    public void onBindViewHolder(@NonNull SerieViewHolder holder, final int position) {


        // Read before the asynchronous load starts so the error callback can use it later without
        // looking up the list again.
        String backgroundUrl = serieModelArrayList.get(holder.getAdapterPosition()).getFondo();

        // Falls back to the background image when the poster fails to load
        Picasso.get()
                .load(serieModelArrayList.get(holder.getAdapterPosition()).getPoster())
                .resize(Ini.PosterImageWidth, Ini.PosterImageHeight)
                .centerCrop()
                .placeholder(R.drawable.loading_dots_p)
                .into(holder.ivImage, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                     // The fallback carries its own error drawable, so a failed background load
                     // ends at no_thumbnail without another callback. The placeholder shows again
                     // while it loads.
                     Picasso.get().load(backgroundUrl)
                             .resize(Ini.PosterImageWidth, Ini.PosterImageHeight)
                             .centerCrop()
                             .placeholder(R.drawable.loading_dots_p)
                             .error(R.drawable.no_thumbnail)
                             .into(holder.ivImage);

                    }
                });

        // Unlike the streamer rows, the size goes on the image view itself, and the poster is
        // reloaded on every bind with no URL check.
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        para.height = ImageHeight;
        para.width = ImageWidth;

        // Margins are raw pixels, not dp.
        para.setMargins(12, 1, 12, 1);
        para.weight = 1;

        holder.ivImage.setLayoutParams(para);
        holder.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.ivImage.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        // Attaches the current Serie to the view, because the click listener receives only the
        // view.
        holder.ivImage.setSerie(serieModelArrayList.get(holder.getAdapterPosition()));
        holder.ivImage.setBackgroundColor(Color.TRANSPARENT);

        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // onVideoClickListener must be non-null when a poster is clicked.
                onVideoClickListener.onImageClick(holder.ivImage);
            }
        });

    }


    public TVShowsAdapters(Context context, int ImageWidth, int ImageHeight, int padding_in_px, OnVideoClickListener onVideoClickListener) {
        this.context = context;
        this.ImageWidth = ImageWidth;
        this.ImageHeight = ImageHeight;
        this.padding_in_px = padding_in_px;
        this.onVideoClickListener = onVideoClickListener;
        serieModelArrayList = new ArrayList<>();
    }

    public void removeAllSerieItem() {
        serieModelArrayList.clear();
        // Releases the spare capacity of the backing array along with the items.
        serieModelArrayList.trimToSize();
        notifyDataSetChanged();
    }

    public void addSerieItem(Serie serie) {
        serieModelArrayList.add(serie);
        notifyDataSetChanged();
    }

    /**
     * Appends in order. A null list throws from addAll.
     */
    public void addSerieMultipalItem(ArrayList<Serie> list) {
        serieModelArrayList.addAll(list);
        notifyDataSetChanged();
    }


    public ArrayList<Serie> getSerieModelList() {
        return serieModelArrayList;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public Serie getSerieItem(int position) {
        return serieModelArrayList.get(position);
    }

    class SerieViewHolder extends RecyclerView.ViewHolder {
        private ImagenMovie ivImage;


        SerieViewHolder(final View view) {
            super(view);
            ivImage = view.findViewById(R.id.image);
        }


    }


}

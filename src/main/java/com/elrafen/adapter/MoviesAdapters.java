/*
 * Feeds a RecyclerView with Movie entries, each shown only as a poster in an ImagenMovie view
 * inflated from row_video_item. Binding loads the poster through Picasso at the Ini poster size.
 * If that fails, it tries the movie's background image at the same size, and if that also fails it
 * shows the no_thumbnail drawable. Either successful load plays a MaterialImageLoading reveal
 * animation. The Movie is stored on the view so the OnVideoClickListener can read it on click.
 * List changes go through the add and remove methods, which rebind everything with
 * notifyDataSetChanged.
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
import com.elrafen.DTO.Movie;
import com.elrafen.Main.Ini;
import com.elrafen.R;
import com.elrafen.interfaces.OnVideoClickListener;

import java.util.ArrayList;

public class MoviesAdapters extends RecyclerView.Adapter<MoviesAdapters.MovieViewHolder> {

    private Context context;
    private boolean ismultipleselect = false;
    /**
     * Backing list, created empty in the constructor and returned as-is by getMovieModelList.
     */
    private ArrayList<Movie> movieModelArrayList;
    private int ImageWidth, ImageHeight;
    private OnVideoClickListener onVideoClickListener;
    private int padding_in_px;

    class MovieViewHolder extends RecyclerView.ViewHolder {

        private ImagenMovie ivImage;

        MovieViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.image);
        }
    }


    @Override
    public void onBindViewHolder(final MovieViewHolder holder, int position) {

        // The background URL is read before the request starts. That way the error callback uses
        // this movie's URL and does not look the position up again after the holder may have been
        // rebound.
        final String fondoUrl = movieModelArrayList.get(holder.getAdapterPosition()).getFondo();

        // resize plus centerCrop scales the poster to Ini.PosterImageWidth by
        // Ini.PosterImageHeight and trims whatever overflows, so posters of any aspect ratio fill
        // the same box.
        Picasso.get().load(movieModelArrayList.get(holder.getAdapterPosition()).getPoster())
                .placeholder(R.drawable.loading_dots_p)
                .resize(Ini.PosterImageWidth, Ini.PosterImageHeight)
                .centerCrop()
                .into(holder.ivImage,
                        new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                MaterialImageLoading.animate(holder.ivImage).setDuration(1500).start();
                            }

                            @Override
                            public void onError(Exception e) {
                                // Fall back to the background image when the poster fails
                                Picasso.get()
                                        .load(fondoUrl)
                                        .resize(Ini.PosterImageWidth, Ini.PosterImageHeight)
                                        .centerCrop()
                                        .error(R.drawable.no_thumbnail)
                                        .into(holder.ivImage, new com.squareup.picasso.Callback() {
                                            @Override
                                            public void onSuccess() {
                                                MaterialImageLoading.animate(holder.ivImage).setDuration(1500).start();
                                            }

                                            // The fallback request has an error drawable, so a
                                            // second failure already shows no_thumbnail and this
                                            // callback has nothing left to do.
                                            @Override
                                            public void onError(Exception e) {

                                            }
                                        });
                            }
                        });

        // Rebuilt on each bind: ImageWidth by ImageHeight, with 4-pixel side margins and 1-pixel
        // top and bottom margins. Weight 1 lets the image share leftover space in a LinearLayout
        // parent.
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        mParam.height = ImageHeight;
        mParam.width = ImageWidth;
        mParam.setMargins(4, 1, 4, 1);
        mParam.weight = 1.0f;
        holder.ivImage.setLayoutParams(mParam);
        // FIT_XY stretches the drawable to the view without keeping its aspect ratio. The bitmap
        // was already cropped to the poster size above.
        holder.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.ivImage.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        // Attaches the Movie to the view so onImageClick can recover it from the view alone.
        holder.ivImage.setMovie(movieModelArrayList.get(holder.getAdapterPosition()));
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

    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row keeps the size defined in row_video_item; only the image inside it is resized
        // during bind.
        View v = LayoutInflater.from(context).inflate(R.layout.row_video_item, parent, false);
        return new MovieViewHolder(v);

    }

    public MoviesAdapters(Context context, final int ImageWidth, final int ImageHeight, int padding_in_px, OnVideoClickListener onVideoClickListener) {
        this.context = context;
        this.ImageWidth = ImageWidth;
        this.ImageHeight = ImageHeight;
        this.padding_in_px = padding_in_px;
        this.onVideoClickListener = onVideoClickListener;
        movieModelArrayList = new ArrayList<>();
    }


    /**
     * Appends one movie and rebinds every row.
     */
    public void addMovieItem(Movie movieModel) {
        movieModelArrayList.add(movieModel);
        notifyDataSetChanged();
    }

    /**
     * Appends the whole list in order, then rebinds once.
     */
    public void addMovieMultipalItem(ArrayList<Movie> movieModelItem) {
        movieModelArrayList.addAll(movieModelItem);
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

        return (null == movieModelArrayList ? 0 : movieModelArrayList.size());

    }

    public Movie getMovieItem(int position) {

        // Throws IndexOutOfBoundsException for any position outside 0 to size minus one.
        return movieModelArrayList.get(position);
    }

    public ArrayList<Movie> getMovieModelList() {
        // Returns the live backing list, not a copy. A caller that edits it directly must trigger
        // a notify call itself.
        return movieModelArrayList;
    }

    public void removeAllMovieItem() {
        movieModelArrayList.clear();
        // After clear, trimToSize releases the array capacity built up by earlier adds.
        movieModelArrayList.trimToSize();
        notifyDataSetChanged();
    }



}

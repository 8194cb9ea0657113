/*
 * Feeds a RecyclerView with game entries, each row showing a poster, a title and a viewer count.
 * Items arrive through addGamingItem or addGamingMultipalItem, which append to one backing list
 * and ask the view to rebind every row. onBindViewHolder then reads the item at the holder's
 * adapter position, formats its count, starts an asynchronous poster load and sizes the image from
 * the constructor's width, height and padding. Taps on a poster go to the OnVideoClickListener
 * given at construction.
 */
package com.elrafen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.elrafen.DTO.Gaming;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.Main.Ini;
import com.elrafen.R;
import com.elrafen.interfaces.OnVideoClickListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class GamingAdapters extends RecyclerView.Adapter<GamingAdapters.GamingViewHolder> {

    private ArrayList<Gaming> gamingModelArrayList;
    private Context context;
    private boolean ismultipleselect = false;
    private int ImageWidth, ImageHeight;
    private OnVideoClickListener onVideoClickListener;


    /**
     * Width, height and padding are pixel values applied to every poster view in onBindViewHolder;
     * the list starts empty.
     */
    public GamingAdapters(Context context, int ImageWidth, int ImageHeight,int padding_in_px, OnVideoClickListener onVideoClickListener) {
        this.context = context;
        this.ImageWidth = ImageWidth;
        this.ImageHeight = ImageHeight;
        this.padding_in_px = padding_in_px;
        this.onVideoClickListener = onVideoClickListener;
        gamingModelArrayList = new ArrayList<>();

    }

    @Override
    public GamingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_gaming_item, viewGroup, false);
        return new GamingViewHolder(view);
    }

    private int padding_in_px;
    @Override
    public void onBindViewHolder(final GamingViewHolder holder, final int position) {


        holder.ivTitle.setText(gamingModelArrayList.get(holder.getAdapterPosition()).getTitle());
        // Fixed '.' separator so the formatted value can be parsed back in any locale
        DecimalFormat df = new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.US));



        // Viewers are shown in thousands with one decimal: 12345 becomes 12.345, is formatted to
        // "12.3" and is printed as "12.3K Viewers"; 120000 gives "120", is parsed back to 120.0
        // and is printed as "120.0K Viewers".
        double v = gamingModelArrayList.get(holder.getAdapterPosition()).getViewers()/1000.0;
        double v0 = Double.parseDouble(df.format(v));
        // A zero count blanks the text instead of showing "0.0K Viewers".
        if (gamingModelArrayList.get(holder.getAdapterPosition()).getViewers() == 0)
            holder.ivViewers.setText("");
        else
             holder.ivViewers.setText(v0+"K Viewers");
        // Picasso decodes the poster at Ini's poster size while keeping its aspect ratio, and
        // shows the loading drawable in the meantime; the FIT_XY scale type set below then
        // stretches the result to the view's own size.
        Picasso.get()
                .load(gamingModelArrayList.get(holder.getAdapterPosition()).getUrl())
                .resize(Ini.PosterImageWidth, Ini.PosterImageHeight).centerInside()
                .placeholder(R.drawable.loading_dots_p)
                .into(holder.ivImage, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });




        // The params are rebuilt on each bind so a recycled holder always takes the constructor's
        // pixel size, with 12 px margins left and right and 1 px margins top and bottom.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.height = ImageHeight;
        layoutParams.width = ImageWidth;
        layoutParams.setMargins(12, 1, 12, 1);
        layoutParams.weight = 1.0f;

        holder.ivImage.setLayoutParams(layoutParams);


        holder.ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The same pixel padding is applied on all four sides.
        holder.ivImage.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        // The item is attached to the image view itself, so it travels with the view that is
        // handed to onImageClick.
        holder.ivImage.setGaming(gamingModelArrayList.get(holder.getAdapterPosition()));


        holder.ivImage.setAlpha(1.0f);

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

    @Override
    public int getItemCount() {
        // Counts zero when the list is null.
        return (null != gamingModelArrayList ? gamingModelArrayList.size() : 0);
    }


    /*
     * Other methods
     * ==========================================================================================*/
    public void addGamingItem(Gaming gamingModel) {
        gamingModelArrayList.add(gamingModel);
        // notifyDataSetChanged rebinds every visible row, not only the new one.
        notifyDataSetChanged();
    }

    public void addGamingMultipalItem(ArrayList<Gaming> gamingModels) {
        gamingModelArrayList.addAll(gamingModels);
        notifyDataSetChanged();
    }

    /**
     * position is a list index; an index outside the list throws IndexOutOfBoundsException.
     */
    public Gaming getGamingItem(int position) {
        return gamingModelArrayList.get(position);
    }

    /**
     * Returns the live backing list, not a copy; changes made through it are not announced to the
     * RecyclerView.
     */
    public ArrayList<Gaming> getGamingModelList() {
        return gamingModelArrayList;
    }

    public boolean isIsmultipleselect() {
        return ismultipleselect;
    }

    public void removeAllGamingItem() {
        gamingModelArrayList.clear();
        // trimToSize also releases the backing array's spare capacity.
        gamingModelArrayList.trimToSize();
        notifyDataSetChanged();
    }

    public void setIsmultipleselect(boolean ismultipleselect) {
        this.ismultipleselect = ismultipleselect;
    }


    /**
     * Looks up the image, title and viewer-count views once per inflated row, so later binds reuse
     * them.
     */
    class GamingViewHolder extends RecyclerView.ViewHolder {



        private ImagenMovie ivImage;
        public TextView ivTitle, ivViewers;

        GamingViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.image);
            ivTitle = view.findViewById(R.id.ivTitle);
            ivViewers = view.findViewById(R.id.ivViewers);
        }
    }
}

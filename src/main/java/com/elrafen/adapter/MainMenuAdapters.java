/*
 * Feeds a RecyclerView with Main entries, each shown as a title, a subtitle and a logo image that
 * Picasso loads into an ImagenMovie view. Items are added or cleared only through the add and
 * remove methods, and each of them calls notifyDataSetChanged, so the whole list rebinds. Every
 * bind stores the Main entry on the image view and passes clicks on that view to the
 * OnVideoClickListener given at construction. The listener therefore gets the item from the view,
 * not from a position.
 */
package com.elrafen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.DTO.Main;
import com.elrafen.Main.Ini;
import com.elrafen.R;
import com.elrafen.interfaces.OnVideoClickListener;

import java.util.ArrayList;

public class MainMenuAdapters extends RecyclerView.Adapter<MainMenuAdapters.MainViewHolder> {

    private Context context;
    private boolean ismultipleselect = false;
    /**
     * Backing list for every row, created empty in the constructor. getMainModelList hands out
     * this same reference, so a caller that changes the list directly must notify the adapter
     * itself.
     */
    private ArrayList<Main> mainModelArrayList;
    /**
     * Pixel size given to the logo image on each bind. The row itself is sized from the Ini screen
     * dimensions in onCreateViewHolder.
     */
    private int ImageWidth, ImageHeight;
    private OnVideoClickListener onVideoClickListener;
    private int padding_in_px;

    class MainViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout llMain;
        private ImagenMovie ivImage;
        public TextView ivTitle;
        public TextView ivViewers;

        MainViewHolder(View view) {
            super(view);
            llMain = view.findViewById(R.id.llmain);
            ivImage = view.findViewById(R.id.image);
            ivTitle = view.findViewById(R.id.ivTitle);
            ivViewers = view.findViewById(R.id.ivViewers);
        }
    }


    @Override
    public void onBindViewHolder(final MainViewHolder holder, int position) {
       // Title and subtitle come from the same Main entry that setMain later attaches to the image
       // view.
       holder.ivTitle.setText(mainModelArrayList.get(holder.getAdapterPosition()).getTitle());
     holder.ivViewers.setText(mainModelArrayList.get(holder.getAdapterPosition()).getSubTitle());
        // Both callbacks are empty, so a failed load leaves the loading_dots_p placeholder
        // showing.
        Picasso.get().load(mainModelArrayList.get(holder.getAdapterPosition()).getUrlLogo()).placeholder(R.drawable.loading_dots_p).into(holder.ivImage, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
            }
        });

        // Layout params are rebuilt on every bind, so a recycled holder always ends up ImageWidth
        // by ImageHeight with no margins. The MATCH_PARENT arguments are overwritten by the next
        // two lines.
        RelativeLayout.LayoutParams mParam = new RelativeLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        mParam.height = ImageHeight;
        mParam.width = ImageWidth;
        mParam.setMargins(0, 0, 0, 0);
        holder.ivImage.setLayoutParams(mParam);
        holder.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        holder.ivImage.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
        // The entry is attached to the view so that the click listener can pass the view alone to
        // onImageClick.
        holder.ivImage.setMain(mainModelArrayList.get(holder.getAdapterPosition()));
        holder.ivImage.setBackgroundColor(Color.TRANSPARENT);
        holder.ivImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                 // Marks the app-wide Ini flag as touch input. Returning false leaves the event
                 // unconsumed, so the click listener below still fires.
                 Ini.usingTouchScreen = true;

                return false;
            }
        });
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

    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_main_item, parent, false);
        // Forces each row to a quarter of Ini.ScreenWidth and the full Ini.ScreenHeight; for
        // example, a 1920-pixel-wide screen gives 480-pixel rows. requestLayout makes the new size
        // take effect.
        v.getLayoutParams().width = Ini.ScreenWidth / 4;
        v.getLayoutParams().height = Ini.ScreenHeight;
        v.requestLayout();
        return new MainViewHolder(v);

    }

    public MainMenuAdapters(Context context, final int ImageWidth, final int ImageHeight, int padding_in_px, OnVideoClickListener onVideoClickListener) {
        this.context = context;
        this.ImageWidth = ImageWidth;
        this.ImageHeight = ImageHeight;
        this.padding_in_px = padding_in_px;
        this.onVideoClickListener = onVideoClickListener;
        mainModelArrayList = new ArrayList<>();
    }


    /**
     * Appends one entry and rebinds every row, not just the new one.
     */
    public void addMainItem(Main mainModel) {
        mainModelArrayList.add(mainModel);
        notifyDataSetChanged();
    }

    public void addMainMultipalItem(ArrayList<Main> mainModelItem) {
        mainModelArrayList.addAll(mainModelItem);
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

        return (null == mainModelArrayList ? 0 : mainModelArrayList.size());

    }

    public Main getMainItem(int position) {

        // Throws IndexOutOfBoundsException for any position outside 0 to size minus one.
        return mainModelArrayList.get(position);
    }

    public ArrayList<Main> getMainModelList() {
        return mainModelArrayList;
    }

    public void removeAllMainItem() {
        mainModelArrayList.clear();
        // After clear, trimToSize shrinks the backing array and releases the capacity left from
        // earlier adds.
        mainModelArrayList.trimToSize();
        notifyDataSetChanged();
    }



}

/*
 * Builds the rows of a live TV channel guide in a RecyclerView. The constructor splits the screen
 * width into a favourite column, a logo column and program space according to
 * Ini.InitialOrientation. Every bind then builds a fresh row in addChanelListView: a favourite
 * icon, a logo and the channel name, followed by the current program and four following program
 * columns, each sized from its duration. The finished row is a RowChannels that carries its
 * channel, position and leading width. Touches or clicks on it are forwarded to the
 * OnLiveTVClickListener, and the static flags TvView.addToFav and Ini.usingTouchScreen tell that
 * listener how the row was chosen.
 */
package com.elrafen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.elrafen.DTO.LiveTv;
import com.elrafen.DTO.RowChannels;
import com.elrafen.Main.Ini;
import com.elrafen.R;
import com.elrafen.Reproductores.TvView;
import com.elrafen.interfaces.OnLiveTVClickListener;

import java.util.ArrayList;

public class LiveTVAdapters extends RecyclerView.Adapter<LiveTVAdapters.LiveTVViewHolder> {

    private ArrayList<LiveTv> liveTVModelArrayList;
    private Context context;
    private boolean ismultipleselect=false;
    private OnLiveTVClickListener onLiveTVClickListener;
    /**
     * Pixel sizes derived once in the constructor and reused for every row; firstWidth is
     * recomputed each time a row is built.
     */
    private int width, chanelIconWidth, favIconWidth, rowHeight, firstWidth,PixelsLeft, programPixelsPer15min;
    private float density;



    /**
     * height is used only to derive the row height; density converts dp paddings to pixels in
     * addChanelListView.
     */
    public LiveTVAdapters(Context context, int width, int height, float density, OnLiveTVClickListener onLiveTVClickListener) {
        this.context = context;
        this.width = width;
        liveTVModelArrayList = new ArrayList<>();



        // When Ini.InitialOrientation is 1, the width holds a favourite column of 1/16, a logo
        // column of 1/12, and the rest divided into 18 slots. For example, width 1080 and height
        // 1920 give fav 67, logo 90, 923 px left, 51 px per slot and rows 137 px tall.
        if (Ini.InitialOrientation ==1) {
            favIconWidth = width / 16;
            rowHeight = height / 14;
            chanelIconWidth = width / 12;
            PixelsLeft=width-(chanelIconWidth+favIconWidth);
            programPixelsPer15min = PixelsLeft / 18;
        }else{
            favIconWidth = 0;
            rowHeight = height / 12;
            chanelIconWidth = width / 6;
            PixelsLeft=width-chanelIconWidth;
            programPixelsPer15min = PixelsLeft / 8;
        }
        this.density=density;

        this.onLiveTVClickListener = onLiveTVClickListener;

    }

    @Override
    public LiveTVViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_livetv_view, viewGroup, false);
        return new LiveTVViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final LiveTVViewHolder holder, final int position) {
        // Each bind throws away the previous row and builds a new one, so a recycled holder never
        // keeps another channel's views.
        holder.lllivetv.removeAllViews();
        holder.lllivetv.addView(addChanelListView(holder.getAdapterPosition()));

    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return (null != liveTVModelArrayList ? liveTVModelArrayList.size() : 0);
    }


    /*
     * Other methods
     * ==========================================================================================*/

    public View addChanelListView(int position) {
        // Durations default to zero; if a getter throws, the values read before it are kept and
        // the rest stay zero.
        int hour0 = 0, hour1 = 0, hour2 = 0, hour3 = 0, hour4 = 0;

        try {
            hour0 = getLiveTvItem(position).getNowDuration();
            hour1 = getLiveTvItem(position).getNextDuration();
            hour2 = getLiveTvItem(position).getNext2Duration();
            hour3 = getLiveTvItem(position).getNext3Duration();
            hour4 = getLiveTvItem(position).getNext4Duration();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // RowChannels is the view handed back to the holder; it also carries the channel, position
        // and first width for the click listener.
        final RowChannels tableRow = new RowChannels(context);
        tableRow.setFocusable(false);
        tableRow.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // Every column gets the common row height. The fav and logo widths come from the
        // constructor and the name column's width from Ini.ChannelWidth, while the program widths
        // are set below.
        LinearLayout.LayoutParams FavParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        FavParams.setMargins(0, 0, 0, 0);
        FavParams.width = favIconWidth;
        FavParams.height = rowHeight;

        LinearLayout.LayoutParams LogoParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LogoParams.setMargins(0, 0, 0, 0);
        LogoParams.width = chanelIconWidth;
        LogoParams.height = rowHeight;

        LinearLayout.LayoutParams ChannelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ChannelParams.setMargins(0, 0, 0, 0);
        ChannelParams.width = Ini.ChannelWidth;
        ChannelParams.height = rowHeight;

        LinearLayout.LayoutParams NowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        NowParams.setMargins(0, 0, 0, 0);
        NowParams.height = rowHeight;

        LinearLayout.LayoutParams NextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        NextParams.setMargins(0, 0, 0, 0);
        NextParams.height = rowHeight;

        LinearLayout.LayoutParams Next2Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        Next2Params.setMargins(0, 0, 0, 0);
        Next2Params.height = rowHeight;

        LinearLayout.LayoutParams Next3Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        Next3Params.setMargins(0, 0, 0, 0);
        Next3Params.height = rowHeight;

        LinearLayout.LayoutParams Next4Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        Next4Params.setMargins(0, 0,0, 0);
        Next4Params.height = rowHeight;


        // A current program with duration 8 or more, or zero, takes all of PixelsLeft and the next
        // column gets width 0; otherwise every program column is sized by its own duration.
        if (getLiveTvItem(position).getNowDuration() >= 8 | getLiveTvItem(position).getNowDuration() == 0) {
            NowParams.width = PixelsLeft;
            NextParams.width = 0;
        } else {
            // Each duration unit is four slots wide: in landscape, with 200 px per slot, a
            // duration of 2 gives 200*2*4 = 1600 px, which is the whole program area.
            NowParams.width = (programPixelsPer15min * hour0)*4;
            NextParams.width = (programPixelsPer15min * hour1)*4;
            Next2Params.width = (programPixelsPer15min * hour2)*4;
            Next3Params.width = (programPixelsPer15min * hour3)*4;
            Next4Params.width = (programPixelsPer15min * hour4)*4;
        }


        // A LinearLayout is horizontal by default, so this strip lays the columns side by side and
        // is forced to the adapter's full width.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setFocusable(false);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        linearLayoutParams.width = width;

        TextView tvChannel = new TextView(context);

        ImageView ivChannelFav = new ImageView(context);
        // The favourite icon is chosen from the item's flag; with NO_CACHE and NO_STORE, Picasso
        // neither reads nor writes its memory cache for these loads.
        if (getLiveTvItem(position).isFav()) {
            Picasso.get().load(R.drawable.favorite_selected).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(ivChannelFav);

        } else
            Picasso.get().load(R.drawable.favorite_unselected).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(ivChannelFav);


        ImageView ivChannelLogo = new ImageView(context);
        tvChannel.setText(getLiveTvItem(position).getChannelDesc());

        // Spaces in the icon address are escaped as %20 before loading, and a failed load shows
        // the missing-icon drawable.
        Picasso.get()
                .load(getLiveTvItem(position).getIconChannel().replace(" ", "%20"))
                .error(R.drawable.missing_icon)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(ivChannelLogo, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });





        LinearLayout llFav = new LinearLayout(context);
        llFav.setFocusable(false);
        llFav.setOrientation(LinearLayout.HORIZONTAL);
        llFav.setLayoutParams(FavParams);
        llFav.setBackgroundColor(Color.TRANSPARENT);
        llFav.setGravity(Gravity.CENTER);

        LinearLayout llLogo = new LinearLayout(context);
        llLogo.setFocusable(false);
        llLogo.setOrientation(LinearLayout.HORIZONTAL);
        llLogo.setLayoutParams(LogoParams);
        llLogo.setBackgroundColor(Color.TRANSPARENT);
        llLogo.setGravity(Gravity.CENTER);


        LinearLayout llChannel = new LinearLayout(context);
        llChannel.setFocusable(false);
        llChannel.setOrientation(LinearLayout.HORIZONTAL);
        llChannel.setLayoutParams(ChannelParams);
        llChannel.setBackgroundColor(Color.TRANSPARENT);
        llChannel.setGravity(Gravity.CENTER_VERTICAL);


        // Program columns stack their text vertically and share one background drawable.
        LinearLayout llNow = new LinearLayout(context);
        llNow.setFocusable(false);
        llNow.setOrientation(LinearLayout.VERTICAL);
        llNow.setBackgroundResource(R.drawable.channellist_bkg);
        llNow.setLayoutParams(NowParams);
        llNow.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout llNext = new LinearLayout(context);
        llNext.setOrientation(LinearLayout.VERTICAL);
        llNext.setBackgroundResource(R.drawable.channellist_bkg);
        llNext.setLayoutParams(NextParams);
        llNext.setGravity(Gravity.CENTER_VERTICAL);


        LinearLayout llNext2 = new LinearLayout(context);
        llNext2.setFocusable(false);
        llNext2.setOrientation(LinearLayout.VERTICAL);
        llNext2.setBackgroundResource(R.drawable.channellist_bkg);
        llNext2.setLayoutParams(Next2Params);
        llNext2.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout llNext3 = new LinearLayout(context);
        llNext3.setFocusable(false);
        llNext3.setOrientation(LinearLayout.VERTICAL);
        llNext3.setBackgroundResource(R.drawable.channellist_bkg);
        llNext3.setLayoutParams(Next3Params);
        llNext3.setGravity(Gravity.CENTER_VERTICAL);


        LinearLayout llNext4 = new LinearLayout(context);
        llNext4.setFocusable(false);
        llNext4.setOrientation(LinearLayout.VERTICAL);
        llNext4.setBackgroundResource(R.drawable.channellist_bkg);
        llNext4.setLayoutParams(Next4Params);
        llNext4.setGravity(Gravity.CENTER_VERTICAL);


        tvChannel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvChannel.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tvChannel.setLines(1);
        // The leading 00 alpha makes this background fully transparent.
        tvChannel.setBackgroundColor(Color.parseColor("#00A6A6A6"));
        tvChannel.setPadding(0, 0, 0, 0);


        // 8 dp converted to pixels and rounded to the nearest value: at density 1.33 it is 10.64 +
        // 0.5, stored as 11 rather than the truncated 10.
        ivChannelFav.setPadding((int) (8 * density + 0.5f), (int) (8 * density + 0.5f), (int) (8 * density + 0.5f), (int) (8 * density + 0.5f));
        ivChannelFav.setBackgroundColor(Color.TRANSPARENT);

        // The logo keeps 2 px above and below it and 15 dp on its right, which separates it from
        // the name.
        ivChannelLogo.setPadding(0, 2, (int) (15 * density + 0.5f),  2);
        ivChannelLogo.setBackgroundColor(Color.TRANSPARENT);


        // The current program title is bold at 16 sp; the following titles are plain 16 sp.
        TextView tvLiveTVFF = new TextView(context);
        tvLiveTVFF.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvLiveTVFF.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        tvLiveTVFF.setLines(1);
        tvLiveTVFF.setTypeface(Typeface.DEFAULT_BOLD);
        tvLiveTVFF.setPadding(16, 0, 16, 0);
        tvLiveTVFF.setText(getLiveTvItem(position).getNow());


        TextView tvNextFF = new TextView(context);
        tvNextFF.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Each following title takes the same params as its column, so it gets the program width
        // and the row height.
        tvNextFF.setLayoutParams(NextParams);
        tvNextFF.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        tvNextFF.setText(getLiveTvItem(position).getNext());
        tvNextFF.setLines(1);
        tvNextFF.setBackgroundColor(Color.parseColor("#00191e29"));
        tvNextFF.setPadding(16, 0, 16, 0);


        TextView tvNext2FF = new TextView(context);
        tvNext2FF.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvNext2FF.setLayoutParams(Next2Params);
        tvNext2FF.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        tvNext2FF.setText(getLiveTvItem(position).getNext2());
        tvNext2FF.setLines(1);
        tvNext2FF.setBackgroundColor(Color.parseColor("#00191e29"));
        tvNext2FF.setPadding(16, 0, 16, 0);


        TextView tvNext3FF = new TextView(context);
        tvNext3FF.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvNext3FF.setLayoutParams(Next3Params);
        tvNext3FF.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        tvNext3FF.setText(getLiveTvItem(position).getNext3());
        tvNext3FF.setLines(1);
        tvNext3FF.setBackgroundColor(Color.parseColor("#00191e29"));
        tvNext3FF.setPadding(16, 0, 16, 0);

        TextView tvNext4FF = new TextView(context);
        tvNext4FF.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvNext4FF.setLayoutParams(Next4Params);
        tvNext4FF.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        tvNext4FF.setText(getLiveTvItem(position).getNext4());
        tvNext4FF.setLines(1);
        tvNext4FF.setBackgroundColor(Color.parseColor("#00191e29"));
        tvNext4FF.setPadding(16, 0, 16, 0);


        // firstWidth spans the columns up to and including the current program; with fav 67, logo
        // 90, a channel width of 200 and now 923, it is 1280.
        firstWidth = favIconWidth + chanelIconWidth + ChannelParams.width + NowParams.width;
        llFav.addView(ivChannelFav);
        llLogo.addView(ivChannelLogo);

        llChannel.addView(tvChannel);

        llNow.addView(tvLiveTVFF);
        llNext.addView(tvNextFF);
        llNext2.addView(tvNext2FF);

        llNext3.addView(tvNext3FF);

        llNext4.addView(tvNext4FF);


        // Children are added left to right in display order: fav, logo, name, then the programs
        // from the current one onward.
        linearLayout.addView(llFav);
        linearLayout.addView(llLogo);
        linearLayout.addView(llChannel);


        linearLayout.addView(llNow);
        linearLayout.addView(llNext);
        linearLayout.addView(llNext2);
        linearLayout.addView(llNext3);
        linearLayout.addView(llNext4);

        tableRow.addView(linearLayout);



        // Channel, position and first width are stored on the row, which is the object passed to
        // onTvChannelClick.
        tableRow.setChannel(getLiveTvItem(position));
        tableRow.setPosition(position);
        tableRow.setFirstWidth(firstWidth);
        tableRow.setClickable(true);

        // Highlights the row whose description matches TvView.CurrentChannel, only when
        // InitialOrientation is not 1.
        if (getLiveTvItem(position).getChannelDesc().equals(TvView.CurrentChannel) & Ini.InitialOrientation !=1){
            tableRow.setBackgroundResource(R.drawable.now_selector);
        }

        // The favourite column sets TvView.addToFav before calling the listener, and the logo and
        // name columns clear it, so the handler can tell the two actions apart. Each column keeps
        // the touch and calls the listener when the finger lifts; a touch the list takes over for
        // a scroll ends in a cancel instead.
        llFav.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TvView.addToFav = true;
                Ini.usingTouchScreen = true;
                if (event.getAction() == MotionEvent.ACTION_UP)
                    onLiveTVClickListener.onTvChannelClick(tableRow);
                return true;
            }
        });


        llLogo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TvView.addToFav = false;
                Ini.usingTouchScreen = true;
                if (event.getAction() == MotionEvent.ACTION_UP)
                    onLiveTVClickListener.onTvChannelClick(tableRow);
                return true;
            }
        });

        llChannel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TvView.addToFav = false;
                Ini.usingTouchScreen = true;
                if (event.getAction() == MotionEvent.ACTION_UP)
                    onLiveTVClickListener.onTvChannelClick(tableRow);
                return true;
            }
        });


            // The row's own touch listener only records touch use and returns false, so the row's
            // normal click handling still runs.
            tableRow.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Ini.usingTouchScreen = true;
                    return false;
                }
            });



        // onClick calls the listener only while Ini.usingTouchScreen is false. Every touch handler
        // here sets that flag to true, so touch selections reach the listener only through the
        // column listeners on ACTION_UP.
        tableRow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(Ini.usingTouchScreen)
                return;
                onLiveTVClickListener.onTvChannelClick(tableRow);
            }
        });





        return tableRow;
    }


    /**
     * Appending rebinds every visible row, which rebuilds each one's views.
     */
    public void addLiveTVItem(LiveTv liveTV) {
        liveTVModelArrayList.add(liveTV);
        notifyDataSetChanged();
    }

    public void addLiveTVMultipalItem(ArrayList<LiveTv> liveTv) {
        liveTVModelArrayList.addAll(liveTv);
        notifyDataSetChanged();
    }



    /**
     * position is a list index; an index outside the list throws IndexOutOfBoundsException.
     */
    public LiveTv getLiveTvItem(int position) {
        return liveTVModelArrayList.get(position);
    }
    /**
     * Returns the live list; changes made through it need their own notify call to show.
     */
    public ArrayList<LiveTv> getLiveTVModelList() {
        return liveTVModelArrayList;
    }

    public boolean isIsmultipleselect() {
        return ismultipleselect;
    }

    public void removeAllLiveTVItem() {
        liveTVModelArrayList.clear();
        // trimToSize frees the spare capacity after clearing.
        liveTVModelArrayList.trimToSize();
        notifyDataSetChanged();
    }

    public void setIsmultipleselect(boolean ismultipleselect) {
        this.ismultipleselect = ismultipleselect;
    }

    /**
     * Holds only the container that each bind clears and refills with a freshly built row.
     */
    class LiveTVViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout lllivetv;

        LiveTVViewHolder(View view) {
            super(view);
            lllivetv = view.findViewById(R.id.lllivetv);

        }
    }

}

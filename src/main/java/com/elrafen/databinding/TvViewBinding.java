/*
 * Binds the views of the tv_view layout to typed fields so callers can reach each one without
 * their own id lookups. Callers get an instance from inflate, which builds the layout, or from
 * bind, which takes a view tree that already exists. bind searches under the root for one id per
 * field, checks each result, and only then hands every view to the private constructor. A single
 * missing id ends the search and throws an exception naming that id. The finished object only
 * holds references and never changes them.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.elrafen.CustomClasses.PinLock.IndicatorDots;
import com.elrafen.CustomClasses.PinLock.PinLockView;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.R;

/**
 * Every public field is final and annotated non-null, and the only way to build an instance is
 * through bind. So an instance exists only when every id was found, and its fields are never null.
 */
public final class TvViewBinding implements ViewBinding {
    /**
     * Holds the root of the bound tree, which is also what getRoot returns. The MainLayout field
     * holds this same object, because bind casts the root for both instead of searching for a
     * child.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from R.id.Buffering. The view with that id must be a SpinKitView or a subclass, or
     * bind fails with a ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final SpinKitView Buffering;

    /**
     * The Categorie fields run from 0 to 30, thirty-one TextViews in all. Each is looked up under
     * the id with an underscore before the digits, so this one comes from R.id.Categorie_0.
     */
    @NonNull
    public final TextView Categorie0;

    /**
     * The fields are sorted by text, not by number, so Categorie1 is followed by Categorie10 to
     * Categorie19 and only then by Categorie2. The constructor and bind keep that same order.
     */
    @NonNull
    public final TextView Categorie1;

    /**
     * Comes from R.id.Categorie_10. In sorted text order it sits right after Categorie1, not after
     * Categorie9.
     */
    @NonNull
    public final TextView Categorie10;

    @NonNull
    public final TextView Categorie11;

    @NonNull
    public final TextView Categorie12;

    @NonNull
    public final TextView Categorie13;

    @NonNull
    public final TextView Categorie14;

    @NonNull
    public final TextView Categorie15;

    @NonNull
    public final TextView Categorie16;

    @NonNull
    public final TextView Categorie17;

    @NonNull
    public final TextView Categorie18;

    @NonNull
    public final TextView Categorie19;

    /**
     * Categorie2 comes after Categorie19 because "2" sorts after "19" as text. Code that walks the
     * fields in declared order must map each one back to its number.
     */
    @NonNull
    public final TextView Categorie2;

    @NonNull
    public final TextView Categorie20;

    @NonNull
    public final TextView Categorie21;

    @NonNull
    public final TextView Categorie22;

    @NonNull
    public final TextView Categorie23;

    @NonNull
    public final TextView Categorie24;

    @NonNull
    public final TextView Categorie25;

    @NonNull
    public final TextView Categorie26;

    @NonNull
    public final TextView Categorie27;

    @NonNull
    public final TextView Categorie28;

    @NonNull
    public final TextView Categorie29;

    /**
     * Categorie3 sits between Categorie29 and Categorie30 for the same text-order reason.
     */
    @NonNull
    public final TextView Categorie3;

    /**
     * Categorie30 is the highest number bound here. A layout with Categorie_31 or above would have
     * no field for it in this class.
     */
    @NonNull
    public final TextView Categorie30;

    @NonNull
    public final TextView Categorie4;

    @NonNull
    public final TextView Categorie5;

    @NonNull
    public final TextView Categorie6;

    @NonNull
    public final TextView Categorie7;

    @NonNull
    public final TextView Categorie8;

    /**
     * Categorie9 is the last category in text order, though it is not the highest number.
     */
    @NonNull
    public final TextView Categorie9;

    /**
     * Comes from R.id.ChannelIcon and must be an ImageView or a subclass. This is checked when
     * bind assigns the result of the generic lookup.
     */
    @NonNull
    public final ImageView ChannelIcon;

    @NonNull
    public final TextView ChannelName;

    @NonNull
    public final ImageView ErrorImage;

    @NonNull
    public final ImageView ErrorImage2;

    /**
     * Comes from R.id.LockedScreen. It is the last lookup bind makes before it casts the root to
     * RelativeLayout for MainLayout.
     */
    @NonNull
    public final RelativeLayout LockedScreen;

    /**
     * MainLayout is never searched for by id. bind casts the root itself to RelativeLayout, so
     * this field and getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final TextView NextHour;

    @NonNull
    public final TextView NextPlaying;

    @NonNull
    public final TextView NowHour;

    @NonNull
    public final TextView NowPlaying;

    /**
     * Player1Audio and Player2Audio both come from their own ids and are both ImageViews. The two
     * player groups of six fields have the same shape, so code that handles one group can mirror
     * the other.
     */
    @NonNull
    public final ImageView Player1Audio;

    @NonNull
    public final TextView Player1Channel;

    @NonNull
    public final ImageView Player1Down;

    @NonNull
    public final RelativeLayout Player1Info;

    @NonNull
    public final ImageView Player1Logo;

    @NonNull
    public final TextView Player1Text;

    /**
     * Mirrors Player1Audio for the second group and is looked up under R.id.Player2Audio.
     */
    @NonNull
    public final ImageView Player2Audio;

    @NonNull
    public final TextView Player2Channel;

    @NonNull
    public final ImageView Player2Down;

    @NonNull
    public final RelativeLayout Player2Info;

    @NonNull
    public final ImageView Player2Logo;

    @NonNull
    public final TextView Player2Text;

    /**
     * PlayerContainer1 and PlayerContainer2 are separate RelativeLayouts taken from separate ids.
     * Each must exist, or bind fails.
     */
    @NonNull
    public final RelativeLayout PlayerContainer1;

    @NonNull
    public final RelativeLayout PlayerContainer2;

    @NonNull
    public final TextView ProgramDescription;

    @NonNull
    public final TextView ProgramHour;

    @NonNull
    public final TextView ProgramNow;

    /**
     * This field has the same name as its type, android.widget.ProgressBar. In an expression the
     * simple name ProgressBar means this field, so static members of the class need the full name
     * android.widget.ProgressBar to be reached here.
     */
    @NonNull
    public final ProgressBar ProgressBar;

    @NonNull
    public final TextView RemainingTime;

    @NonNull
    public final TextView SubLockedText;

    /**
     * Comes from R.id.TVCatScroll. Any HorizontalScrollView or subclass with that id satisfies the
     * cast in bind.
     */
    @NonNull
    public final HorizontalScrollView TVCatScroll;

    /**
     * Like ProgressBar, this field's name is the same as its type android.widget.TextClock. In
     * expressions the name resolves to the field, while in declaration positions it is still the
     * type.
     */
    @NonNull
    public final TextClock TextClock;

    /**
     * A second ProgressBar, taken from R.id.VolumeBar. It is a separate view from the ProgressBar
     * field.
     */
    @NonNull
    public final ProgressBar VolumeBar;

    @NonNull
    public final RelativeLayout VolumeBarLayout;

    @NonNull
    public final TextView VolumeText;

    @NonNull
    public final LinearLayout abovePlayerLayout;

    /**
     * A FloatingActionButton from the com.github.clans.fab library, not the Material one. The view
     * under R.id.aspectBtn must be that class or a subclass.
     */
    @NonNull
    public final FloatingActionButton aspectBtn;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button backButtonGuide;

    @NonNull
    public final LinearLayout belowPlayerLayout;

    @NonNull
    public final ImageView cancelCast;

    @NonNull
    public final FloatingActionButton castBtn;

    /**
     * The field is named in camel case, but it is looked up under R.id.exo_player_view. Renaming
     * the id in the layout means changing the lookup in bind, not this field name.
     */
    @NonNull
    public final SimpleExoPlayerView exoPlayerView;

    /**
     * Comes from R.id.exo_player_view2. It is the second SimpleExoPlayerView, bound separately
     * from exoPlayerView.
     */
    @NonNull
    public final SimpleExoPlayerView exoPlayerView2;

    @NonNull
    public final TextClock guideClock;

    /**
     * Comes from R.id.indicator_dots and must be an IndicatorDots or a subclass.
     */
    @NonNull
    public final IndicatorDots indicatorDots;

    @NonNull
    public final LinearLayout infoChannel;

    @NonNull
    public final RelativeLayout leftPlayerLayout;

    @NonNull
    public final ImageView locked;

    /**
     * Comes from R.id.logo_menu. The underscored id becomes the camel-case field name.
     */
    @NonNull
    public final ImageView logoMenu;

    @NonNull
    public final EditText numberpadtext;

    /**
     * A FloatingActionMenu from the same com.github.clans.fab library as the two
     * FloatingActionButton fields.
     */
    @NonNull
    public final FloatingActionMenu optionsMenu;

    /**
     * pinLock and pinLockView are different views. This one is the PinLockView from R.id.pin_lock,
     * while pinLockView is a RelativeLayout from R.id.pin_lock_view.
     */
    @NonNull
    public final PinLockView pinLock;

    /**
     * pinLockView is typed RelativeLayout despite its name. It is the view under
     * R.id.pin_lock_view, not the PinLockView held in pinLock.
     */
    @NonNull
    public final RelativeLayout pinLockView;

    @NonNull
    public final LinearLayout playersInfo;

    /**
     * Typed as the project's TvRecyclerView, so the view under R.id.recyclerView must be that
     * class or a subclass, not a plain RecyclerView.
     */
    @NonNull
    public final TvRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rightPlayerLayout;

    @NonNull
    public final FrameLayout selectionOverlay;

    @NonNull
    public final TextView textView1;

    /**
     * Comes from R.id.tv_guide_logo and must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView tvGuideLogo;

    /**
     * The last field in declared order, and also the last id bind looks up before it builds the
     * instance.
     */
    @NonNull
    public final TextView wrongPassword;

    /**
     * Private, so bind is the only caller. The order of the parameters must match bind's argument
     * list exactly. Most neighbouring parameters share the type TextView, so swapping two of them
     * would still compile but would put each view in the wrong field.
     */
    private TvViewBinding(@NonNull RelativeLayout rootView, @NonNull SpinKitView Buffering,
            @NonNull TextView Categorie_0, @NonNull TextView Categorie_1,
            @NonNull TextView Categorie_10, @NonNull TextView Categorie_11,
            @NonNull TextView Categorie_12, @NonNull TextView Categorie_13,
            @NonNull TextView Categorie_14, @NonNull TextView Categorie_15,
            @NonNull TextView Categorie_16, @NonNull TextView Categorie_17,
            @NonNull TextView Categorie_18, @NonNull TextView Categorie_19,
            @NonNull TextView Categorie_2, @NonNull TextView Categorie_20,
            @NonNull TextView Categorie_21, @NonNull TextView Categorie_22,
            @NonNull TextView Categorie_23, @NonNull TextView Categorie_24,
            @NonNull TextView Categorie_25, @NonNull TextView Categorie_26,
            @NonNull TextView Categorie_27, @NonNull TextView Categorie_28,
            @NonNull TextView Categorie_29, @NonNull TextView Categorie_3,
            @NonNull TextView Categorie_30, @NonNull TextView Categorie_4,
            @NonNull TextView Categorie_5, @NonNull TextView Categorie_6,
            @NonNull TextView Categorie_7, @NonNull TextView Categorie_8,
            @NonNull TextView Categorie_9, @NonNull ImageView ChannelIcon,
            @NonNull TextView ChannelName, @NonNull ImageView ErrorImage,
            @NonNull ImageView ErrorImage2, @NonNull RelativeLayout LockedScreen,
            @NonNull RelativeLayout MainLayout, @NonNull TextView NextHour,
            @NonNull TextView NextPlaying, @NonNull TextView NowHour, @NonNull TextView NowPlaying,
            @NonNull ImageView Player1Audio, @NonNull TextView Player1Channel,
            @NonNull ImageView Player1Down, @NonNull RelativeLayout Player1Info,
            @NonNull ImageView Player1Logo, @NonNull TextView Player1Text,
            @NonNull ImageView Player2Audio, @NonNull TextView Player2Channel,
            @NonNull ImageView Player2Down, @NonNull RelativeLayout Player2Info,
            @NonNull ImageView Player2Logo, @NonNull TextView Player2Text,
            @NonNull RelativeLayout PlayerContainer1, @NonNull RelativeLayout PlayerContainer2,
            @NonNull TextView ProgramDescription, @NonNull TextView ProgramHour,
            @NonNull TextView ProgramNow, @NonNull ProgressBar ProgressBar,
            @NonNull TextView RemainingTime, @NonNull TextView SubLockedText,
            @NonNull HorizontalScrollView TVCatScroll, @NonNull TextClock TextClock,
            @NonNull ProgressBar VolumeBar, @NonNull RelativeLayout VolumeBarLayout,
            @NonNull TextView VolumeText, @NonNull LinearLayout abovePlayerLayout,
            @NonNull FloatingActionButton aspectBtn, @NonNull Button backButton,
            @NonNull Button backButtonGuide, @NonNull LinearLayout belowPlayerLayout,
            @NonNull ImageView cancelCast, @NonNull FloatingActionButton castBtn,
            @NonNull SimpleExoPlayerView exoPlayerView, @NonNull SimpleExoPlayerView exoPlayerView2,
            @NonNull TextClock guideClock, @NonNull IndicatorDots indicatorDots,
            @NonNull LinearLayout infoChannel, @NonNull RelativeLayout leftPlayerLayout,
            @NonNull ImageView locked, @NonNull ImageView logoMenu, @NonNull EditText numberpadtext,
            @NonNull FloatingActionMenu optionsMenu, @NonNull PinLockView pinLock,
            @NonNull RelativeLayout pinLockView, @NonNull LinearLayout playersInfo,
            @NonNull TvRecyclerView recyclerView, @NonNull RelativeLayout rightPlayerLayout,
            @NonNull FrameLayout selectionOverlay, @NonNull TextView textView1,
            @NonNull ImageView tvGuideLogo, @NonNull TextView wrongPassword) {
        // Stores the root first. getRoot later returns it unchanged.
        this.rootView = rootView;
        this.Buffering = Buffering;
        // Each Categorie_N parameter goes to the CategorieN field. The underscore exists only in
        // the parameter and id names.
        this.Categorie0 = Categorie_0;
        this.Categorie1 = Categorie_1;
        this.Categorie10 = Categorie_10;
        this.Categorie11 = Categorie_11;
        this.Categorie12 = Categorie_12;
        this.Categorie13 = Categorie_13;
        this.Categorie14 = Categorie_14;
        this.Categorie15 = Categorie_15;
        this.Categorie16 = Categorie_16;
        this.Categorie17 = Categorie_17;
        this.Categorie18 = Categorie_18;
        this.Categorie19 = Categorie_19;
        this.Categorie2 = Categorie_2;
        this.Categorie20 = Categorie_20;
        this.Categorie21 = Categorie_21;
        this.Categorie22 = Categorie_22;
        this.Categorie23 = Categorie_23;
        this.Categorie24 = Categorie_24;
        this.Categorie25 = Categorie_25;
        this.Categorie26 = Categorie_26;
        this.Categorie27 = Categorie_27;
        this.Categorie28 = Categorie_28;
        this.Categorie29 = Categorie_29;
        this.Categorie3 = Categorie_3;
        this.Categorie30 = Categorie_30;
        this.Categorie4 = Categorie_4;
        this.Categorie5 = Categorie_5;
        this.Categorie6 = Categorie_6;
        this.Categorie7 = Categorie_7;
        this.Categorie8 = Categorie_8;
        this.Categorie9 = Categorie_9;
        this.ChannelIcon = ChannelIcon;
        this.ChannelName = ChannelName;
        this.ErrorImage = ErrorImage;
        this.ErrorImage2 = ErrorImage2;
        this.LockedScreen = LockedScreen;
        // MainLayout receives the same RelativeLayout as rootView, because bind passes the cast
        // root for both.
        this.MainLayout = MainLayout;
        this.NextHour = NextHour;
        this.NextPlaying = NextPlaying;
        this.NowHour = NowHour;
        this.NowPlaying = NowPlaying;
        this.Player1Audio = Player1Audio;
        this.Player1Channel = Player1Channel;
        this.Player1Down = Player1Down;
        this.Player1Info = Player1Info;
        this.Player1Logo = Player1Logo;
        this.Player1Text = Player1Text;
        this.Player2Audio = Player2Audio;
        this.Player2Channel = Player2Channel;
        this.Player2Down = Player2Down;
        this.Player2Info = Player2Info;
        this.Player2Logo = Player2Logo;
        this.Player2Text = Player2Text;
        this.PlayerContainer1 = PlayerContainer1;
        this.PlayerContainer2 = PlayerContainer2;
        this.ProgramDescription = ProgramDescription;
        this.ProgramHour = ProgramHour;
        this.ProgramNow = ProgramNow;
        // Here this.ProgressBar is the field and the bare ProgressBar is the parameter. Both hide
        // the type name in this expression.
        this.ProgressBar = ProgressBar;
        this.RemainingTime = RemainingTime;
        this.SubLockedText = SubLockedText;
        this.TVCatScroll = TVCatScroll;
        this.TextClock = TextClock;
        this.VolumeBar = VolumeBar;
        this.VolumeBarLayout = VolumeBarLayout;
        this.VolumeText = VolumeText;
        this.abovePlayerLayout = abovePlayerLayout;
        this.aspectBtn = aspectBtn;
        this.backButton = backButton;
        this.backButtonGuide = backButtonGuide;
        this.belowPlayerLayout = belowPlayerLayout;
        this.cancelCast = cancelCast;
        this.castBtn = castBtn;
        // exoPlayerView and exoPlayerView2 are assigned separately. Each keeps its own player
        // view.
        this.exoPlayerView = exoPlayerView;
        this.exoPlayerView2 = exoPlayerView2;
        this.guideClock = guideClock;
        this.indicatorDots = indicatorDots;
        this.infoChannel = infoChannel;
        this.leftPlayerLayout = leftPlayerLayout;
        this.locked = locked;
        this.logoMenu = logoMenu;
        this.numberpadtext = numberpadtext;
        this.optionsMenu = optionsMenu;
        // pinLock gets the PinLockView and pinLockView gets the RelativeLayout. Swapping them
        // would not compile, because their types differ.
        this.pinLock = pinLock;
        this.pinLockView = pinLockView;
        this.playersInfo = playersInfo;
        this.recyclerView = recyclerView;
        this.rightPlayerLayout = rightPlayerLayout;
        this.selectionOverlay = selectionOverlay;
        this.textView1 = textView1;
        this.tvGuideLogo = tvGuideLogo;
        // After the last assignment every field is set. No method later changes them.
        this.wrongPassword = wrongPassword;
    }

    /**
     * Returns the RelativeLayout passed to the constructor, so callers can attach it or set it as
     * content without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false for attachment. Without a parent, LayoutInflater cannot
     * create layout params for the root, so the root's layout_* attributes from the XML are not
     * applied until something adds the view with its own params.
     */
    @NonNull
    public static TvViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller gets a detached tree and must add getRoot() to a window or container before
        // it shows up.
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because the method calls parent.addView
     * on it directly.
     */
    @NonNull
    public static TvViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment turned off. With attachment on, LayoutInflater.inflate
        // would return parent instead of the inflated root, and bind needs that root. The parent
        // is still passed so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.tv_view, parent, false);
        // The view is attached by hand after inflation so root stays the layout's own top view.
        // The addView happens before bind, so if bind throws, the view is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every view was just built from R.layout.tv_view, so a failure in bind here means the
        // layout and this class disagree about an id or a view type.
        return bind(root);
    }

    /**
     * Takes any view, but it must be a RelativeLayout whose subtree holds every required id with a
     * matching view type. On success it returns a new binding. Otherwise it throws
     * NullPointerException for a missing id, or ClassCastException for a view of the wrong class.
     */
    @NonNull
    public static TvViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The labeled block lets every failed lookup jump to the error code after it. Only the
        // return inside the block ends the method normally.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed. For example, if Categorie_5 is missing, id equals R.id.Categorie_5 when
            // control reaches the throw.
            id = R.id.Buffering;
            // findChildViewById is generic, so its result is cast to SpinKitView at this
            // assignment. If the view with this id is some other class, a ClassCastException is
            // thrown here instead of the missing-id exception.
            SpinKitView Buffering = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found below the root. bind stops at the
            // first such id, so when several are missing, only the earliest in this order is
            // reported.
            if (Buffering == null) {
                break missingId;
            }

            // The Categorie lookups run in the same text order as the fields, so Categorie_10 is
            // checked before Categorie_2.
            id = R.id.Categorie_0;
            TextView Categorie_0 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_0 == null) {
                break missingId;
            }

            id = R.id.Categorie_1;
            TextView Categorie_1 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_1 == null) {
                break missingId;
            }

            id = R.id.Categorie_10;
            TextView Categorie_10 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_10 == null) {
                break missingId;
            }

            id = R.id.Categorie_11;
            TextView Categorie_11 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_11 == null) {
                break missingId;
            }

            id = R.id.Categorie_12;
            TextView Categorie_12 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_12 == null) {
                break missingId;
            }

            id = R.id.Categorie_13;
            TextView Categorie_13 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_13 == null) {
                break missingId;
            }

            id = R.id.Categorie_14;
            TextView Categorie_14 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_14 == null) {
                break missingId;
            }

            id = R.id.Categorie_15;
            TextView Categorie_15 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_15 == null) {
                break missingId;
            }

            id = R.id.Categorie_16;
            TextView Categorie_16 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_16 == null) {
                break missingId;
            }

            id = R.id.Categorie_17;
            TextView Categorie_17 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_17 == null) {
                break missingId;
            }

            id = R.id.Categorie_18;
            TextView Categorie_18 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_18 == null) {
                break missingId;
            }

            id = R.id.Categorie_19;
            TextView Categorie_19 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_19 == null) {
                break missingId;
            }

            // Reaching this lookup means Categorie_0, Categorie_1 and Categorie_10 through
            // Categorie_19 were all found.
            id = R.id.Categorie_2;
            TextView Categorie_2 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_2 == null) {
                break missingId;
            }

            id = R.id.Categorie_20;
            TextView Categorie_20 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_20 == null) {
                break missingId;
            }

            id = R.id.Categorie_21;
            TextView Categorie_21 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_21 == null) {
                break missingId;
            }

            id = R.id.Categorie_22;
            TextView Categorie_22 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_22 == null) {
                break missingId;
            }

            id = R.id.Categorie_23;
            TextView Categorie_23 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_23 == null) {
                break missingId;
            }

            id = R.id.Categorie_24;
            TextView Categorie_24 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_24 == null) {
                break missingId;
            }

            id = R.id.Categorie_25;
            TextView Categorie_25 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_25 == null) {
                break missingId;
            }

            id = R.id.Categorie_26;
            TextView Categorie_26 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_26 == null) {
                break missingId;
            }

            id = R.id.Categorie_27;
            TextView Categorie_27 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_27 == null) {
                break missingId;
            }

            id = R.id.Categorie_28;
            TextView Categorie_28 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_28 == null) {
                break missingId;
            }

            id = R.id.Categorie_29;
            TextView Categorie_29 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_29 == null) {
                break missingId;
            }

            id = R.id.Categorie_3;
            TextView Categorie_3 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_3 == null) {
                break missingId;
            }

            // Categorie_30 is checked between Categorie_3 and Categorie_4, following the text
            // order of the names.
            id = R.id.Categorie_30;
            TextView Categorie_30 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_30 == null) {
                break missingId;
            }

            id = R.id.Categorie_4;
            TextView Categorie_4 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_4 == null) {
                break missingId;
            }

            id = R.id.Categorie_5;
            TextView Categorie_5 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_5 == null) {
                break missingId;
            }

            id = R.id.Categorie_6;
            TextView Categorie_6 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_6 == null) {
                break missingId;
            }

            id = R.id.Categorie_7;
            TextView Categorie_7 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_7 == null) {
                break missingId;
            }

            id = R.id.Categorie_8;
            TextView Categorie_8 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_8 == null) {
                break missingId;
            }

            id = R.id.Categorie_9;
            TextView Categorie_9 = ViewBindings.findChildViewById(rootView, id);
            if (Categorie_9 == null) {
                break missingId;
            }

            id = R.id.ChannelIcon;
            ImageView ChannelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ChannelIcon == null) {
                break missingId;
            }

            id = R.id.ChannelName;
            TextView ChannelName = ViewBindings.findChildViewById(rootView, id);
            if (ChannelName == null) {
                break missingId;
            }

            id = R.id.ErrorImage;
            ImageView ErrorImage = ViewBindings.findChildViewById(rootView, id);
            if (ErrorImage == null) {
                break missingId;
            }

            id = R.id.ErrorImage2;
            ImageView ErrorImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ErrorImage2 == null) {
                break missingId;
            }

            // The thirty-seventh lookup. If this and all earlier ones succeed, the next statement
            // casts the root.
            id = R.id.LockedScreen;
            RelativeLayout LockedScreen = ViewBindings.findChildViewById(rootView, id);
            if (LockedScreen == null) {
                break missingId;
            }

            // No lookup here: the root itself becomes MainLayout. If the root is not a
            // RelativeLayout, a ClassCastException is thrown at this point, after the first
            // thirty-seven lookups have already run.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            // Lookups go on in the same order as the constructor parameters, with MainLayout
            // already filled in from the root.
            id = R.id.NextHour;
            TextView NextHour = ViewBindings.findChildViewById(rootView, id);
            if (NextHour == null) {
                break missingId;
            }

            id = R.id.NextPlaying;
            TextView NextPlaying = ViewBindings.findChildViewById(rootView, id);
            if (NextPlaying == null) {
                break missingId;
            }

            id = R.id.NowHour;
            TextView NowHour = ViewBindings.findChildViewById(rootView, id);
            if (NowHour == null) {
                break missingId;
            }

            id = R.id.NowPlaying;
            TextView NowPlaying = ViewBindings.findChildViewById(rootView, id);
            if (NowPlaying == null) {
                break missingId;
            }

            id = R.id.Player1Audio;
            ImageView Player1Audio = ViewBindings.findChildViewById(rootView, id);
            if (Player1Audio == null) {
                break missingId;
            }

            id = R.id.Player1Channel;
            TextView Player1Channel = ViewBindings.findChildViewById(rootView, id);
            if (Player1Channel == null) {
                break missingId;
            }

            id = R.id.Player1Down;
            ImageView Player1Down = ViewBindings.findChildViewById(rootView, id);
            if (Player1Down == null) {
                break missingId;
            }

            // Player1Info is typed RelativeLayout, unlike the ImageView and TextView lookups
            // around it. The view under R.id.Player1Info must match that type.
            id = R.id.Player1Info;
            RelativeLayout Player1Info = ViewBindings.findChildViewById(rootView, id);
            if (Player1Info == null) {
                break missingId;
            }

            id = R.id.Player1Logo;
            ImageView Player1Logo = ViewBindings.findChildViewById(rootView, id);
            if (Player1Logo == null) {
                break missingId;
            }

            id = R.id.Player1Text;
            TextView Player1Text = ViewBindings.findChildViewById(rootView, id);
            if (Player1Text == null) {
                break missingId;
            }

            id = R.id.Player2Audio;
            ImageView Player2Audio = ViewBindings.findChildViewById(rootView, id);
            if (Player2Audio == null) {
                break missingId;
            }

            id = R.id.Player2Channel;
            TextView Player2Channel = ViewBindings.findChildViewById(rootView, id);
            if (Player2Channel == null) {
                break missingId;
            }

            id = R.id.Player2Down;
            ImageView Player2Down = ViewBindings.findChildViewById(rootView, id);
            if (Player2Down == null) {
                break missingId;
            }

            id = R.id.Player2Info;
            RelativeLayout Player2Info = ViewBindings.findChildViewById(rootView, id);
            if (Player2Info == null) {
                break missingId;
            }

            id = R.id.Player2Logo;
            ImageView Player2Logo = ViewBindings.findChildViewById(rootView, id);
            if (Player2Logo == null) {
                break missingId;
            }

            id = R.id.Player2Text;
            TextView Player2Text = ViewBindings.findChildViewById(rootView, id);
            if (Player2Text == null) {
                break missingId;
            }

            id = R.id.PlayerContainer1;
            RelativeLayout PlayerContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (PlayerContainer1 == null) {
                break missingId;
            }

            id = R.id.PlayerContainer2;
            RelativeLayout PlayerContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (PlayerContainer2 == null) {
                break missingId;
            }

            id = R.id.ProgramDescription;
            TextView ProgramDescription = ViewBindings.findChildViewById(rootView, id);
            if (ProgramDescription == null) {
                break missingId;
            }

            id = R.id.ProgramHour;
            TextView ProgramHour = ViewBindings.findChildViewById(rootView, id);
            if (ProgramHour == null) {
                break missingId;
            }

            id = R.id.ProgramNow;
            TextView ProgramNow = ViewBindings.findChildViewById(rootView, id);
            if (ProgramNow == null) {
                break missingId;
            }

            // After this declaration, the simple name ProgressBar means this local variable in
            // expressions until the block ends. It still works as a type name in declarations such
            // as VolumeBar below.
            id = R.id.ProgressBar;
            ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBar == null) {
                break missingId;
            }

            id = R.id.RemainingTime;
            TextView RemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (RemainingTime == null) {
                break missingId;
            }

            id = R.id.SubLockedText;
            TextView SubLockedText = ViewBindings.findChildViewById(rootView, id);
            if (SubLockedText == null) {
                break missingId;
            }

            id = R.id.TVCatScroll;
            HorizontalScrollView TVCatScroll = ViewBindings.findChildViewById(rootView, id);
            if (TVCatScroll == null) {
                break missingId;
            }

            // The local TextClock hides the type name in expressions in the same way. The later
            // guideClock declaration still uses TextClock as a type.
            id = R.id.TextClock;
            TextClock TextClock = ViewBindings.findChildViewById(rootView, id);
            if (TextClock == null) {
                break missingId;
            }

            id = R.id.VolumeBar;
            // The type position resolves ProgressBar to the widget class even though a local
            // variable with that name exists, so this declaration compiles.
            ProgressBar VolumeBar = ViewBindings.findChildViewById(rootView, id);
            if (VolumeBar == null) {
                break missingId;
            }

            id = R.id.VolumeBarLayout;
            RelativeLayout VolumeBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (VolumeBarLayout == null) {
                break missingId;
            }

            id = R.id.VolumeText;
            TextView VolumeText = ViewBindings.findChildViewById(rootView, id);
            if (VolumeText == null) {
                break missingId;
            }

            id = R.id.abovePlayerLayout;
            LinearLayout abovePlayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (abovePlayerLayout == null) {
                break missingId;
            }

            id = R.id.aspectBtn;
            FloatingActionButton aspectBtn = ViewBindings.findChildViewById(rootView, id);
            if (aspectBtn == null) {
                break missingId;
            }

            id = R.id.backButton;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.backButtonGuide;
            Button backButtonGuide = ViewBindings.findChildViewById(rootView, id);
            if (backButtonGuide == null) {
                break missingId;
            }

            id = R.id.belowPlayerLayout;
            LinearLayout belowPlayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (belowPlayerLayout == null) {
                break missingId;
            }

            id = R.id.cancelCast;
            ImageView cancelCast = ViewBindings.findChildViewById(rootView, id);
            if (cancelCast == null) {
                break missingId;
            }

            id = R.id.castBtn;
            FloatingActionButton castBtn = ViewBindings.findChildViewById(rootView, id);
            if (castBtn == null) {
                break missingId;
            }

            // The underscored id exo_player_view is stored in the camel-case local exoPlayerView,
            // which matches the constructor parameter name.
            id = R.id.exo_player_view;
            SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView == null) {
                break missingId;
            }

            id = R.id.exo_player_view2;
            SimpleExoPlayerView exoPlayerView2 = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView2 == null) {
                break missingId;
            }

            id = R.id.guideClock;
            TextClock guideClock = ViewBindings.findChildViewById(rootView, id);
            if (guideClock == null) {
                break missingId;
            }

            // Comes from R.id.indicator_dots and must hold an IndicatorDots, or the assignment
            // throws ClassCastException.
            id = R.id.indicator_dots;
            IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
            if (indicatorDots == null) {
                break missingId;
            }

            id = R.id.infoChannel;
            LinearLayout infoChannel = ViewBindings.findChildViewById(rootView, id);
            if (infoChannel == null) {
                break missingId;
            }

            id = R.id.leftPlayerLayout;
            RelativeLayout leftPlayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftPlayerLayout == null) {
                break missingId;
            }

            id = R.id.locked;
            ImageView locked = ViewBindings.findChildViewById(rootView, id);
            if (locked == null) {
                break missingId;
            }

            id = R.id.logo_menu;
            ImageView logoMenu = ViewBindings.findChildViewById(rootView, id);
            if (logoMenu == null) {
                break missingId;
            }

            id = R.id.numberpadtext;
            EditText numberpadtext = ViewBindings.findChildViewById(rootView, id);
            if (numberpadtext == null) {
                break missingId;
            }

            id = R.id.optionsMenu;
            FloatingActionMenu optionsMenu = ViewBindings.findChildViewById(rootView, id);
            if (optionsMenu == null) {
                break missingId;
            }

            // pin_lock must be a PinLockView. The next lookup, pin_lock_view, must be a
            // RelativeLayout, so the two ids cannot trade places in the layout.
            id = R.id.pin_lock;
            PinLockView pinLock = ViewBindings.findChildViewById(rootView, id);
            if (pinLock == null) {
                break missingId;
            }

            // A RelativeLayout under R.id.pin_lock_view. It is separate from the PinLockView found
            // just above.
            id = R.id.pin_lock_view;
            RelativeLayout pinLockView = ViewBindings.findChildViewById(rootView, id);
            if (pinLockView == null) {
                break missingId;
            }

            id = R.id.playersInfo;
            LinearLayout playersInfo = ViewBindings.findChildViewById(rootView, id);
            if (playersInfo == null) {
                break missingId;
            }

            // The view must be the project's TvRecyclerView or a subclass, because the generic
            // lookup casts to that type.
            id = R.id.recyclerView;
            TvRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rightPlayerLayout;
            RelativeLayout rightPlayerLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightPlayerLayout == null) {
                break missingId;
            }

            id = R.id.selectionOverlay;
            FrameLayout selectionOverlay = ViewBindings.findChildViewById(rootView, id);
            if (selectionOverlay == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.tv_guide_logo;
            ImageView tvGuideLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideLogo == null) {
                break missingId;
            }

            // The final lookup. Once it passes, every id has been found and the constructor call
            // below cannot see a null.
            id = R.id.wrongPassword;
            TextView wrongPassword = ViewBindings.findChildViewById(rootView, id);
            if (wrongPassword == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout a second time. This cannot fail here, because the
            // same cast at the MainLayout step already succeeded. The arguments follow the
            // constructor's parameter order one by one.
            return new TvViewBinding((RelativeLayout) rootView, Buffering, Categorie_0, Categorie_1,
                    Categorie_10, Categorie_11, Categorie_12, Categorie_13, Categorie_14,
                    Categorie_15, Categorie_16, Categorie_17, Categorie_18, Categorie_19,
                    Categorie_2, Categorie_20, Categorie_21, Categorie_22, Categorie_23,
                    Categorie_24, Categorie_25, Categorie_26, Categorie_27, Categorie_28,
                    Categorie_29, Categorie_3, Categorie_30, Categorie_4, Categorie_5, Categorie_6,
                    Categorie_7, Categorie_8, Categorie_9, ChannelIcon, ChannelName, ErrorImage,
                    ErrorImage2, LockedScreen, MainLayout, NextHour, NextPlaying, NowHour,
                    NowPlaying, Player1Audio, Player1Channel, Player1Down, Player1Info, Player1Logo,
                    Player1Text, Player2Audio, Player2Channel, Player2Down, Player2Info, Player2Logo,
                    Player2Text, PlayerContainer1, PlayerContainer2, ProgramDescription, ProgramHour,
                    ProgramNow, ProgressBar, RemainingTime, SubLockedText, TVCatScroll, TextClock,
                    VolumeBar, VolumeBarLayout, VolumeText, abovePlayerLayout, aspectBtn, backButton,
                    backButtonGuide, belowPlayerLayout, cancelCast, castBtn, exoPlayerView,
                    exoPlayerView2, guideClock, indicatorDots, infoChannel, leftPlayerLayout,
                    locked, logoMenu, numberpadtext, optionsMenu, pinLock, pinLockView, playersInfo,
                    recyclerView, rightPlayerLayout, selectionOverlay, textView1, tvGuideLogo,
                    wrongPassword);
        }
        // Reached only through a break. getResourceName turns the kept id into its full resource
        // name in the form package:id/entry, so the message shows the id's name instead of a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is unchecked, so it passes through both inflate methods to
        // their callers unless someone catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated topmedia_menu layout and gives callers typed references to its root and to 32
 * public views, so no further findViewById calls are needed. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up 31 required children by ID in a fixed order and
 * builds the binding only when every lookup succeeds. The first lookup that returns null stops the
 * scan and raises a NullPointerException naming that ID, and a root that is not a RelativeLayout
 * fails on the cast instead.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.CustomClasses.PinLock.IndicatorDots;
import com.elrafen.CustomClasses.PinLock.PinLockView;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.R;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind, and every reference it holds is non-null.
 */
public final class TopmediaMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public MainLayout
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Expires;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so MainLayout == getRoot()
   * always holds.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final TextView MenuText;

  @NonNull
  public final TextView MenuTextEXP;

  @NonNull
  public final Button RestartBtn;

  @NonNull
  public final LinearLayout SettingsView;

  @NonNull
  public final TextView Signature;

  @NonNull
  public final TextView Text1;

  @NonNull
  public final TextView Text2;

  @NonNull
  public final TextView Text3;

  @NonNull
  public final TextView Text4;

  @NonNull
  public final TextView Text5;

  @NonNull
  public final TextView Text6;

  @NonNull
  public final TextView UserAccount;

  @NonNull
  public final TextView Version;

  @NonNull
  public final Button addReferralCode;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button clearData;

  @NonNull
  public final Button downloadVPN;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView myReferralCode;

  @NonNull
  public final TextView myReferrer;

  /**
   * pinLock holds the PinLockView widget, while the similarly named pinLockView below is a
   * RelativeLayout; the two map to the separate IDs pin_lock and pin_lock_view.
   */
  @NonNull
  public final PinLockView pinLock;

  @NonNull
  public final RelativeLayout pinLockView;

  @NonNull
  public final TvRecyclerView recyclerView0;

  @NonNull
  public final Button toggleLocked;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final Button unlinkBtn;

  @NonNull
  public final TextView wrongPassword;

  /**
   * Takes the root first and then the views in the same order bind passes them; the parameters are
   * all positional, so reordering one side without the other would silently swap same-typed views.
   */
  private TopmediaMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView Expires,
      @NonNull RelativeLayout MainLayout, @NonNull TextView MenuText,
      @NonNull TextView MenuTextEXP, @NonNull Button RestartBtn,
      @NonNull LinearLayout SettingsView, @NonNull TextView Signature, @NonNull TextView Text1,
      @NonNull TextView Text2, @NonNull TextView Text3, @NonNull TextView Text4,
      @NonNull TextView Text5, @NonNull TextView Text6, @NonNull TextView UserAccount,
      @NonNull TextView Version, @NonNull Button addReferralCode, @NonNull Button backBtn,
      @NonNull ImageView background, @NonNull Button clearData, @NonNull Button downloadVPN,
      @NonNull IndicatorDots indicatorDots, @NonNull TextView ipAddress, @NonNull ImageView logo,
      @NonNull TextView myReferralCode, @NonNull TextView myReferrer, @NonNull PinLockView pinLock,
      @NonNull RelativeLayout pinLockView, @NonNull TvRecyclerView recyclerView0,
      @NonNull Button toggleLocked, @NonNull RelativeLayout topBar, @NonNull Button unlinkBtn,
      @NonNull TextView wrongPassword) {
    this.rootView = rootView;
    this.Expires = Expires;
    this.MainLayout = MainLayout;
    this.MenuText = MenuText;
    this.MenuTextEXP = MenuTextEXP;
    this.RestartBtn = RestartBtn;
    this.SettingsView = SettingsView;
    this.Signature = Signature;
    this.Text1 = Text1;
    this.Text2 = Text2;
    this.Text3 = Text3;
    this.Text4 = Text4;
    this.Text5 = Text5;
    this.Text6 = Text6;
    this.UserAccount = UserAccount;
    this.Version = Version;
    this.addReferralCode = addReferralCode;
    this.backBtn = backBtn;
    this.background = background;
    this.clearData = clearData;
    this.downloadVPN = downloadVPN;
    this.indicatorDots = indicatorDots;
    this.ipAddress = ipAddress;
    this.logo = logo;
    this.myReferralCode = myReferralCode;
    this.myReferrer = myReferrer;
    this.pinLock = pinLock;
    this.pinLockView = pinLockView;
    this.recyclerView0 = recyclerView0;
    this.toggleLocked = toggleLocked;
    this.topBar = topBar;
    this.unlinkBtn = unlinkBtn;
    this.wrongPassword = wrongPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container until it is added
   * somewhere.
   */
  @NonNull
  public static TopmediaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static TopmediaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while still
    // returning the inflated root, which bind needs, rather than the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.topmedia_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any View whose children carry the expected IDs can be bound, including one inflated elsewhere;
   * the first missing ID in the sequence below is the only one reported.
   */
  @NonNull
  public static TopmediaMenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the code after the labeled block can name the view
    // that was missing.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the
    // exception with id still set; for example, a null Text3 leaves id = R.id.Text3.
    missingId: {
      id = R.id.Expires;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException.
      TextView Expires = ViewBindings.findChildViewById(rootView, id);
      if (Expires == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; the same cast is
      // repeated when the binding is built.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.MenuText;
      TextView MenuText = ViewBindings.findChildViewById(rootView, id);
      if (MenuText == null) {
        break missingId;
      }

      // Resource IDs can differ from field names: MenuText_EXP in the layout becomes the
      // MenuTextEXP field, and likewise indicator_dots, pin_lock and pin_lock_view below.
      id = R.id.MenuText_EXP;
      TextView MenuTextEXP = ViewBindings.findChildViewById(rootView, id);
      if (MenuTextEXP == null) {
        break missingId;
      }

      id = R.id.RestartBtn;
      Button RestartBtn = ViewBindings.findChildViewById(rootView, id);
      if (RestartBtn == null) {
        break missingId;
      }

      id = R.id.SettingsView;
      LinearLayout SettingsView = ViewBindings.findChildViewById(rootView, id);
      if (SettingsView == null) {
        break missingId;
      }

      id = R.id.Signature;
      TextView Signature = ViewBindings.findChildViewById(rootView, id);
      if (Signature == null) {
        break missingId;
      }

      id = R.id.Text1;
      TextView Text1 = ViewBindings.findChildViewById(rootView, id);
      if (Text1 == null) {
        break missingId;
      }

      id = R.id.Text2;
      TextView Text2 = ViewBindings.findChildViewById(rootView, id);
      if (Text2 == null) {
        break missingId;
      }

      id = R.id.Text3;
      TextView Text3 = ViewBindings.findChildViewById(rootView, id);
      if (Text3 == null) {
        break missingId;
      }

      id = R.id.Text4;
      TextView Text4 = ViewBindings.findChildViewById(rootView, id);
      if (Text4 == null) {
        break missingId;
      }

      id = R.id.Text5;
      TextView Text5 = ViewBindings.findChildViewById(rootView, id);
      if (Text5 == null) {
        break missingId;
      }

      id = R.id.Text6;
      TextView Text6 = ViewBindings.findChildViewById(rootView, id);
      if (Text6 == null) {
        break missingId;
      }

      id = R.id.UserAccount;
      TextView UserAccount = ViewBindings.findChildViewById(rootView, id);
      if (UserAccount == null) {
        break missingId;
      }

      id = R.id.Version;
      TextView Version = ViewBindings.findChildViewById(rootView, id);
      if (Version == null) {
        break missingId;
      }

      id = R.id.addReferralCode;
      Button addReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (addReferralCode == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clearData;
      Button clearData = ViewBindings.findChildViewById(rootView, id);
      if (clearData == null) {
        break missingId;
      }

      id = R.id.downloadVPN;
      Button downloadVPN = ViewBindings.findChildViewById(rootView, id);
      if (downloadVPN == null) {
        break missingId;
      }

      id = R.id.indicator_dots;
      IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.myReferralCode;
      TextView myReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (myReferralCode == null) {
        break missingId;
      }

      id = R.id.myReferrer;
      TextView myReferrer = ViewBindings.findChildViewById(rootView, id);
      if (myReferrer == null) {
        break missingId;
      }

      id = R.id.pin_lock;
      PinLockView pinLock = ViewBindings.findChildViewById(rootView, id);
      if (pinLock == null) {
        break missingId;
      }

      id = R.id.pin_lock_view;
      RelativeLayout pinLockView = ViewBindings.findChildViewById(rootView, id);
      if (pinLockView == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      TvRecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.toggleLocked;
      Button toggleLocked = ViewBindings.findChildViewById(rootView, id);
      if (toggleLocked == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.unlinkBtn;
      Button unlinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlinkBtn == null) {
        break missingId;
      }

      id = R.id.wrongPassword;
      TextView wrongPassword = ViewBindings.findChildViewById(rootView, id);
      if (wrongPassword == null) {
        break missingId;
      }

      // Reached only after all 31 lookups returned non-null views, which is what makes the NonNull
      // annotations on the fields hold.
      return new TopmediaMenuBinding((RelativeLayout) rootView, Expires, MainLayout, MenuText,
          MenuTextEXP, RestartBtn, SettingsView, Signature, Text1, Text2, Text3, Text4, Text5,
          Text6, UserAccount, Version, addReferralCode, backBtn, background, clearData, downloadVPN,
          indicatorDots, ipAddress, logo, myReferralCode, myReferrer, pinLock, pinLockView,
          recyclerView0, toggleLocked, topBar, unlinkBtn, wrongPassword);
    }
    // getResourceName returns the full package:type/entry form, so the message shows the layout ID
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

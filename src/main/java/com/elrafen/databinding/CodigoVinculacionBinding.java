/*
 * Binds the codigo_vinculacion layout by holding typed references to its root RelativeLayout and
 * 24 views. These include text views, edit texts, buttons, image views and nested RelativeLayouts.
 * inflate creates the view tree without attaching it, optionally adds it to a parent, then passes
 * it to bind. bind looks up each child by id in a fixed order and builds the binding only when
 * every one exists. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.elrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrafen.R;

public final class CodigoVinculacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CoverText1;

  @NonNull
  public final TextView CoverText2;

  @NonNull
  public final ImageView CreateProfileIMG;

  @NonNull
  public final TextView CreateProfileText;

  @NonNull
  public final EditText EmailText;

  @NonNull
  public final RelativeLayout LoadingAutoDemo;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final EditText PhoneNumberText;

  @NonNull
  public final EditText ProfileNameText;

  @NonNull
  public final Button SkipFreeTrialBtn;

  @NonNull
  public final Button Submit;

  @NonNull
  public final Button SubmitUP;

  @NonNull
  public final EditText UserLogin;

  @NonNull
  public final EditText UserPass;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView code;

  @NonNull
  public final RelativeLayout codeLogin;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout regCodeLayout;

  @NonNull
  public final TextView registrationText;

  @NonNull
  public final TextView timeExpire;

  @NonNull
  public final RelativeLayout userPassLogin;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private CodigoVinculacionBinding(@NonNull RelativeLayout rootView, @NonNull TextView CoverText1,
      @NonNull TextView CoverText2, @NonNull ImageView CreateProfileIMG,
      @NonNull TextView CreateProfileText, @NonNull EditText EmailText,
      @NonNull RelativeLayout LoadingAutoDemo, @NonNull RelativeLayout MainLayout,
      @NonNull EditText PhoneNumberText, @NonNull EditText ProfileNameText,
      @NonNull Button SkipFreeTrialBtn, @NonNull Button Submit, @NonNull Button SubmitUP,
      @NonNull EditText UserLogin, @NonNull EditText UserPass, @NonNull Button backButton,
      @NonNull TextView code, @NonNull RelativeLayout codeLogin, @NonNull TextView expireText,
      @NonNull Button getCodeBtn, @NonNull ImageView logo, @NonNull RelativeLayout regCodeLayout,
      @NonNull TextView registrationText, @NonNull TextView timeExpire,
      @NonNull RelativeLayout userPassLogin) {
    this.rootView = rootView;
    this.CoverText1 = CoverText1;
    this.CoverText2 = CoverText2;
    this.CreateProfileIMG = CreateProfileIMG;
    this.CreateProfileText = CreateProfileText;
    this.EmailText = EmailText;
    this.LoadingAutoDemo = LoadingAutoDemo;
    this.MainLayout = MainLayout;
    this.PhoneNumberText = PhoneNumberText;
    this.ProfileNameText = ProfileNameText;
    this.SkipFreeTrialBtn = SkipFreeTrialBtn;
    this.Submit = Submit;
    this.SubmitUP = SubmitUP;
    this.UserLogin = UserLogin;
    this.UserPass = UserPass;
    this.backButton = backButton;
    this.code = code;
    this.codeLogin = codeLogin;
    this.expireText = expireText;
    this.getCodeBtn = getCodeBtn;
    this.logo = logo;
    this.regCodeLayout = regCodeLayout;
    this.registrationText = registrationText;
    this.timeExpire = timeExpire;
    this.userPassLogin = userPassLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached view tree with no parent.
   */
  @NonNull
  public static CodigoVinculacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodigoVinculacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, and the view is added below instead. This lets parent be null
    // when not attaching, though it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.codigo_vinculacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required view fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static CodigoVinculacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first missing view, so only that id is
    // reported even if several are absent.
    missingId: {
      // id is updated before each lookup, so after a break it always names the view that failed.
      id = R.id.CoverText1;
      TextView CoverText1 = ViewBindings.findChildViewById(rootView, id);
      if (CoverText1 == null) {
        break missingId;
      }

      id = R.id.CoverText2;
      TextView CoverText2 = ViewBindings.findChildViewById(rootView, id);
      if (CoverText2 == null) {
        break missingId;
      }

      id = R.id.CreateProfileIMG;
      ImageView CreateProfileIMG = ViewBindings.findChildViewById(rootView, id);
      if (CreateProfileIMG == null) {
        break missingId;
      }

      id = R.id.CreateProfileText;
      TextView CreateProfileText = ViewBindings.findChildViewById(rootView, id);
      if (CreateProfileText == null) {
        break missingId;
      }

      id = R.id.EmailText;
      EditText EmailText = ViewBindings.findChildViewById(rootView, id);
      if (EmailText == null) {
        break missingId;
      }

      id = R.id.LoadingAutoDemo;
      RelativeLayout LoadingAutoDemo = ViewBindings.findChildViewById(rootView, id);
      if (LoadingAutoDemo == null) {
        break missingId;
      }

      // The root is this view, so it needs no lookup and cannot be missing. It only has to be a
      // RelativeLayout for the cast to succeed.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups continue in the same pattern after the root assignment. Each result is
      // null-checked before moving on.
      id = R.id.PhoneNumberText;
      EditText PhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (PhoneNumberText == null) {
        break missingId;
      }

      id = R.id.ProfileNameText;
      EditText ProfileNameText = ViewBindings.findChildViewById(rootView, id);
      if (ProfileNameText == null) {
        break missingId;
      }

      id = R.id.SkipFreeTrialBtn;
      Button SkipFreeTrialBtn = ViewBindings.findChildViewById(rootView, id);
      if (SkipFreeTrialBtn == null) {
        break missingId;
      }

      id = R.id.Submit;
      Button Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.SubmitUP;
      Button SubmitUP = ViewBindings.findChildViewById(rootView, id);
      if (SubmitUP == null) {
        break missingId;
      }

      id = R.id.UserLogin;
      EditText UserLogin = ViewBindings.findChildViewById(rootView, id);
      if (UserLogin == null) {
        break missingId;
      }

      id = R.id.UserPass;
      EditText UserPass = ViewBindings.findChildViewById(rootView, id);
      if (UserPass == null) {
        break missingId;
      }

      // Each lookup searches the root's descendants for the id, so these views need not be direct
      // children.
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // Container layouts are required the same way as single widgets. A missing container fails
      // the whole bind.
      id = R.id.codeLogin;
      RelativeLayout codeLogin = ViewBindings.findChildViewById(rootView, id);
      if (codeLogin == null) {
        break missingId;
      }

      id = R.id.expireText;
      TextView expireText = ViewBindings.findChildViewById(rootView, id);
      if (expireText == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      Button getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A layout that drops or renames any of these ids makes bind throw rather than return a
      // partial binding.
      id = R.id.regCodeLayout;
      RelativeLayout regCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (regCodeLayout == null) {
        break missingId;
      }

      id = R.id.registrationText;
      TextView registrationText = ViewBindings.findChildViewById(rootView, id);
      if (registrationText == null) {
        break missingId;
      }

      id = R.id.timeExpire;
      TextView timeExpire = ViewBindings.findChildViewById(rootView, id);
      if (timeExpire == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, all 24 children have been found.
      id = R.id.userPassLogin;
      RelativeLayout userPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (userPassLogin == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so it and MainLayout refer to the same
      // object.
      return new CodigoVinculacionBinding((RelativeLayout) rootView, CoverText1, CoverText2,
          CreateProfileIMG, CreateProfileText, EmailText, LoadingAutoDemo, MainLayout,
          PhoneNumberText, ProfileNameText, SkipFreeTrialBtn, Submit, SubmitUP, UserLogin, UserPass,
          backButton, code, codeLogin, expireText, getCodeBtn, logo, regCodeLayout, registrationText,
          timeExpire, userPassLogin);
    }
    // Reached only through a break. The message shows the missing view's full resource name rather
    // than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

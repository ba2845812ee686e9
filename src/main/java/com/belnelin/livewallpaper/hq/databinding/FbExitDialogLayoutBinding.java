/*
 * Gives typed access to the views of fb_exit_dialog_layout, which holds buttons, text labels,
 * CardView and RelativeLayout containers and native ad views. inflate builds the layout and passes
 * its root to bind. bind finds twenty-five child views by id in a fixed order and takes the root
 * itself as nativeExitBackground. On the first id not found, bind throws a NullPointerException
 * naming that id. The ad views mix types from two libraries, MediaView from com.facebook.ads and
 * NativeAdView from com.google.android.gms.ads, so both must be on the classpath for this class to
 * load.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class FbExitDialogLayoutBinding implements ViewBinding {
  /**
   * Same object as nativeExitBackground; bind passes the one root view to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final LinearLayout botLin;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final CardView leftLin;

  @NonNull
  public final ConstraintLayout mainViewWrapper;

  @NonNull
  public final CardView midLin;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * Both MediaView fields come from the same generic lookup, so a view with this id that is not a
   * com.facebook.ads MediaView makes bind throw ClassCastException.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * The root view itself rather than a child; it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout nativeExitBackground;

  @NonNull
  public final CardView nativeExitCardBackground;

  /**
   * Looked up like any other child, so it must lie below the root; bind does not check which of
   * the other views sit inside it.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  @NonNull
  public final CardView rightLin;

  @NonNull
  public final TextView tapToContinueLabel;

  @NonNull
  public final CardView topLin;

  /**
   * Twenty-seven arguments are matched by position, with runs of one type such as five
   * RelativeLayouts and several CardViews and Buttons. Swapping two of one type still compiles but
   * binds the wrong views, so keep this order in step with the call at the end of bind.
   */
  private FbExitDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adContentWrap,
      @NonNull RelativeLayout adImageWrapper, @NonNull RelativeLayout adLabel,
      @NonNull TextView adLabelTxt, @NonNull LinearLayout botLin, @NonNull Button cancelBtn,
      @NonNull RelativeLayout contentTextWrapCenter, @NonNull RelativeLayout contentTextWrapper,
      @NonNull Button exitBtn, @NonNull TextView exitTitle, @NonNull CardView leftLin,
      @NonNull ConstraintLayout mainViewWrapper, @NonNull CardView midLin,
      @NonNull Button moreBtn, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdTitle,
      @NonNull ConstraintLayout nativeExitBackground, @NonNull CardView nativeExitCardBackground,
      @NonNull NativeAdView nativeUnifiedAdWrap, @NonNull CardView rightLin,
      @NonNull TextView tapToContinueLabel, @NonNull CardView topLin) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adContentWrap = adContentWrap;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.botLin = botLin;
    this.cancelBtn = cancelBtn;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.exitBtn = exitBtn;
    this.exitTitle = exitTitle;
    this.leftLin = leftLin;
    this.mainViewWrapper = mainViewWrapper;
    this.midLin = midLin;
    this.moreBtn = moreBtn;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeExitBackground = nativeExitBackground;
    this.nativeExitCardBackground = nativeExitCardBackground;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.rightLin = rightLin;
    this.tapToContinueLabel = tapToContinueLabel;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root; with true it would return parent and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fb_exit_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbExitDialogLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the id that failed.
    int id;
    // Each null result breaks out of this block and skips the return; the statements after the
    // block run only when a view is missing.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_content_wrap;
      RelativeLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrap == null) {
        break missingId;
      }

      // adImageWrapper, contentTextWrapCenter and contentTextWrapper are camelCase ids while the
      // rest use underscores; each must match the layout's id exactly or the lookup returns null
      // and bind fails.
      id = R.id.adImageWrapper;
      RelativeLayout adImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adImageWrapper == null) {
        break missingId;
      }

      id = R.id.ad_label;
      RelativeLayout adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_label_txt;
      TextView adLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (adLabelTxt == null) {
        break missingId;
      }

      id = R.id.bot_lin;
      LinearLayout botLin = ViewBindings.findChildViewById(rootView, id);
      if (botLin == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contentTextWrapCenter;
      RelativeLayout contentTextWrapCenter = ViewBindings.findChildViewById(rootView, id);
      if (contentTextWrapCenter == null) {
        break missingId;
      }

      id = R.id.contentTextWrapper;
      RelativeLayout contentTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentTextWrapper == null) {
        break missingId;
      }

      // For example, if both exit_btn and more_btn are absent, only exit_btn is reported, because
      // the break at the first one ends the search.
      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.left_lin;
      CardView leftLin = ViewBindings.findChildViewById(rootView, id);
      if (leftLin == null) {
        break missingId;
      }

      id = R.id.main_view_wrapper;
      ConstraintLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewWrapper == null) {
        break missingId;
      }

      id = R.id.mid_lin;
      CardView midLin = ViewBindings.findChildViewById(rootView, id);
      if (midLin == null) {
        break missingId;
      }

      id = R.id.more_btn;
      Button moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      // findChildViewById casts to the declared type, so a view with this id but of another class
      // throws ClassCastException here rather than returning null.
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Taken from a cast with no lookup or null check, because findChildViewById searches only
      // below the root. A root that is not a ConstraintLayout fails here, before the last five
      // lookups run.
      ConstraintLayout nativeExitBackground = (ConstraintLayout) rootView;

      id = R.id.native_exit_card_background;
      CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitCardBackground == null) {
        break missingId;
      }

      id = R.id.native_unified_ad_wrap;
      NativeAdView nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.right_lin;
      CardView rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_label;
      TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.top_lin;
      CardView topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // Every reference passed here was checked for null above, except nativeExitBackground, which
      // is the root itself.
      return new FbExitDialogLayoutBinding((ConstraintLayout) rootView, adChoicesContainer,
          adContentWrap, adImageWrapper, adLabel, adLabelTxt, botLin, cancelBtn,
          contentTextWrapCenter, contentTextWrapper, exitBtn, exitTitle, leftLin, mainViewWrapper,
          midLin, moreBtn, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdTitle, nativeExitBackground, nativeExitCardBackground, nativeUnifiedAdWrap,
          rightLin, tapToContinueLabel, topLin);
    }
    // getResourceName gives a package:type/entry name, so a missing top_lin yields a message
    // ending in id/top_lin; an id with no name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

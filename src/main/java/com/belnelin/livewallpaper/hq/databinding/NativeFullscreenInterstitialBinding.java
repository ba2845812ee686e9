/*
 * Binds the views of the native_fullscreen_interstitial layout to typed fields, pairing a nativead
 * NativeAdView and MediaView with the wrapper, label and text views around them. inflate creates
 * the tree and passes it to bind, which also works on a tree inflated elsewhere. bind resolves
 * sixteen children by ID in a fixed order and reuses the RelativeLayout root as mainViewWrapper,
 * so only a complete tree yields an instance, with every field non-null.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeFullscreenInterstitialBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; getRoot returns it, and mainViewWrapper refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adBody;

  /**
   * A TextView here, whereas the categories binding uses a Button for its call-to-action view.
   */
  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final ConstraintLayout blackScreenAd;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final TextView loadingText;

  /**
   * Not looked up by ID; bind stores the root view itself in this field.
   */
  @NonNull
  public final RelativeLayout mainViewWrapper;

  @NonNull
  public final MediaView mediaView;

  /**
   * Found as a descendant rather than used as the root, so this NativeAdView sits somewhere inside
   * the RelativeLayout root.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  @NonNull
  public final TextView tapToContinueLabel;

  /**
   * Typed as a RelativeLayout container, not a Button.
   */
  @NonNull
  public final RelativeLayout xButton;

  /**
   * Private, so only bind creates instances, and it does so only after checking each looked-up
   * argument for null.
   */
  private NativeFullscreenInterstitialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull RelativeLayout adContentWrap, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RelativeLayout adImageWrapper,
      @NonNull RelativeLayout adLabel, @NonNull TextView adLabelTxt,
      @NonNull ConstraintLayout blackScreenAd, @NonNull RelativeLayout contentTextWrapCenter,
      @NonNull RelativeLayout contentTextWrapper, @NonNull TextView loadingText,
      @NonNull RelativeLayout mainViewWrapper, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeUnifiedAdWrap, @NonNull TextView tapToContinueLabel,
      @NonNull RelativeLayout xButton) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContentWrap = adContentWrap;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.blackScreenAd = blackScreenAd;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.loadingText = loadingText;
    this.mainViewWrapper = mainViewWrapper;
    this.mediaView = mediaView;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.tapToContinueLabel = tapToContinueLabel;
    this.xButton = xButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFullscreenInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot apply the root's layout_ attributes, so the caller
    // must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFullscreenInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false for attachToRoot makes the inflater build parent-typed
    // layout params without attaching, so the view returned is the inflated root itself.
    View root = inflater.inflate(R.layout.native_fullscreen_interstitial, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing child still throws after the root was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NativeFullscreenInterstitialBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The label gives a single failure exit, and id keeps the last ID tried. For example, with
    // adBody through adLabelTxt found but black_screen_ad absent, id is R.id.black_screen_ad when
    // the block is left.
    missingId: {
      id = R.id.ad_body;
      // null comes back when no view under rootView has this ID, which triggers the break.
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_content_wrap;
      RelativeLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrap == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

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

      id = R.id.black_screen_ad;
      ConstraintLayout blackScreenAd = ViewBindings.findChildViewById(rootView, id);
      if (blackScreenAd == null) {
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

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root is used directly, so this step never breaks and leaves id as it was; a root of
      // another type throws ClassCastException before media_view is looked up.
      RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_unified_ad_wrap;
      NativeAdView nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_label;
      TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.x_button;
      RelativeLayout xButton = ViewBindings.findChildViewById(rootView, id);
      if (xButton == null) {
        break missingId;
      }

      // Every one of the sixteen lookups has succeeded at this point, so the constructor gets only
      // non-null views.
      return new NativeFullscreenInterstitialBinding((RelativeLayout) rootView, adBody,
          adCallToAction, adContentWrap, adHeadline, adIcon, adImageWrapper, adLabel, adLabelTxt,
          blackScreenAd, contentTextWrapCenter, contentTextWrapper, loadingText, mainViewWrapper,
          mediaView, nativeUnifiedAdWrap, tapToContinueLabel, xButton);
    }
    // getResourceName supplies the full resource name of the first missing ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the native_ad_layout resource to typed fields, using the com.facebook.ads
 * MediaView type for the icon and media slots. inflate builds the tree and forwards its root to
 * bind, and bind also accepts a tree inflated elsewhere. Fifteen children are found by ID in a
 * fixed order, and the RelativeLayout root itself is exposed twice, as rootView and as
 * mainViewWrapper. An instance exists only when every lookup succeeded, so each public field is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;
import com.facebook.ads.MediaView;

public final class NativeAdLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot and also stored in mainViewWrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final RelativeLayout adUnit;

  @NonNull
  public final RelativeLayout fbN1;

  @NonNull
  public final LinearLayout fbN2;

  @NonNull
  public final TextView fbTapToContinueLabel;

  @NonNull
  public final ConstraintLayout installButtonContainer;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout mainViewWrapper;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * The icon is a MediaView rather than an ImageView, unlike the icon fields in the other two
   * bindings.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Reachable only through bind, which passes the fifteen found children plus the root twice, once
   * as rootView and once as mainViewWrapper.
   */
  private NativeAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adLabel,
      @NonNull TextView adLabelTxt, @NonNull RelativeLayout adUnit, @NonNull RelativeLayout fbN1,
      @NonNull LinearLayout fbN2, @NonNull TextView fbTapToContinueLabel,
      @NonNull ConstraintLayout installButtonContainer, @NonNull RelativeLayout mainViewWrapper,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.adUnit = adUnit;
    this.fbN1 = fbN1;
    this.fbN2 = fbN2;
    this.fbTapToContinueLabel = fbTapToContinueLabel;
    this.installButtonContainer = installButtonContainer;
    this.mainViewWrapper = mainViewWrapper;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree whose root has no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can generate matching layout params; attachToRoot
    // stays false so the attach happens in the step below and the inflated root, not the parent,
    // is bound.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup in bind throws even though the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the lookup that failed. For example, if everything up to fbN1
    // resolves but fbN2 does not, id holds R.id.fbN2 when control reaches the error path.
    missingId: {
      id = R.id.ad_choices_container;
      // A null result means no descendant of rootView carries this ID.
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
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

      id = R.id.ad_unit;
      RelativeLayout adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.fbN1;
      RelativeLayout fbN1 = ViewBindings.findChildViewById(rootView, id);
      if (fbN1 == null) {
        break missingId;
      }

      id = R.id.fbN2;
      LinearLayout fbN2 = ViewBindings.findChildViewById(rootView, id);
      if (fbN2 == null) {
        break missingId;
      }

      id = R.id.fb_tap_to_continue_label;
      TextView fbTapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (fbTapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.install_button_container;
      ConstraintLayout installButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (installButtonContainer == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, so this step cannot break out and
      // leaves id unchanged; a root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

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
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Only reached when every null check passed, so no constructor argument is null.
      return new NativeAdLayoutBinding((RelativeLayout) rootView, adChoicesContainer, adLabel,
          adLabelTxt, adUnit, fbN1, fbN2, fbTapToContinueLabel, installButtonContainer,
          mainViewWrapper, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
    }
    // The full resource name of the failing ID becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the native_ad_for_categories_new layout to typed fields, so callers can fill
 * a native ad panel without looking each view up again. inflate builds the view tree and passes
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * eighteen child IDs in a fixed order and constructs the object only once every one is found, so
 * each public field is non-null for the instance's lifetime. The root must be a ConstraintLayout,
 * because bind casts it to that type.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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

public final class NativeAdForCategoriesNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the view handed to bind, not a child
   * found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToActionView;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RelativeLayout adImageWrapper;

  /**
   * MediaView from com.google.android.gms.ads.nativead, a different type from the com.facebook.ads
   * MediaView held by NativeAdLayoutBinding.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MediaView adMediaNotInUse;

  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final RatingBar adStars;

  /**
   * The NativeAdView is looked up as a descendant like every other child, so it is a separate
   * object from the ConstraintLayout root.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final ConstraintLayout iconCont;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RelativeLayout ivLatsetRingtone;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters follow the order of the fields.
   */
  private NativeAdForCategoriesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ad, @NonNull TextView adBody, @NonNull Button adCallToActionView,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull RelativeLayout adImageWrapper, @NonNull MediaView adMedia,
      @NonNull MediaView adMediaNotInUse, @NonNull ConstraintLayout adRoot,
      @NonNull RatingBar adStars, @NonNull NativeAdView adView, @NonNull LinearLayout button,
      @NonNull LinearLayout desc, @NonNull ConstraintLayout iconCont,
      @NonNull ImageView imageView8, @NonNull RelativeLayout ivLatsetRingtone,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.ad = ad;
    this.adBody = adBody;
    this.adCallToActionView = adCallToActionView;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImageWrapper = adImageWrapper;
    this.adMedia = adMedia;
    this.adMediaNotInUse = adMediaNotInUse;
    this.adRoot = adRoot;
    this.adStars = adStars;
    this.adView = adView;
    this.button = button;
    this.desc = desc;
    this.iconCont = iconCont;
    this.imageView8 = imageView8;
    this.ivLatsetRingtone = ivLatsetRingtone;
    this.linearLayout4 = linearLayout4;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdForCategoriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied to the returned tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdForCategoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent's type, while the attach is left to the check below; the returned root is therefore
    // always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.native_ad_for_categories_new, parent, false);
    // A true attachToParent needs a non-null parent, because a null parent makes the addView call
    // below throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws after the view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdForCategoriesNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labelled block gives one exit path: each failed lookup breaks out while id still holds
    // the ID just tried. For example, if ad and ad_body resolve but ad_call_to_action_view does
    // not, id equals R.id.ad_call_to_action_view at the break, and the message names that entry.
    missingId: {
      id = R.id.ad;
      // findChildViewById returns null rather than throwing when no descendant carries the ID,
      // which is why each step only tests for null.
      LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_view;
      Button adCallToActionView = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionView == null) {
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

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media_not_in_use;
      MediaView adMediaNotInUse = ViewBindings.findChildViewById(rootView, id);
      if (adMediaNotInUse == null) {
        break missingId;
      }

      id = R.id.ad_root;
      ConstraintLayout adRoot = ViewBindings.findChildViewById(rootView, id);
      if (adRoot == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.desc;
      LinearLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon_cont;
      ConstraintLayout iconCont = ViewBindings.findChildViewById(rootView, id);
      if (iconCont == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_latset_ringtone;
      RelativeLayout ivLatsetRingtone = ViewBindings.findChildViewById(rootView, id);
      if (ivLatsetRingtone == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // root of the tree is not a ConstraintLayout.
      return new NativeAdForCategoriesNewBinding((ConstraintLayout) rootView, ad, adBody,
          adCallToActionView, adHeadline, adIcon, adImageWrapper, adMedia, adMediaNotInUse, adRoot,
          adStars, adView, button, desc, iconCont, imageView8, ivLatsetRingtone, linearLayout4,
          textContainer);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message
    // points to the exact layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

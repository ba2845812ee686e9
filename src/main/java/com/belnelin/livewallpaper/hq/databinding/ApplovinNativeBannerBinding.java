/*
 * Gives typed access to the views of the applovin_native_banner layout. Either inflate method
 * builds the layout and passes its root to bind. bind looks up six child views by id in a fixed
 * order and stops at the first one not found with a NullPointerException naming that id. Otherwise
 * it wraps the root and the six views in an instance whose fields never change.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;

public final class ApplovinNativeBannerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout optionsView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ApplovinNativeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton, @NonNull ImageView iconImageView,
      @NonNull FrameLayout optionsView, @NonNull TextView textView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.optionsView = optionsView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplovinNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplovinNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever attachToParent says: with true the inflater would return parent
    // instead of the new root, and bind would search the wrong view, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.applovin_native_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplovinNativeBannerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the first id not found.
    int id;
    // Any lookup returning null breaks out of this block, skipping the return, so the two
    // statements after it run only on failure.
    missingId: {
      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // For example, if body_text_view is found but cta_button is not, the break leaves id at
      // cta_button and the four later ids are never tried.
      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.options_view;
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ApplovinNativeBannerBinding((ConstraintLayout) rootView, bodyTextView, ctaButton,
          iconImageView, optionsView, textView, titleTextView);
    }
    // getResourceName turns the int into a package:type/entry name, so the message ends in
    // something like id/cta_button; an id with no name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

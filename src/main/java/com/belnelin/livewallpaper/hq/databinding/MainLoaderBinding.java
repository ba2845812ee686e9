/*
 * Binds main_loader: a LinearLayout root with a header_layout container and an ImageView at
 * anim_loader_image. The inflate methods create the tree and call bind. bind looks up the image
 * first, then the header. It returns a holder for both, or throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;

public final class MainLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animLoaderImage;

  @NonNull
  public final LinearLayout headerLayout;

  private MainLoaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView animLoaderImage,
      @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.animLoaderImage = animLoaderImage;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; the view is attached by addView below only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.main_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLoaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.anim_loader_image;
      ImageView animLoaderImage = ViewBindings.findChildViewById(rootView, id);
      if (animLoaderImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass; a root of another type
      // throws ClassCastException here.
      return new MainLoaderBinding((LinearLayout) rootView, animLoaderImage, headerLayout);
    }
    // For example, when only header_layout is missing, the image lookup has already passed, id
    // equals R.id.header_layout, and the message ends in ":id/header_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_wallpaper_preview, a ConstraintLayout that holds one required ImageView with the id
 * category_image. The inflate methods create the tree and call bind. bind returns the holder, or
 * throws a NullPointerException naming category_image when that image is not found below the root.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;

public final class ItemWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child reference kept; any other views in the layout can be reached only
   * through getRoot.
   */
  @NonNull
  public final ImageView categoryImage;

  private ItemWallpaperPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImage) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attachToParent true adds the view through addView,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperPreviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the image lookup, so a root of another type
      // throws ClassCastException only once the image has been found.
      return new ItemWallpaperPreviewBinding((ConstraintLayout) rootView, categoryImage);
    }
    // With a single lookup, id can only be R.id.category_image here, so the message always ends in
    // ":id/category_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

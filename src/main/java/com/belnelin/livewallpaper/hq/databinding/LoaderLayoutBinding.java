/*
 * Binds loader_layout: a RelativeLayout root holding a window container, a SimpleArcLoader from
 * the app's simplearcloader package, and a loadertext text view. The inflate methods build the
 * tree and pass it to bind. bind fetches loader, loadertext and window in that order and throws a
 * NullPointerException naming the first one not found. Otherwise every field refers to a view of
 * the bound tree.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;
import com.belnelin.livewallpaper.hq.simplearcloader.SimpleArcLoader;

public final class LoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because this field is typed as SimpleArcLoader, the view at id loader must be that class or a
   * subclass, or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final SimpleArcLoader loader;

  @NonNull
  public final TextView loadertext;

  @NonNull
  public final LinearLayout window;

  private LoaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull SimpleArcLoader loader,
      @NonNull TextView loadertext, @NonNull LinearLayout window) {
    this.rootView = rootView;
    this.loader = loader;
    this.loadertext = loadertext;
    this.window = window;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; addView below attaches the view when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.loader;
      SimpleArcLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadertext;
      TextView loadertext = ViewBindings.findChildViewById(rootView, id);
      if (loadertext == null) {
        break missingId;
      }

      id = R.id.window;
      LinearLayout window = ViewBindings.findChildViewById(rootView, id);
      if (window == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast,
      // after all three lookups have passed.
      return new LoaderLayoutBinding((RelativeLayout) rootView, loader, loadertext, window);
    }
    // For example, with loader and loadertext present but window absent, id holds R.id.window and
    // the message ends in ":id/window".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

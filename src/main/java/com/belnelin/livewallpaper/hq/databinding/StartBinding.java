/*
 * Holds typed references to the views of the R.layout.start layout, so callers can reach them
 * without doing their own ID lookups. An instance is made only through bind, which both inflate
 * overloads call after inflating the layout. bind finds each required view below the given root
 * and passes them all to the private constructor, which stores them in public final fields. The
 * object keeps no other state and does no work after construction, so its fields stay tied to the
 * one view tree that was bound. bind throws instead of returning a partial binding if any required
 * view is missing, or if the layout's root is not a ConstraintLayout.
 */
package com.belnelin.livewallpaper.hq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnelin.livewallpaper.hq.R;
import com.belnelin.livewallpaper.hq.simplearcloader.SimpleArcLoader;
import com.facebook.ads.NativeAdLayout;

import landarix.ads.AdMobNativeExitDialog;
import landarix.ads.AdMobNativeFullScreenInterstitial;
import landarix.ads.AdMobNativeFullScreenInterstitial2;
import landarix.ads.AdMobNativeInterstitialRewarded;
import landarix.ads.AdMobNativeOnResume;

/**
 * Implements ViewBinding, whose getRoot lets code that only knows the interface reach the top
 * view. Each field is assigned once, in the constructor, and never reassigned.
 */
public final class StartBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it, and the public root
   * field refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityIntro;

  @NonNull
  public final LinearLayout admobbanner;

  @NonNull
  public final RelativeLayout banenrBottomNative;

  @NonNull
  public final RelativeLayout banenrTop;

  @NonNull
  public final RelativeLayout banenrTopNative;

  /**
   * A NativeAdLayout, so the view found under R.id.banenr_top_native_fb must be of that class, or
   * bind fails with ClassCastException. The same rule applies to the other NativeAdLayout fields.
   */
  @NonNull
  public final NativeAdLayout banenrTopNativeFb;

  @NonNull
  public final NativeAdLayout banerBottomNativeFb;

  @NonNull
  public final RelativeLayout bannerBottom;

  @NonNull
  public final LinearLayout bannerBottomDiv;

  @NonNull
  public final LinearLayout bannerTopDiv;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final ConstraintLayout bannersConstraintLayout;

  @NonNull
  public final ConstraintLayout bottomBanner;

  /**
   * butCross1 through butCross5 are separate LinearLayouts, each under its own ID. They are typed
   * as layouts, not as Button.
   */
  @NonNull
  public final LinearLayout butCross1;

  @NonNull
  public final LinearLayout butCross2;

  @NonNull
  public final LinearLayout butCross3;

  @NonNull
  public final LinearLayout butCross4;

  @NonNull
  public final LinearLayout butCross5;

  @NonNull
  public final Button butMore;

  @NonNull
  public final Button butRate;

  @NonNull
  public final Button butSettings;

  @NonNull
  public final Button butShare;

  @NonNull
  public final Button butSingle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as TextView, so without a cast only TextView and View members are reachable, even if the
   * layout puts a Button under this ID.
   */
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ConstraintLayout crossPromoBaner;

  @NonNull
  public final ConstraintLayout crossPromoBanerTop;

  @NonNull
  public final ImageView crossPromoBannerSource;

  @NonNull
  public final ImageView crossPromoBannerSourceTop;

  /**
   * fbNativeAdContainer and nativeAdContainer are two distinct NativeAdLayout views, bound from
   * R.id.fb_native_ad_container and R.id.native_ad_container respectively.
   */
  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout layButtons;

  @NonNull
  public final ImageView logoSecur;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  /**
   * The four native_applovin fields and nativeBottomBanner are typed only as FrameLayout, so any
   * FrameLayout subclass in the layout binds to them.
   */
  @NonNull
  public final FrameLayout nativeApplovinExitPanel;

  @NonNull
  public final FrameLayout nativeApplovinFullscreenInterstitial;

  @NonNull
  public final FrameLayout nativeApplovinOnResume;

  @NonNull
  public final FrameLayout nativeApplovinRewardedInterstitial;

  @NonNull
  public final FrameLayout nativeBottomBanner;

  /**
   * nativeExitDialog and the four fields after it use classes from the landarix.ads package. The
   * view under each ID must be that exact class or a subclass.
   */
  @NonNull
  public final AdMobNativeExitDialog nativeExitDialog;

  @NonNull
  public final AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial;

  @NonNull
  public final AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2;

  @NonNull
  public final AdMobNativeInterstitialRewarded nativeInterstitialRewarded;

  @NonNull
  public final AdMobNativeOnResume nativeOnResume;

  @NonNull
  public final Button pomView;

  @NonNull
  public final ConstraintLayout rateBackground;

  @NonNull
  public final RelativeLayout rlleft;

  /**
   * The same object as rootView, exposed both as a public field and through getRoot. bind does not
   * look it up by ID; it is the root view itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * A SimpleArcLoader from this app's simplearcloader package, bound from R.id.splash_progress.
   */
  @NonNull
  public final SimpleArcLoader splashProgress;

  @NonNull
  public final TextView txtCross1;

  /**
   * Looked up last in bind, so it is reported missing only when every other required view is
   * present.
   */
  @NonNull
  public final RelativeLayout wholeLayout;

  /**
   * Private, so bind is the only way to build an instance. Arguments are passed by position, and
   * many share a type; there are ten ConstraintLayout parameters, for example. Swapping two
   * same-typed arguments at the call in bind would still compile but would wire views to the wrong
   * fields.
   */
  private StartBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout activityIntro,
      @NonNull LinearLayout admobbanner, @NonNull RelativeLayout banenrBottomNative,
      @NonNull RelativeLayout banenrTop, @NonNull RelativeLayout banenrTopNative,
      @NonNull NativeAdLayout banenrTopNativeFb, @NonNull NativeAdLayout banerBottomNativeFb,
      @NonNull RelativeLayout bannerBottom, @NonNull LinearLayout bannerBottomDiv,
      @NonNull LinearLayout bannerTopDiv, @NonNull ConstraintLayout bannerView,
      @NonNull ConstraintLayout bannersConstraintLayout, @NonNull ConstraintLayout bottomBanner,
      @NonNull LinearLayout butCross1, @NonNull LinearLayout butCross2,
      @NonNull LinearLayout butCross3, @NonNull LinearLayout butCross4,
      @NonNull LinearLayout butCross5, @NonNull Button butMore, @NonNull Button butRate,
      @NonNull Button butSettings, @NonNull Button butShare, @NonNull Button butSingle,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull FrameLayout container, @NonNull TextView continueBtn,
      @NonNull ConstraintLayout crossPromoBaner, @NonNull ConstraintLayout crossPromoBanerTop,
      @NonNull ImageView crossPromoBannerSource, @NonNull ImageView crossPromoBannerSourceTop,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull ImageView imageView1,
      @NonNull RelativeLayout layButtons, @NonNull ImageView logoSecur,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull FrameLayout nativeApplovinExitPanel,
      @NonNull FrameLayout nativeApplovinFullscreenInterstitial,
      @NonNull FrameLayout nativeApplovinOnResume,
      @NonNull FrameLayout nativeApplovinRewardedInterstitial,
      @NonNull FrameLayout nativeBottomBanner, @NonNull AdMobNativeExitDialog nativeExitDialog,
      @NonNull AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial,
      @NonNull AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2,
      @NonNull AdMobNativeInterstitialRewarded nativeInterstitialRewarded,
      @NonNull AdMobNativeOnResume nativeOnResume, @NonNull Button pomView,
      @NonNull ConstraintLayout rateBackground, @NonNull RelativeLayout rlleft,
      @NonNull ConstraintLayout root, @NonNull ScrollView scrollView1,
      @NonNull SimpleArcLoader splashProgress, @NonNull TextView txtCross1,
      @NonNull RelativeLayout wholeLayout) {
    // Plain assignments with no null checks. The @NonNull contract rests on bind having rejected
    // every null lookup first.
    this.rootView = rootView;
    this.activityIntro = activityIntro;
    this.admobbanner = admobbanner;
    this.banenrBottomNative = banenrBottomNative;
    this.banenrTop = banenrTop;
    this.banenrTopNative = banenrTopNative;
    this.banenrTopNativeFb = banenrTopNativeFb;
    this.banerBottomNativeFb = banerBottomNativeFb;
    this.bannerBottom = bannerBottom;
    this.bannerBottomDiv = bannerBottomDiv;
    this.bannerTopDiv = bannerTopDiv;
    this.bannerView = bannerView;
    this.bannersConstraintLayout = bannersConstraintLayout;
    this.bottomBanner = bottomBanner;
    this.butCross1 = butCross1;
    this.butCross2 = butCross2;
    this.butCross3 = butCross3;
    this.butCross4 = butCross4;
    this.butCross5 = butCross5;
    this.butMore = butMore;
    this.butRate = butRate;
    this.butSettings = butSettings;
    this.butShare = butShare;
    this.butSingle = butSingle;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.continueBtn = continueBtn;
    this.crossPromoBaner = crossPromoBaner;
    this.crossPromoBanerTop = crossPromoBanerTop;
    this.crossPromoBannerSource = crossPromoBannerSource;
    this.crossPromoBannerSourceTop = crossPromoBannerSourceTop;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.imageView1 = imageView1;
    this.layButtons = layButtons;
    this.logoSecur = logoSecur;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeApplovinExitPanel = nativeApplovinExitPanel;
    this.nativeApplovinFullscreenInterstitial = nativeApplovinFullscreenInterstitial;
    this.nativeApplovinOnResume = nativeApplovinOnResume;
    this.nativeApplovinRewardedInterstitial = nativeApplovinRewardedInterstitial;
    this.nativeBottomBanner = nativeBottomBanner;
    this.nativeExitDialog = nativeExitDialog;
    this.nativeFullscreenInterstitial = nativeFullscreenInterstitial;
    this.nativeFullscreenInterstitial2 = nativeFullscreenInterstitial2;
    this.nativeInterstitialRewarded = nativeInterstitialRewarded;
    this.nativeOnResume = nativeOnResume;
    this.pomView = pomView;
    this.rateBackground = rateBackground;
    this.rlleft = rlleft;
    this.root = root;
    this.scrollView1 = scrollView1;
    this.splashProgress = splashProgress;
    this.txtCross1 = txtCross1;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference without any lookup, so repeated calls give the same instance as
    // the root field.
    return rootView;
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere. The caller must attach getRoot() itself, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. That makes the inflater
    // return the layout's own root rather than the parent, so bind receives the view it expects. A
    // non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.start, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Does not inflate anything itself. It accepts any view whose subtree holds every required ID,
   * such as a view inflated from R.layout.start by other code.
   */
  @NonNull
  public static StartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each break jumps to the code after the block and leaves id set to the ID that
    // failed. The normal path returns from inside the block, so the code after it runs only after
    // a break.
    missingId: {
      // id is reassigned before each lookup so that, whichever check fails, id names that view.
      // For example, if activity_intro, admobbanner and banenr_bottom_native are found but
      // banenr_top is absent, the break at the banenr_top check leaves id equal to
      // R.id.banenr_top, and no later ID is searched.
      id = R.id.activity_intro;
      // The result type of findChildViewById is inferred from the variable. So a view under this
      // ID that is not a RelativeLayout throws ClassCastException at this assignment instead of
      // being reported as missing.
      RelativeLayout activityIntro = ViewBindings.findChildViewById(rootView, id);
      // Null means no view below rootView carries this ID. The same check guards every lookup that
      // follows.
      if (activityIntro == null) {
        break missingId;
      }

      id = R.id.admobbanner;
      // If two views below the root share an ID, the search takes the first match it meets, and
      // the other view stays unbound.
      LinearLayout admobbanner = ViewBindings.findChildViewById(rootView, id);
      if (admobbanner == null) {
        break missingId;
      }

      id = R.id.banenr_bottom_native;
      RelativeLayout banenrBottomNative = ViewBindings.findChildViewById(rootView, id);
      if (banenrBottomNative == null) {
        break missingId;
      }

      id = R.id.banenr_top;
      RelativeLayout banenrTop = ViewBindings.findChildViewById(rootView, id);
      if (banenrTop == null) {
        break missingId;
      }

      id = R.id.banenr_top_native;
      RelativeLayout banenrTopNative = ViewBindings.findChildViewById(rootView, id);
      if (banenrTopNative == null) {
        break missingId;
      }

      id = R.id.banenr_top_native_fb;
      NativeAdLayout banenrTopNativeFb = ViewBindings.findChildViewById(rootView, id);
      if (banenrTopNativeFb == null) {
        break missingId;
      }

      id = R.id.baner_bottom_native_fb;
      NativeAdLayout banerBottomNativeFb = ViewBindings.findChildViewById(rootView, id);
      if (banerBottomNativeFb == null) {
        break missingId;
      }

      id = R.id.banner_bottom;
      RelativeLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.banner_bottom_div;
      LinearLayout bannerBottomDiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomDiv == null) {
        break missingId;
      }

      id = R.id.banner_top_div;
      LinearLayout bannerTopDiv = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopDiv == null) {
        break missingId;
      }

      id = R.id.bannerView;
      ConstraintLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannersConstraintLayout;
      ConstraintLayout bannersConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannersConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bottomBanner;
      ConstraintLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      // butCross1 to butCross5 are checked in numeric order, so the lowest-numbered missing one is
      // the one named in the exception.
      id = R.id.butCross1;
      LinearLayout butCross1 = ViewBindings.findChildViewById(rootView, id);
      if (butCross1 == null) {
        break missingId;
      }

      id = R.id.butCross2;
      LinearLayout butCross2 = ViewBindings.findChildViewById(rootView, id);
      if (butCross2 == null) {
        break missingId;
      }

      id = R.id.butCross3;
      LinearLayout butCross3 = ViewBindings.findChildViewById(rootView, id);
      if (butCross3 == null) {
        break missingId;
      }

      id = R.id.butCross4;
      LinearLayout butCross4 = ViewBindings.findChildViewById(rootView, id);
      if (butCross4 == null) {
        break missingId;
      }

      id = R.id.butCross5;
      LinearLayout butCross5 = ViewBindings.findChildViewById(rootView, id);
      if (butCross5 == null) {
        break missingId;
      }

      id = R.id.butMore;
      Button butMore = ViewBindings.findChildViewById(rootView, id);
      if (butMore == null) {
        break missingId;
      }

      id = R.id.butRate;
      Button butRate = ViewBindings.findChildViewById(rootView, id);
      if (butRate == null) {
        break missingId;
      }

      id = R.id.butSettings;
      Button butSettings = ViewBindings.findChildViewById(rootView, id);
      if (butSettings == null) {
        break missingId;
      }

      id = R.id.butShare;
      Button butShare = ViewBindings.findChildViewById(rootView, id);
      if (butShare == null) {
        break missingId;
      }

      id = R.id.butSingle;
      Button butSingle = ViewBindings.findChildViewById(rootView, id);
      if (butSingle == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      // Button extends TextView, so a Button placed under R.id.continue_btn also passes this
      // lookup.
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.cross_promo_baner;
      ConstraintLayout crossPromoBaner = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBaner == null) {
        break missingId;
      }

      id = R.id.cross_promo_baner_top;
      ConstraintLayout crossPromoBanerTop = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBanerTop == null) {
        break missingId;
      }

      id = R.id.cross_promo_banner_source;
      ImageView crossPromoBannerSource = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBannerSource == null) {
        break missingId;
      }

      id = R.id.cross_promo_banner_source_top;
      ImageView crossPromoBannerSourceTop = ViewBindings.findChildViewById(rootView, id);
      if (crossPromoBannerSourceTop == null) {
        break missingId;
      }

      id = R.id.fb_native_ad_container;
      NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layButtons;
      RelativeLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.logo_Secur;
      ImageView logoSecur = ViewBindings.findChildViewById(rootView, id);
      if (logoSecur == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      // This ID is separate from R.id.fb_native_ad_container; both views must exist for bind to
      // succeed.
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_applovin_exit_panel;
      // The four FrameLayout lookups from here accept any FrameLayout subclass, since the variable
      // type is the only check applied.
      FrameLayout nativeApplovinExitPanel = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinExitPanel == null) {
        break missingId;
      }

      id = R.id.native_applovin_fullscreen_interstitial;
      FrameLayout nativeApplovinFullscreenInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinFullscreenInterstitial == null) {
        break missingId;
      }

      id = R.id.native_applovin_on_resume;
      FrameLayout nativeApplovinOnResume = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinOnResume == null) {
        break missingId;
      }

      id = R.id.native_applovin_rewarded_interstitial;
      FrameLayout nativeApplovinRewardedInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinRewardedInterstitial == null) {
        break missingId;
      }

      id = R.id.native_bottom_banner;
      FrameLayout nativeBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottomBanner == null) {
        break missingId;
      }

      id = R.id.native_exit_dialog;
      // This lookup and the four after it bind landarix.ads views. A view of another class under
      // these IDs throws ClassCastException rather than the missing-view exception.
      AdMobNativeExitDialog nativeExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitDialog == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial;
      AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial2;
      AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial2 == null) {
        break missingId;
      }

      id = R.id.native_interstitial_rewarded;
      AdMobNativeInterstitialRewarded nativeInterstitialRewarded = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialRewarded == null) {
        break missingId;
      }

      id = R.id.native_on_resume;
      AdMobNativeOnResume nativeOnResume = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnResume == null) {
        break missingId;
      }

      id = R.id.pomView;
      Button pomView = ViewBindings.findChildViewById(rootView, id);
      if (pomView == null) {
        break missingId;
      }

      id = R.id.rate_background;
      ConstraintLayout rateBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateBackground == null) {
        break missingId;
      }

      id = R.id.rlleft;
      RelativeLayout rlleft = ViewBindings.findChildViewById(rootView, id);
      if (rlleft == null) {
        break missingId;
      }

      // Unchecked cast of the passed-in root: a root that is not a ConstraintLayout throws
      // ClassCastException here. That happens only after every lookup above has succeeded, so a
      // view missing earlier in the list is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.splash_progress;
      // SimpleArcLoader is this app's own class, and the view under R.id.splash_progress must be
      // one.
      SimpleArcLoader splashProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashProgress == null) {
        break missingId;
      }

      id = R.id.txtCross1;
      TextView txtCross1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCross1 == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      RelativeLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here, and root holds the
      // same reference, so getRoot() and the root field always agree.
      return new StartBinding((ConstraintLayout) rootView, activityIntro, admobbanner,
          banenrBottomNative, banenrTop, banenrTopNative, banenrTopNativeFb, banerBottomNativeFb,
          bannerBottom, bannerBottomDiv, bannerTopDiv, bannerView, bannersConstraintLayout,
          bottomBanner, butCross1, butCross2, butCross3, butCross4, butCross5, butMore, butRate,
          butSettings, butShare, butSingle, constraintLayout, constraintLayout2, container,
          continueBtn, crossPromoBaner, crossPromoBanerTop, crossPromoBannerSource,
          crossPromoBannerSourceTop, fbNativeAdContainer, imageView1, layButtons, logoSecur,
          nativeAdContainer, nativeApplovinExitPanel, nativeApplovinFullscreenInterstitial,
          nativeApplovinOnResume, nativeApplovinRewardedInterstitial, nativeBottomBanner,
          nativeExitDialog, nativeFullscreenInterstitial, nativeFullscreenInterstitial2,
          nativeInterstitialRewarded, nativeOnResume, pomView, rateBackground, rlleft, root,
          scrollView1, splashProgress, txtCross1, wholeLayout);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // "com.belnelin.livewallpaper.hq:id/butRate" when the butRate view is absent, and that name goes
    // into the message. id always comes from R.id here, so there is a resource for the name lookup
    // to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that catches this to detect a mismatched layout must catch NullPointerException for a
    // missing view. A view of the wrong type surfaces as ClassCastException instead, thrown
    // earlier from the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

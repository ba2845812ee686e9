/*
 * Feeds a RecyclerView that mixes wallpaper theme thumbnails with up to three native ad slots at
 * adapter positions 2, 7 and 12. getItemCount adds one slot for each ad the list length allows.
 * getItemViewType returns the position itself, so onCreateViewHolder picks the ad layout by
 * comparing the type with adPos. onBindViewHolder maps a position back to a theme index by
 * subtracting the ad slots before it, loads the thumbnail from bundled assets named by the
 * themeValues array, and reports clicks to the registered ThemeClickListener.
 */
package com.belnelin.livewallpaper.hq;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.MyViewHolder>
{

    private int adsPosition = 0;
    private List<String> categories;
    private ThemeClickListener mListener;
    private Context mContext;
    private List<NativeAd> mNativeAds;
    /**
     * Ad positions; they must agree with the cases in getAdIndex (7 maps to 1, 12 maps to 2,
     * anything else to 0).
     */
    Integer[] adPos = {2, 7, 12};

    public ThemeAdapter(Context mContext, List<String> categories,List<NativeAd> mNativeAds) {
        this.mContext = mContext;
        this.categories = categories;
        this.mNativeAds = mNativeAds;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;
        try {
            // The view type equals the adapter position, so matching it against adPos decides
            // whether this row is an ad.
            boolean isAds = viewType == adPos[0] || viewType == adPos[1] || viewType == adPos[2];
            if (!isAds) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_wallpaper_preview, parent, false);
            } else {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_ad_for_categories_new, parent, false);
            }

        }
        catch (Exception e)
        {
            // If inflation fails, a blank View is used so that creating a holder never throws.
            itemView  = new View(mContext);
        }
        catch (Error e)
        {
            itemView  = new View(mContext);
        }

        return new MyViewHolder(itemView, mListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        if(position == 0){
            Log.e("listPositionTest123", "onBindViewHolder: " );
        }

        int themeIndex = position;


        // skip the ad slots placed before this position
        if (position > adPos[0]) themeIndex = position - 1;
        // Each test uses position, not themeIndex, so the last true test wins. For example,
        // position 8 passes the first two tests and gets theme index 6.
        if (position > adPos[1]) themeIndex = position - 2;
        if (position > adPos[2]) themeIndex = position - 3;
        boolean isAds = position == adPos[0] || position == adPos[1] || position == adPos[2];

        if (!isAds) {
            try {
                // Image names come from the themeValues resource array indexed by theme index; the
                // categories list only sets the item count.
                final String[] categoryPictures = mContext.getResources().getStringArray(R.array.themeValues);
                final String imageName = categoryPictures[themeIndex];
                final String imagePath = imageName + ".jpg";
                // throws if the asset does not exist
                mContext.getAssets().open("background/" + imagePath).close();
                Uri imgUri = Uri.parse("file:///android_asset/background/" + imagePath);
                Picasso.get()
                        .load(imgUri)
                        .centerCrop()
                        .fit()
                        .into(holder.categoryImage);

                // The click reports the theme index rather than the adapter position, so ad slots
                // do not shift the values the listener sees.
                final int finalpos = themeIndex;
                holder.v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onThemeClick(finalpos, imageName);
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The ad at slot k is shown only when at least k+1 ads are loaded; otherwise its
                // root is hidden so the slot collapses.
                if (mNativeAds != null &&
                        ((position == adPos[0] && mNativeAds.size() > 0) ||
                                (position == adPos[1] && mNativeAds.size() > 1) ||
                                (position == adPos[2] && mNativeAds.size() > 2))) {
                    NativeAd nativeAdItem = mNativeAds.get(getAdIndex(position));
                    adsPosition += 1;
                    populateNativeAdView(nativeAdItem, holder.adView, holder.v);
                    holder.ad_root.setVisibility(View.VISIBLE);
                }
                else {
                    holder.ad_root.setVisibility(View.GONE);
                }
                if(position==69) adsPosition = 0;
            }
            catch (Throwable e)
            {
                holder.ad_root.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For example, 8 categories give 2 extra slots, so there are 10 items with ads at positions 2
     * and 7. With 10 or more categories all three slots at 2, 7 and 12 fit.
     */
    @Override
    public int getItemCount() {
        int extra = 0;
        if(categories.size() < 2) extra = 0;
        else if(categories.size() < 6) extra = 1;
        else if(categories.size() < 10) extra = 2;
        else extra = 3;

        return categories.size() + extra;
    }

    /**
     * Looks up both the theme views and the ad views; ids missing from the inflated layout stay
     * null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView categoryImage;
        View v;
        ThemeClickListener clickListener;

        ConstraintLayout ad_root;
        LinearLayout ad;
        NativeAdView adView;

        private MyViewHolder(View view, ThemeClickListener listener) {
            super(view);
            v = view;
            categoryImage = view.findViewById(R.id.category_image);

            ad_root = view.findViewById(R.id.ad_root);
            ad = itemView.findViewById(R.id.ad);
            adView = itemView.findViewById(R.id.ad_view);
            // Only the ad layout contains ad_view. Registering each asset view lets the Google
            // Mobile Ads SDK know which views show which part of the ad.
            if (adView != null) {
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_view));
                ad.setVisibility(View.VISIBLE);
            }


            clickListener = listener;
        }
    }
    /**
     * Any failure while filling the ad hides the whole row view, not only the ad.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView, View v)
    {
        if(adView != null)
        {
            try {
                adView.setVisibility(View.VISIBLE);

                // Set other ad assets.
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

                NativeAd.Image icon = nativeAd.getIcon();

                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

                // INVISIBLE rather than GONE keeps the layout space of a missing rating or icon.
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (icon == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // This method tells the Google Mobile Ads SDK that you have finished populating your
                // native ad view with this native ad. The SDK will populate the adView's MediaView
                // with the media content from this native ad.
                adView.setNativeAd(nativeAd);
            }
            catch (Throwable e)
            {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the list and redraws everything, which also recomputes the ad slots from the new
     * size.
     */
    public void updateGategories(ArrayList<String> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    /**
     * Indexes categories directly, with no ad-slot offset, so callers must pass a category index
     * and not an adapter position.
     */
    public String getID(int i) {
        return categories.get(i);
    }

    public void setOnThemeClickListener(ThemeClickListener themeClickListener) {
        mListener = themeClickListener;
    }

    public interface ThemeClickListener {
        void onThemeClick(int position, String thumbName);
    }

    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Because each position is its own view type, the recycler pools holders per position and
     * never reuses a holder for another row.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Turns an ad position into an index in mNativeAds; any position other than 7 or 12 gives 0.
     */
    private int getAdIndex(int position) {
        switch (position) {
            case 7:
                return 1;
            case 12:
                return 2;
        }
        return 0;
    }

}

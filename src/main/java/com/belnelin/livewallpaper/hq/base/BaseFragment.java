/*
 * Binds to the host activity as a MainInterface when attached, then forwards native-ad-list and
 * interstitial requests to it. Subclasses can ask for ads this way without knowing the activity's
 * concrete type.
 */
package com.belnelin.livewallpaper.hq.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belnelin.livewallpaper.hq.R;
import com.belnelin.livewallpaper.hq.interfaces.MainInterface;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public class BaseFragment extends Fragment {
    /**
     * Set in onAttach and null before then, so the forwarding methods below must only run after
     * attachment.
     */
    MainInterface mainInterface;

    public BaseFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment BaseFragment.
     */
    public static BaseFragment newInstance() {
        BaseFragment fragment = new BaseFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Subclasses replace this with their own layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_base, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails at attach time if the host does not implement MainInterface, rather than later
            // at the first ad call.
            mainInterface = (MainInterface) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement BottomSheetBehaviorInterface");
        }
    }

    /**
     * Returns the list object the host provides, without making a copy here.
     */
    public List<NativeAd> getNativeList(){
        return mainInterface.getNativeList();
    }
    public void ShowInterstitial(){
        mainInterface.ShowInterstitial();
    }
    public void ShowInterstitialNoTimer(){
        mainInterface.ShowInterstitialNoTimer();
    }
}

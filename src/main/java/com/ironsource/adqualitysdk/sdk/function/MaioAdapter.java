/*
 * Adapts an ad SDK to the AdNetworkAdapter base: it reports the SDK version, maps class-name
 * strings to the SDK's classes, and builds a map of named action callbacks, one of which installs
 * a global listener. The lookup keys come from decodeString, fed with arguments computed from
 * system values. Most methods also advance the static flowState and flowCounter values with
 * mod-128 arithmetic. Some methods check the parity of those values and throw a
 * NullPointerException instead of returning.
 */
package com.ironsource.adqualitysdk.sdk.function;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends AdNetworkAdapter {
    // Counters driving the opaque control-flow checks below.
    private static int flowState = 0;
    /**
     * Updated together with flowState, and every update reduces it modulo 128, keeping both in
     * 0..127.
     */
    private static int flowCounter = 1;
    /**
     * Subtracted from every character in decodeString, so the net shift per character is offset
     * minus 102; with offset 200 each character moves up by 98.
     */
    private static int charShift = 102;

    /**
     * Forwards the listener, then returns only when flowCounter + 93 is even; with flowCounter 1
     * the sum is 94 and it returns, otherwise throw null raises a NullPointerException after the
     * listener is already set.
     */
    private static void installListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int i = flowCounter + 93;
        flowState = i % 128;
        boolean odd = i % 2 != 0;
        setListener(maioAdsListenerInterface);
        if (!odd) {
            return;
        }
        throw null;
    }

    /**
     * Registers the listener process-wide through the SDK's static setter, then advances
     * flowCounter from flowState.
     */
    private static void setListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int i = flowCounter + 45;
        flowState = i % 128;
        MaioAds.setMaioAdsListener(maioAdsListenerInterface);
        flowCounter = (flowState + 125) % 128;
    }

    /**
     * Returns the SDK version only when flowState + 35 is even, for example flowState 1 gives 36;
     * an odd sum throws a NullPointerException.
     */
    @Override
    public final String getVersion() {
        flowCounter = (flowState + 103) % 128;
        String sdkVersion = MaioAds.getSdkVersion();
        int i = flowState + 35;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            return sdkVersion;
        }
        throw null;
    }

    /**
     * Two stages: the hashCode switch picks a candidate, and an equals check against a decoded
     * string confirms it so hash collisions do not match; the second switch maps the index to a
     * class. Character.MAX_VALUE is the no-match sentinel that falls through to null.
     */
    @Override
    final Class resolveClass(String className) {
        char classIndex = Character.MAX_VALUE;
        switch (className.hashCode()) {
            case -1799290762: {
                // Thread priority lies in -20..19, so adding 20 gives 0..39 and shifting by 6
                // gives 0, making length 7; a positive elapsedRealtime adds 1 to give offset 197.
                int length = 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decodeString(length, true, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 196, (ViewConfiguration.getFadingEdgeLength() >> 16) + 2, "").intern())) {
                    classIndex = 0;
                }
                break;
            }
            case -1455130644:
                // TextUtils.indexOf on two empty strings returns 0, so this yields length 40 and
                // offset 200.
                if (className.equals(decodeString(40 - TextUtils.indexOf("", ""), false, 200 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getEdgeSlop() >> 16) + 28, "").intern())) {
                    classIndex = 2;
                }
                break;
            case -1303622385: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23, true, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 202, 20 - ExpandableListView.getPackedPositionChild(0L), "").intern())) {
                    classIndex = 7;
                }
                break;
            }
            case -1069735125: {
                int maximumFlingVelocity = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int pressedStateDuration = 201 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decodeString(maximumFlingVelocity, true, pressedStateDuration, 10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern())) {
                    classIndex = 5;
                }
                break;
            }
            case -278703286: {
                int length = 14 - TextUtils.indexOf("", '0', 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString(length, true, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 201, 12 - Color.red(0), "").intern())) {
                    // For this name the index depends on the parity of flowCounter + 83: odd picks
                    // 4, HtmlBasedAdActivity, and even picks 6, MaioAdsListener.
                    int i = flowCounter + 83;
                    flowState = i % 128;
                    if (i % 2 != 0) {
                        classIndex = 4;
                    } else {
                        classIndex = 6;
                    }
                }
                break;
            }
            case 357386522: {
                int length = ExpandableListView.getPackedPositionGroup(0L) + 19;
                int offset = 201 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (className.equals(decodeString(length, true, offset, (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 12, "").intern())) {
                    flowState = (flowCounter + 25) % 128;
                    classIndex = 3;
                }
                break;
            }
            case 1819361677: {
                int length = TextUtils.indexOf("", "", 0, 0) + 20;
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (className.equals(decodeString(length, true, 204 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), ExpandableListView.getPackedPositionType(0L) + 8, "").intern())) {
                    classIndex = 1;
                }
                break;
            }
            case 1914325723: {
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 39;
                int offset = 198 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeString(length, false, offset, (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 33, "").intern())) {
                    classIndex = 4;
                }
                break;
            }
            default:
                break;
        }
        // Several indices share a class, so 1 and 2 both give AdFullscreenActivity and 3 and 4
        // both give HtmlBasedAdActivity.
        switch (classIndex) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                // Both cases also advance flowState before returning.
                flowState = (flowCounter + 19) % 128;
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, ActionCallback> buildHandlerMap() {
        Map<String, ActionCallback> handlers = new HashMap<>();
        long threadTime = SystemClock.currentThreadTimeMillis();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        handlers.put(decodeString(19 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), false, 204 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 8, "").intern(), new ActionCallback() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                // The first argument must exist and implement MaioAdsListenerInterface, otherwise
                // get or the cast throws; the callback always returns null.
                MaioAdapter.installListener((MaioAdsListenerInterface) list.get(0));
                return null;
            }
        });
        int i = flowState + 17;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return handlers;
        }
        ((MaioAdapter) null).superHashCode();
        throw null;
    }

    public MaioAdapter(String name) {
        super(name);
    }

    // Shifts every char, rotates the result by the given amount and optionally reverses it.
    private static String decodeString(int length, boolean reverse, int offset, int rotation, String encoded) {
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = charArray[DecodeState.index];
                // The cast to char wraps the shifted value modulo 65536.
                decoded[DecodeState.index] = (char) ((DecodeState.current + offset) - charShift);
                DecodeState.index++;
            }
            // Rotates left by rotation: with "abcde" and rotation 2, chars 2..4 move to the front
            // and 0..1 to the end, giving "cdeab".
            if (rotation > 0) {
                DecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(copy, DecodeState.rotation, decoded, 0, length - DecodeState.rotation);
            }
            // Reversal runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }

    /**
     * Calls the superclass hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

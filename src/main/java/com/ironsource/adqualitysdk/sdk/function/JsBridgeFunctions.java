/*
 * Exposes functions that a script bridge calls to read request data, device and session values,
 * settings and the current activity, to create helper objects, and to resolve callbacks, enqueue
 * callbacks, forward events and write to storage. Arguments arrive as a List<Object> and are read
 * by position with getArgOfType. Per-call data comes from the FunctionContext passed in; the rest
 * comes from singletons such as SettingsProvider, InfoProviderRegistry, ActivityProvider and
 * ServiceLocator. Most methods also advance the two shared static counters mod 128 and pick a path
 * by the parity of the sum.
 */
package com.ironsource.adqualitysdk.sdk.function;

import android.app.Activity;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.List;

import org.json.JSONObject;

public final class JsBridgeFunctions extends FunctionBase {
    // Opaque-predicate state, updated on every call.
    private static int branchState;
    /**
     * Starts at 1, while branchState starts at 0. The methods add a fixed constant to one counter
     * and store the sum mod 128 in the other, so both stay within 0 to 127 and are shared by every
     * caller.
     */
    private static int branchCounter = 1;
    /**
     * The eighteen round words read by decryptString. Entries 0 to 15 feed the sixteen rounds, and
     * entries 16 and 17 are xored into the two halves after the last round.
     */
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * The key comes from argument 0 and the JSONObject from argument 1. The method always returns
     * null.
     */
    public static Object dispatchResult(FunctionContext functionContext, List<Object> list) {
        // Worked example: with branchCounter at its initial 1, i is 26 and branchState becomes 26.
        int i = branchCounter + 25;
        branchState = i % 128;
        // The key comes from position 0 and the payload from position 1, and both go straight to
        // resolve. Whatever resolve yields is discarded.
        functionContext.resolve(getArgOfType(list, 0, String.class), getArgOfType(list, 1, JSONObject.class));
        int i1 = branchState + 85;
        branchCounter = i1 % 128;
        return null;
    }

    public final Object executeCallback(FunctionContext functionContext, List<Object> list, BridgeContext bridgeContext) {
        int i = branchState + 17;
        branchCounter = i % 128;
        // When getArgOfType yields null, nothing is enqueued and the method still returns null.
        FunctionTarget functionTarget = getArgOfType(list, 0, FunctionTarget.class);
        if (functionTarget != null) {
            // The wrapper holds the target together with both contexts and is handed to enqueue
            // rather than run inline here.
            functionContext.enqueue(new JsBridgeFunctions$1(functionTarget, bridgeContext, functionContext));
        }
        int i3 = branchState + 93;
        branchCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static Object getRequestInfo(FunctionContext functionContext) {
        int i = branchCounter + 13;
        branchState = i % 128;
        // Returns the whole RequestInfo. getRequestKey, getRequestValue, getRequestUrl and
        // getRequestId each read one field of this same object.
        RequestInfo request = functionContext.getRequest();
        int i2 = branchCounter + 45;
        branchState = i2 % 128;
        return request;
    }

    public static Object getContext(FunctionContext functionContext) {
        int i = branchCounter + 119;
        branchState = i % 128;
        // Worked example: branchCounter 1 gives i = 120, which is even, so marker 82 is picked and
        // the context is returned.
        if ((i % 2 != 0 ? 81 : 82) != 81) {
            Context context = functionContext.getContext();
            int i1 = branchCounter + 61;
            branchState = i1 % 128;
            return context;
        }
        functionContext.getContext();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static long getTimestamp() {
        int i = branchCounter + 91;
        branchState = i % 128;
        // The timestamp is read once and that value is returned, so both parity paths share the
        // same reading.
        long now = TimeProvider.now();
        int i2 = branchState + 113;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return now;
        }
        try {
            int i3 = 66 / 0;
            return now;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static JSONObject getDeviceInfo() {
        int i = branchCounter + 1;
        branchState = i % 128;
        // Looks up the provider fresh on each call and uses that one instance for all four reads
        // that follow.
        DeviceInfoSource infoProvider = getInfoProvider();
        // The four values are passed by position, so build's parameter order must match: app id,
        // user id, session time, device model.
        JSONObject deviceInfo = DeviceInfoBuilder.build(infoProvider.getAppId(), infoProvider.getUserId(), infoProvider.getSessionTime(), infoProvider.getDeviceModel());
        int i2 = branchState + 113;
        branchCounter = i2 % 128;
        return deviceInfo;
    }

    public static long getSessionTime() {
        int i = branchCounter + 83;
        branchState = i % 128;
        if ((i % 2 != 0 ? 59 : 31) != 59) {
            // Reads the same provider value as getDeviceInfo, through the same registry lookup, so
            // the two report a consistent session time.
            return getInfoProvider().getSessionTime();
        }
        getInfoProvider().getSessionTime();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static Activity getCurrentActivity() {
        int i = branchCounter + 77;
        branchState = i % 128;
        if ((i % 2 != 0 ? 19 : 36) != 19) {
            // The activity is fetched from the singleton at call time and is not cached in this
            // class.
            Activity activity = ActivityProvider.getInstance().getActivity();
            int i1 = branchCounter + 105;
            branchState = i1 % 128;
            return activity;
        }
        ActivityProvider.getInstance().getActivity();
        try {
            ((JsBridgeFunctions) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static LoggerHelper createLoggerHelper() {
        // A new helper is built on every call. This class keeps no reference to it, and the same
        // holds for the network, storage and report helpers below.
        LoggerHelper loggerHelper = new LoggerHelper();
        int i = branchCounter + 77;
        branchState = i % 128;
        if ((i % 2 != 0 ? 72 : 55) == 55) {
            return loggerHelper;
        }
        try {
            ((JsBridgeFunctions) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static NetworkHelper createNetworkHelper() {
        NetworkHelper networkHelper = new NetworkHelper();
        int i = branchCounter + 37;
        branchState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 1) {
            return networkHelper;
        }
        try {
            ((JsBridgeFunctions) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static StorageHelper createStorageHelper() {
        // Always returns the new helper; its counter update has no branch.
        StorageHelper storageHelper = new StorageHelper();
        int i = branchCounter + 73;
        branchState = i % 128;
        return storageHelper;
    }

    public static ReportHelper createReportHelper() {
        ReportHelper reportHelper = new ReportHelper();
        int i = branchCounter + 69;
        branchState = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return reportHelper;
        }
        try {
            ((JsBridgeFunctions) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String getRequestKey(FunctionContext functionContext) {
        int i = branchState + 15;
        branchCounter = i % 128;
        int i1 = i % 2 == 0 ? 97 : 77;
        // Assumes getRequest() is non-null. A null request ends in a NullPointerException here,
        // and the same is true for getRequestValue, getRequestUrl and getRequestId.
        String requestKey = functionContext.getRequest().getRequestKey();
        if (i1 != 77) {
            try {
                int i2 = 53 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return requestKey;
    }

    public static String getRequestValue(FunctionContext functionContext) {
        int i = branchCounter + 1;
        branchState = i % 128;
        String requestValue = functionContext.getRequest().getRequestValue();
        int i2 = branchState + 113;
        branchCounter = i2 % 128;
        return requestValue;
    }

    public static String getSdkVersion() {
        int i = branchState + 97;
        branchCounter = i % 128;
        String sdkVersion;
        if ((i % 2 == 0 ? 35 : 37) != 35) {
            // Both parity branches read the same static SDK version getter.
            sdkVersion = IronSourceAdQuality.getSDKVersion();
        } else {
            sdkVersion = IronSourceAdQuality.getSDKVersion();
            try {
                int i1 = 90 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return sdkVersion;
    }

    public static JSONObject getSettings() {
        int i = branchCounter + 5;
        branchState = i % 128;
        // The settings singleton is serialized on each call, so later changes to the settings show
        // up in the next result.
        JSONObject settings = SettingsProvider.getInstance().toJSON();
        int i2 = branchCounter + 101;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 15 : 43) == 43) {
            return settings;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final Object forwardToListener(List<Object> list) {
        int i = branchState + 9;
        branchCounter = i % 128;
        // The event name comes from position 0. argsFrom(list, 1) builds the arguments that travel
        // with it, starting after the name.
        String eventName = getArgOfType(list, 0, String.class);
        List<Object> eventArguments = argsFrom(list, 1);
        EventSender eventSender = ServiceLocator.getInstance().getEventSender();
        // When the locator has no sender yet, the event is dropped and null is still returned.
        if ((eventSender != null ? 90 : 73) != 73) {
            eventSender.send(eventName, eventArguments);
        }
        int i2 = branchCounter + 85;
        branchState = i2 % 128;
        return null;
    }

    public static JSONObject getRequestParams(FunctionContext functionContext) {
        int i = branchCounter + 83;
        branchState = i % 128;
        if ((i % 2 != 0 ? 62 : 92) != 62) {
            // Returns the context's params object itself, not a copy made here.
            return functionContext.getParams();
        }
        functionContext.getParams();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String getRequestUrl(FunctionContext functionContext) {
        int i = branchState + 103;
        branchCounter = i % 128;
        int i1 = i % 2 == 0 ? 87 : 58;
        // The URL is read before the parity check, so it is fetched on both paths.
        String requestUrl = functionContext.getRequest().getRequestUrl();
        if (i1 == 87) {
            try {
                int i2 = 6 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = branchState + 85;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i3 = 56 / 0;
                return requestUrl;
            } catch (Throwable th) {
                throw th;
            }
        }
        return requestUrl;
    }

    public static Object storeValue(List<Object> list) {
        int i = branchState + 105;
        branchCounter = i % 128;
        String storageKey;
        int valueIndex;
        // The parity of i picks both the decode length expression and the argument slot. Worked
        // example: branchState 0 gives i = 105, which is odd, so marker 95 is chosen, the first
        // branch runs and the value is read from position 0. An even i reads it from position 1.
        if ((i % 2 == 0 ? 28 : 95) != 28) {
            // The decoded key is interned, so repeated calls hand StorageWriter the same String
            // instance.
            storageKey = decryptString(new int[]{-1733781487, 1520370301, -688501247, -1033087579, -1977935034, -571234062},
                    (android.os.Process.myTid() >> 22) + 12).intern();
            valueIndex = 0;
        } else {
            // Java masks an int shift distance to its low five bits, so >>> 98 shifts by 2.
            storageKey = decryptString(new int[]{-1733781487, 1520370301, -688501247, -1033087579, -1977935034, -571234062},
                    89 >> (android.os.Process.myTid() >>> 98)).intern();
            valueIndex = 1;
        }
        // Writes the String found at valueIndex under the decoded key.
        StorageWriter.write(storageKey, getArgOfType(list, valueIndex, String.class));
        int i2 = branchCounter + 103;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 67 : 74) != 67) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static boolean isEnabled() {
        int i = branchState + 17;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 97 : 38) != 97) {
            // Reads the enabled flag from the settings singleton on each call; nothing is cached
            // here.
            return SettingsProvider.getInstance().isEnabled();
        }
        SettingsProvider.getInstance().isEnabled();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String getAdTypeName(List<Object> list) {
        int i = branchCounter + 109;
        branchState = i % 128;
        // The Integer at position 0 is unboxed, so a null there throws a NullPointerException. The
        // enum name is lowercased with the default locale, as String.toLowerCase() does.
        String adTypeName = ISAdQualityAdType.fromInt(getArgOfType(list, 0, Integer.class).intValue()).name().toLowerCase();
        int i2 = branchState + 61;
        branchCounter = i2 % 128;
        return adTypeName;
    }

    public static String getRequestId(FunctionContext functionContext) {
        int i = branchState + 31;
        branchCounter = i % 128;
        int i1 = i % 2 == 0 ? 58 : 23;
        RequestInfo request = functionContext.getRequest();
        if (i1 == 23) {
            // The id is read on the odd-sum path only after the request has been fetched once.
            String requestId = request.getRequestId();
            int i2 = branchState + 43;
            branchCounter = i2 % 128;
            if ((i2 % 2 == 0 ? 25 : 76) != 25) {
                return requestId;
            }
            try {
                int i3 = 69 / 0;
                return requestId;
            } catch (Throwable th) {
                throw th;
            }
        }
        request.getRequestId();
        try {
            ((JsBridgeFunctions) null).superHashCode();
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String getPayload(FunctionContext functionContext) {
        int i = branchCounter + 61;
        branchState = i % 128;
        int i1 = i % 2 != 0 ? 47 : 6;
        // The payload holder comes from the context, and its value is read only after the parity
        // marker is chosen.
        PayloadHolder payloadHolder = functionContext.getPayloadHolder();
        if (i1 != 47) {
            String value = payloadHolder.getValue();
            int i2 = branchCounter + 79;
            branchState = i2 % 128;
            if ((i2 % 2 != 0 ? 1 : 0) == 0) {
                return value;
            }
            try {
                ((JsBridgeFunctions) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        payloadHolder.getValue();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static boolean isDebugMode() {
        int i = branchCounter + 117;
        branchState = i % 128;
        boolean debugMode;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            // Both branches read the same debug flag from the settings singleton.
            debugMode = SettingsProvider.getInstance().isDebugMode();
        } else {
            debugMode = SettingsProvider.getInstance().isDebugMode();
            try {
                int i1 = 59 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return debugMode;
    }

    public static double getRatio() {
        int i = branchState + 91;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            // The ratio is returned as the double the settings singleton holds, with no rounding
            // or clamping here.
            double ratio = SettingsProvider.getInstance().getRatio();
            int i1 = branchCounter + 123;
            branchState = i1 % 128;
            return ratio;
        }
        SettingsProvider.getInstance().getRatio();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static DeviceInfoSource getInfoProvider() {
        int i = branchCounter + 7;
        branchState = i % 128;
        // Shared by getDeviceInfo and getSessionTime. The registry singleton supplies the current
        // provider on every lookup.
        DeviceInfoSource provider = InfoProviderRegistry.getInstance().getProvider();
        int i2 = branchCounter + 53;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 58 : 7) != 7) {
            try {
                int i3 = 71 / 0;
                return provider;
            } catch (Throwable th) {
                throw th;
            }
        }
        return provider;
    }

    // Decodes an obfuscated string: a 16-round Feistel cipher over pairs of ints, keyed by cipherKey.
    private static String decryptString(int[] encrypted, int keptLength) {
        // The lock guards CipherHelper's static L, R and blockIndex, which every decode shares.
        // Without it, two threads would overwrite each other's block state.
        synchronized (CipherHelper.lock) {
            int length = encrypted.length;
            char[] block = new char[4];
            // Each int yields two chars, so the output holds 2 * length chars. For example, six
            // ints give twelve.
            char[] decrypted = new char[(length << 1)];
            // transform receives this copy rather than cipherKey itself.
            int[] roundKeys = cipherKey.clone();
            CipherHelper.blockIndex = 0;
            // Steps two ints per block, so length must be even. An odd length reads
            // encrypted[length] and throws ArrayIndexOutOfBoundsException.
            while (CipherHelper.blockIndex < length) {
                // Each int is split into its high and low 16 bits. Because char is unsigned,
                // (block[0] << 16) + block[1] rebuilds the same 32-bit value in L, and the same goes
                // for R.
                block[0] = (char) (encrypted[CipherHelper.blockIndex] >> 16);
                block[1] = (char) encrypted[CipherHelper.blockIndex];
                block[2] = (char) (encrypted[CipherHelper.blockIndex + 1] >> 16);
                block[3] = (char) encrypted[CipherHelper.blockIndex + 1];
                CipherHelper.L = (block[0] << 16) + block[1];
                CipherHelper.R = (block[2] << 16) + block[3];
                // transform runs on the same roundKeys both before and after the sixteen rounds of
                // each block, so its effect carries from block to block within one call.
                CipherHelper.transform(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // In each of the 16 rounds, L is first xored with that round's key, then R takes
                    // feistel(L), and the halves swap.
                    CipherHelper.R = CipherHelper.feistel(CipherHelper.L ^= roundKeys[round]) ^ CipherHelper.R;
                    int swap = CipherHelper.L;
                    CipherHelper.L = CipherHelper.R;
                    CipherHelper.R = swap;
                }
                // This extra swap undoes the swap made at the end of the last round before the two
                // final key words are applied.
                int swap = CipherHelper.L;
                CipherHelper.L = CipherHelper.R;
                CipherHelper.R = swap;
                CipherHelper.R ^= roundKeys[16];
                CipherHelper.L ^= roundKeys[17];
                // Unsigned shifts split each half back into two 16-bit chars, giving four chars
                // per block.
                block[0] = (char) (CipherHelper.L >>> 16);
                block[1] = (char) CipherHelper.L;
                block[2] = (char) (CipherHelper.R >>> 16);
                block[3] = (char) CipherHelper.R;
                CipherHelper.transform(roundKeys);
                // Block k has blockIndex 2k, so blockIndex << 1 equals 4k and the block fills
                // chars 4k to 4k + 3.
                decrypted[CipherHelper.blockIndex << 1] = block[0];
                decrypted[(CipherHelper.blockIndex << 1) + 1] = block[1];
                decrypted[(CipherHelper.blockIndex << 1) + 2] = block[2];
                decrypted[(CipherHelper.blockIndex << 1) + 3] = block[3];
                // Advances by two ints, the width of one block.
                CipherHelper.blockIndex += 2;
            }
            // Only the first keptLength chars are kept. It must be between 0 and 2 * encrypted.length,
            // or the String constructor throws.
            return new String(decrypted, 0, keptLength);
        }
    }

    /**
     * Delegates to the hashCode inherited through FunctionBase.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

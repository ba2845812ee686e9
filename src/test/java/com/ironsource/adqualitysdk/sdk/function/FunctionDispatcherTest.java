package com.ironsource.adqualitysdk.sdk.function;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 13: the ad-quality functions run against the stand-ins of the SDK around them. */
@RunWith(RobolectricTestRunner.class)
public class FunctionDispatcherTest {

    @Test
    public void dispatchCreateHandsReadyResultToReporter() {
        FunctionResult ready = new FunctionResult();

        Object returned = new FunctionDispatcher().dispatchCreate(null, Arrays.<Object>asList(ready), null);

        assertEquals(null, returned);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Reporter");
        assertEquals("onCreate " + ready, logs.get(logs.size() - 1).msg);
    }

    @Test
    public void getSettingsReturnsSettingsJson() {
        JSONObject settings = JsBridgeFunctions.getSettings();

        assertEquals(SettingsProvider.getInstance().toJSON().toString(), settings.toString());
    }
}

/*
 * Tests three ad-quality entry points under Robolectric. dispatchCreate must return null and log
 * its result under the Reporter tag. getSettings must equal the settings provider's JSON.
 * dispatchResult must pass its key and value arguments to the context's resolve method, whichever
 * parity the branch counter starts at.
 */
package com.ironsource.adqualitysdk.sdk.function;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad-quality functions run against the stand-ins of the SDK around them. */
@RunWith(RobolectricTestRunner.class)
public class FunctionDispatcherTest {

    @Test
    public void dispatchCreateHandsReadyResultToReporter() {
        FunctionResult ready = new FunctionResult();

        // The ready result is the sole element of the argument list, and the other two arguments
        // are null.
        Object returned = new FunctionDispatcher().dispatchCreate(null, Arrays.<Object>asList(ready), null);

        assertEquals(null, returned);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Reporter");
        // Only the newest entry under the Reporter tag is compared, so any earlier entries do not
        // affect the test.
        assertEquals("onCreate " + ready, logs.get(logs.size() - 1).msg);
    }

    @Test
    public void getSettingsReturnsSettingsJson() {
        JSONObject settings = JsBridgeFunctions.getSettings();

        assertEquals(SettingsProvider.getInstance().toJSON().toString(), settings.toString());
    }

    @Test
    public void dispatchResultResolvesTheKeyOfArgumentZeroAtEitherCounterParity() throws Exception {
        JSONObject value = new JSONObject();
        final List<Object> resolved = new ArrayList<>();
        // A dynamic proxy implements FunctionContext. Every call on it returns null, and the
        // arguments of each resolve call are appended in call order.
        FunctionContext context = (FunctionContext) Proxy.newProxyInstance(FunctionContext.class.getClassLoader(),
                new Class<?>[] {FunctionContext.class}, (proxy, method, args) -> {
                    if (method.getName().equals("resolve")) resolved.addAll(Arrays.asList(args));
                    return null;
                });
        // branchCounter is private and static, so it is reached by reflection. It is set to 0 and
        // then 1, covering both an even and an odd start. Two dispatches therefore yield key and
        // value twice.
        Field counter = JsBridgeFunctions.class.getDeclaredField("branchCounter");
        counter.setAccessible(true);
        for (int start = 0; start < 2; start++) {
            counter.setInt(null, start);
            JsBridgeFunctions.dispatchResult(context, Arrays.<Object>asList("key", value));
        }
        assertEquals(Arrays.<Object>asList("key", value, "key", value), resolved);
    }
}

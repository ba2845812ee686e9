// Stand-in for the ironSource Ad Quality SDK's EventSender: receives the events forwarded by the bridge.
package com.ironsource.adqualitysdk.sdk.function;

import java.util.List;

public interface EventSender {
    void send(String event, List<Object> args);
}

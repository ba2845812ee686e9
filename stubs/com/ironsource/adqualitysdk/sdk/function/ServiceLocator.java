// Stand-in for the ironSource Ad Quality SDK's ServiceLocator: here no EventSender is registered.
package com.ironsource.adqualitysdk.sdk.function;

final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private EventSender eventSender;

    private ServiceLocator() {
    }

    static ServiceLocator getInstance() {
        return INSTANCE;
    }

    EventSender getEventSender() {
        return eventSender;
    }
}

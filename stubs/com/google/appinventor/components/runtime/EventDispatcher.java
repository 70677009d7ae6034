// Stand-in for the phone host's component runtime: delivers a component's event to the screens
// registered for that component name and event name.
package com.google.appinventor.components.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    private record Delegation(HandlesEventDispatching handler, String componentName, String eventName) {
    }

    private static final CopyOnWriteArrayList<Delegation> DELEGATIONS = new CopyOnWriteArrayList<>();

    public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        DELEGATIONS.addIfAbsent(new Delegation(handler, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        DELEGATIONS.remove(new Delegation(handler, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each screen registered for it whose public field of the registered
     * component name holds this component; true when a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Delegation delegation : DELEGATIONS) {
            if (delegation.eventName.equals(eventName) && field(delegation.handler, delegation.componentName) == component) {
                handled |= delegation.handler.dispatchEvent(component, delegation.componentName, eventName, args);
            }
        }
        return handled;
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

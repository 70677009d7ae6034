// Stand-in for the phone host's component runtime: a screen that takes the events of its components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of that component's event; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

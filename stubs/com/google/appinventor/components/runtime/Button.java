// Stand-in for the phone host's component runtime: a button.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {
    public Button(Component container) {
        super(container);
        setProperty("Text", "");
    }

    /** A press of the button: fires its Click event. */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}

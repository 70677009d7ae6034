// Stand-in for the phone host's component runtime: a text label.
package com.google.appinventor.components.runtime;

public class Label extends VisibleComponent {
    public Label(Component container) {
        super(container);
        setProperty("Text", "");
    }
}

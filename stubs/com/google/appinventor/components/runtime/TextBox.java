// Stand-in for the phone host's component runtime: a box the player types in.
package com.google.appinventor.components.runtime;

public class TextBox extends VisibleComponent {
    public TextBox(Component container) {
        super(container);
        setProperty("Text", "");
    }
}

// Stand-in for the phone host's component runtime: a row of components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends VisibleComponent {
    public HorizontalArrangement(Component container) {
        super(container);
    }
}

// Stand-in for the phone host's component runtime: a column of components.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends VisibleComponent {
    public VerticalArrangement(Component container) {
        super(container);
    }
}

// Stand-in for the phone host's component runtime: a table of components.
package com.google.appinventor.components.runtime;

public class TableArrangement extends VisibleComponent {
    public TableArrangement(Component container) {
        super(container);
    }
}

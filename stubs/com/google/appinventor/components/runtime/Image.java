// Stand-in for the phone host's component runtime: a picture.
package com.google.appinventor.components.runtime;

public class Image extends VisibleComponent {
    public Image(Component container) {
        super(container);
    }
}

// Stand-in for the phone host's component runtime: anything a screen holds, the screen included.
package com.google.appinventor.components.runtime;

public interface Component {
}

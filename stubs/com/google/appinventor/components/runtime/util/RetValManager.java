// Stand-in for the phone host's component runtime: passes an error on to the developer's tools;
// here it is written to standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    public static void sendError(String error) {
        System.err.println("error: " + error);
    }
}

// Stand-in for the phone host's component runtime: the alert that shows a runtime error; here it
// is printed with its title and message.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
    public static void alert(Object form, String message, String title, String buttonText) {
        System.out.println("alert: " + title + ": " + message + " [" + buttonText + "]");
    }
}

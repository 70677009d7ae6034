// Stand-in for the phone host's component runtime: a component on the screen, which keeps the
// properties set on it and the components inside it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VisibleComponent implements Component {
    private final Map<String, Object> properties = new HashMap<>();
    final List<VisibleComponent> children = new ArrayList<>();

    protected VisibleComponent(Component container) {
        if (container instanceof VisibleComponent) {
            ((VisibleComponent) container).children.add(this);
        }
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    boolean isVisible() {
        return properties.get("Visible") != Boolean.FALSE;
    }
}

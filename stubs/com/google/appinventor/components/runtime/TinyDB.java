// Stand-in for the phone host's component runtime: a small store of tagged values that outlives
// the app, kept in a properties file in the folder named by the system property tinydb.dir.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class TinyDB implements Component {
    public TinyDB(Component container) {
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
        String value = load().getProperty(tag);
        return value != null ? value : valueIfTagNotThere;
    }

    public void StoreValue(String tag, Object valueToStore) throws IOException {
        Properties values = load();
        values.setProperty(tag, String.valueOf(valueToStore));
        Files.createDirectories(file().getParent());
        try (Writer out = Files.newBufferedWriter(file(), StandardCharsets.UTF_8)) {
            values.store(out, null);
        }
    }

    private static Path file() {
        return Path.of(System.getProperty("tinydb.dir", "target/tinydb"), "TinyDB1.properties");
    }

    private static Properties load() throws IOException {
        Properties values = new Properties();
        if (Files.exists(file())) {
            try (Reader in = Files.newBufferedReader(file(), StandardCharsets.UTF_8)) {
                values.load(in);
            }
        }
        return values;
    }
}

/* Bukkit API stand-in. */
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Map<?, ?> values;

    public FileConfiguration(Map<?, ?> values) { this.values = values; }

    public boolean getBoolean(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        // Ignores the defaults Bukkit would fall back to for a missing path.
        return Boolean.TRUE.equals(value);
    }
}

// Stand-in for Bukkit.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
    /**
     * Text that is not a number throws here, unlike Bukkit, which returns the default.
     */
    public double getDouble(String path) { return Double.parseDouble(getProperty(path, "0")); }
    public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }
}

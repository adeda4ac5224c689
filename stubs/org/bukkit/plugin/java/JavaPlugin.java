// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();
    private Server server;
    private String name;

    public void init(Server server, String name) { this.server = server; this.name = name; }
    public abstract void onEnable();
    public Server getServer() { return server; }
    public String getName() { return name; }
    public FileConfiguration getConfig() { return config; }
    /**
     * Both save methods do nothing here, unlike Bukkit, which writes config.yml to the plugin's
     * data folder.
     */
    public void saveDefaultConfig() { }
    public void saveConfig() { }
}

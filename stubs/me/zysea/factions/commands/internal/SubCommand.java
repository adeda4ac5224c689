// Stand-in for Factions.
package me.zysea.factions.commands.internal;

import java.util.HashMap;
import java.util.Map;

import me.zysea.factions.faction.FPlayer;

import org.bukkit.entity.Player;

public abstract class SubCommand {
    public static final Map<String, SubCommand> ALL = new HashMap<>();
    private final String name;

    public SubCommand(String name, String description) { this.name = name; }
    public static void register(SubCommand command) { ALL.put(command.name, command); }
    public void setRequiresFaction(boolean requiresFaction) { }
    public void setPermission(String permission) { }
    public void setRolePermission(String permission) { }
    public void setArgument(int index, Argument argument) { }
    public abstract void onCommand(Player p, FPlayer fPlayer, String[] args);
}

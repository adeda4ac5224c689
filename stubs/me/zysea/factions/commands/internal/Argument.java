// Stand-in for Factions.
package me.zysea.factions.commands.internal;

public class Argument {
    public Argument(String name, boolean required, Class<?> type, String permission) { }
}

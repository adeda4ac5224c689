// Stand-in for Factions.
package me.zysea.factions.faction;

public interface Faction {
    String getId();
}

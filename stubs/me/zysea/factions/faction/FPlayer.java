// Stand-in for Factions.
package me.zysea.factions.faction;

public interface FPlayer {
    Faction getFaction();
}

// Stand-in for Factions.
package me.zysea.factions.events;

import me.zysea.factions.faction.Faction;

import org.bukkit.entity.Player;

public class FPlayerClaimEvent {
    private final Player player;
    private final Faction faction;
    private boolean cancelled;

    public FPlayerClaimEvent(Player player, Faction faction) { this.player = player; this.faction = faction; }
    public Player getPlayer() { return player; }
    public Faction getFaction() { return faction; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

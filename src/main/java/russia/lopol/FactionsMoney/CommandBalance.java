/*
 * Defines the faction balance subcommand, which looks up the sender's faction and reports the
 * amount the plugin holds for it.
 */
package russia.lopol.FactionsMoney;

import me.zysea.factions.commands.internal.SubCommand;
import me.zysea.factions.faction.FPlayer;
import me.zysea.factions.faction.Faction;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CommandBalance extends SubCommand {

    private Economy economy;
    private Main plugin;

    public CommandBalance(final Main plugin, Economy economy) {
        super("balance", "Показать баланс фракции.");
        this.plugin = plugin;
        // The sender must be in a faction and hold both the node and role permission set below.
        setRequiresFaction(true);
        setPermission("factionsmoney.balance");
        setRolePermission("chat");
        this.economy = economy;
    }

    @Override
    public void onCommand(Player p, FPlayer fPlayer, String[] args) {
        Faction faction = fPlayer.getFaction();
        double balance = plugin.getBalance(faction);
        // %.2f prints two decimals, so a balance of 7.5 shows as 7.50$.
        p.sendMessage(String.format("[%s] Баланс фракции " + ChatColor.GREEN + "%.2f$", plugin.getName(), balance));
    }

}

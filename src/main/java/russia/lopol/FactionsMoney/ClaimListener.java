/*
 * Charges a faction for each land claim. When a claim event fires, it reads the claim cost from
 * the config and compares it with the faction balance held by the plugin; a faction short of money
 * gets the claim cancelled, otherwise the cost is withdrawn.
 */
package russia.lopol.FactionsMoney;

import me.zysea.factions.events.FPlayerClaimEvent;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class ClaimListener implements Listener {

    private Main plugin;
    private Economy economy;

    public ClaimListener(final Main plugin, final Economy economy) {
        this.plugin = plugin;
        this.economy = economy;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onClaim(final FPlayerClaimEvent event) {
        final double cost = plugin.getConfig().getDouble("claim-cost");
        double balance = plugin.getBalance(event.getFaction());

        // With a claim-cost of 100 and a balance of 99.5, this branch cancels the claim.
        if (balance < cost) {
            event.getPlayer().sendMessage(String.format("[%s] У фракции недостаточно денег для покупки участка. Баланс " + ChatColor.GREEN + "%.2f$", plugin.getName(), balance));
            event.setCancelled(true);
        } else if (!event.isCancelled()) {
            plugin.withdraw(event.getFaction(), cost);
        }
    }
}

// Stand-in for Vault.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public interface Economy {
    double getBalance(Player player);
    /**
     * withdrawPlayer returns nothing here, unlike Vault, where it returns an EconomyResponse.
     */
    void withdrawPlayer(Player player, double amount);
}

/*
 * Keeps a money balance for each faction in the plugin config under "balances." plus the faction
 * id. On enable it loads the economy service and hands that economy and the plugin to one event
 * listener and two faction subcommands, which read and change balances through the methods below.
 */
package russia.lopol.FactionsMoney;

import me.zysea.factions.commands.internal.SubCommand;
import me.zysea.factions.faction.Faction;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // This one economy object is shared by the listener and both subcommands.
        final Economy economy = getServer().getServicesManager().load(Economy.class);
        getServer().getPluginManager().registerEvents(new ClaimListener(this, economy), this);
        SubCommand.register(new CommandBalance(this, economy));
        SubCommand.register(new CommandDeposit(this, economy));
    }

    public double getBalance(final Faction faction) {
        return getConfig().getDouble("balances." + faction.getId());
    }

    public void deposit(final Faction faction, final double amount) {
        // A faction with no stored entry reads as 0, so a first deposit of 30 stores 30;
        // depositing 20 more reads 30 and stores 50. The config is saved after every change.
        getConfig().set("balances." + faction.getId(), getBalance(faction) + amount);
        saveConfig();
    }

    public void withdraw(final Faction faction, final double amount) {
        // A negative deposit, so withdrawing 40 from 100 stores 60; no floor is applied here.
        deposit(faction, -amount);
    }

}

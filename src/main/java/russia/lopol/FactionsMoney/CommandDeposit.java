/*
 * Moves money from a player's own economy account into the plugin-held balance of their faction.
 * The amount text is parsed as a double and rejected when unparseable or negative. It is then
 * checked against the player's balance, which was read before parsing. On success the player is
 * debited through Vault, the faction is credited through the plugin, and the new faction balance
 * is reported.
 */
package russia.lopol.FactionsMoney;

import me.zysea.factions.commands.internal.Argument;
import me.zysea.factions.commands.internal.SubCommand;
import me.zysea.factions.faction.FPlayer;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CommandDeposit extends SubCommand {

    private Economy economy;
    private Main plugin;

    public CommandDeposit(final Main plugin, Economy economy) {
        super("deposit", "Положить деньги на счёт фракции");
        this.plugin = plugin;
        setRequiresFaction(true);
        setPermission("factionsmoney.deposit");
        setRolePermission("chat");
        setArgument(0, new Argument("amount", true, String.class, "factionsmoney.deposit"));
        this.economy = economy;
    }

    @Override
    public void onCommand(Player p, FPlayer fPlayer, String[] args) {
        double playerBalance = economy.getBalance(p);
        double amount = 0;
        try {
            // Accepts whatever Double.parseDouble takes, such as 2.5 or 1e3, and "abc" ends in the
            // error message. "NaN" parses but fails the balance check below.
            amount = Double.parseDouble(args[0]);
        } catch (NumberFormatException e) {
            p.sendMessage(String.format(ChatColor.RED + "[%s] Количество указанно неверно", plugin.getName()));
            return;
        }

        // A negative amount would take money from the faction instead of adding it
        if (amount < 0) {
            p.sendMessage(String.format(ChatColor.RED + "[%s] Количество указанно неверно", plugin.getName()));
            return;
        }

        // Equal amounts pass, so depositing 50 with 50 in the account leaves the player at 0.
        if (playerBalance >= amount) {
            economy.withdrawPlayer(p, amount);
            plugin.deposit(fPlayer.getFaction(), amount);
            p.sendMessage(String.format("[%s] Деньги зачислены. Баланс " + ChatColor.GREEN + "%.2f$", plugin.getName(), plugin.getBalance(fPlayer.getFaction())));
        } else {
            p.sendMessage(String.format(ChatColor.RED + "[%s] Недостаточно средств. Ваш баланс %.2f$", plugin.getName(), economy.getBalance(p)));
        }
    }

}

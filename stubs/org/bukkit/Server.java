// Stand-in for Bukkit: the host. It enables the plugin for one player in faction "1" and runs
// that player's commands; "claim x" is a claim another plugin cancelled.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import me.zysea.factions.commands.internal.SubCommand;
import me.zysea.factions.events.FPlayerClaimEvent;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements Economy {
    public double money;
    public String said;
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private final Player player = message -> System.out.println(said = message);

    public Server(double money) throws Exception {
        this.money = money;
        final JavaPlugin plugin = new russia.lopol.FactionsMoney.Main();
        plugin.init(this, "FactionsMoney");
        plugin.getConfig().load(getClass().getResourceAsStream("/config.yml"));
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }
    public Server getServicesManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Returns this server cast to the asked type, unlike Bukkit's ServicesManager, which returns
     * the registered provider or null.
     */
    public <T> T load(Class<T> service) { return service.cast(this); }
    public double getBalance(Player p) { return money; }
    public void withdrawPlayer(Player p, double amount) { money -= amount; }

    public void run(String command) throws Exception {
        final String[] words = command.split(" ");
        if (!words[0].equals("claim")) {
            SubCommand.ALL.get(words[0]).onCommand(player, () -> () -> "1", Arrays.copyOfRange(words, 1, words.length));
            return;
        }
        final FPlayerClaimEvent event = new FPlayerClaimEvent(player, () -> "1");
        event.setCancelled(words.length > 1);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Every annotated method gets the event, whatever its priority or parameter type,
                // unlike Bukkit, which calls matching handlers in priority order.
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
        player.sendMessage(event.isCancelled() ? "claim cancelled" : "claimed");
    }

    public static void main(String[] args) throws Exception {
        final Server server = new Server(Double.parseDouble(args[0]));
        for (int i = 1; i < args.length; i++) {
            server.run(args[i]);
        }
    }
}

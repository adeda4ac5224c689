/*
 * Drives the plugin by typed commands through the stub server, which plays one player in faction
 * 1, and checks the last message that player got and the player's money.
 */
package russia.lopol.FactionsMoney;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    @Test
    public void depositPaysForClaims() throws Exception {
        final Server server = new Server(100);
        server.run("deposit 100");
        server.run("claim taken");
        // After 100 is deposited, these two claims succeed and the next is cancelled, leaving the
        // faction at 0.00 and the player's money at 0.
        server.run("claim");
        server.run("claim");
        assertEquals("claimed", server.said);
        server.run("claim");
        assertEquals("claim cancelled", server.said);
        server.run("balance");
        assertEquals("[FactionsMoney] Баланс фракции §a0.00$", server.said);
        assertEquals(0, server.money, 0);
    }

    @Test
    public void badAmountsMoveNothing() throws Exception {
        final Server server = new Server(10);
        server.run("deposit abc");
        // Only the message after -1 is checked; the closing money check shows neither bad amount
        // took anything.
        server.run("deposit -1");
        assertEquals("§c[FactionsMoney] Количество указанно неверно", server.said);
        // 11 is one more than the player's 10, so the deposit is refused and money stays 10.
        server.run("deposit 11");
        assertEquals("§c[FactionsMoney] Недостаточно средств. Ваш баланс 10.00$", server.said);
        assertEquals(10, server.money, 0);
    }

}

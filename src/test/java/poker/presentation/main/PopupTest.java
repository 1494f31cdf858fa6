/*
 * Drives the main pages through a Browser that keeps one session across its requests. Each test
 * creates players, plays hands by posting the bet and draw forms, and then searches the returned
 * HTML for the exact SPAN markup that span() builds. The expected values come from data read back
 * through Players, GameDataQuery and Game.house(). The house test takes a snapshot before its
 * second hand, so it checks changes relative to whatever earlier tests left in the database.
 */
package poker.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import poker.business.Game;
import poker.business.Players;
import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_GameData.GameDataQuery;
import poker.data.DODS_PitBoss.PitBossDO;
import poker.presentation.Browser;

public class PopupTest {

    /** A new player in the browser's session, after one hand bet 10 with all cards held. */
    private static GameDataDO playOneHand(Browser browser, String cash) throws Exception {
        String name = Browser.newName();
        browser.createPlayer(name, cash);
        browser.post("/main/BetProcessorPresentation.po", "DRAW", "DRAW", "QUIT", "CONTINUE", "bet", "10");
        // Every card is held, so the draw replaces nothing; whether the hand won is not assumed
        // but read back later through getTotalWon.
        browser.post("/main/FirstDealPresentation.po", "DROP1", "HOLD", "DROP2", "HOLD", "DROP3", "HOLD",
                     "DROP4", "HOLD", "DROP5", "HOLD");
        // The player is read again by name after the hand, so cash and totals include it.
        return Players.find(name);
    }

    /**
     * The checks use contains, so this markup must match the page character for character,
     * including the upper-case tag and the double quotes.
     */
    private static String span(String id, Object value) {
        return "<SPAN id=\"" + id + "\">" + value + "</SPAN>";
    }

    @Test
    public void theFixedPagesAreShown() throws Exception {
        Browser browser = new Browser();
        browser.createPlayer(Browser.newName(), "100");
        assertTrue(browser.get("/main/PayoutPresentation.po").body().contains("Royal flush"));
        assertTrue(browser.get("/main/PopupPayoutPresentation.po").body().contains("function showPopupCart"));
        assertTrue(browser.get("/main/HelpPresentation.po").body().contains("Just keep any Jacks or better!"));
    }

    @Test
    public void scoresListEveryPlayerByCashWithNoTemplateRowLeft() throws Exception {
        Browser browser = new Browser();
        GameDataDO poorer = playOneHand(browser, "500");
        GameDataDO richer = playOneHand(browser, "5000");
        String page = browser.get("/main/ScoresPresentation.po").body();
        int first = page.indexOf("href=\"mailto:" + richer.getEmail() + "\"");
        int second = page.indexOf("href=\"mailto:" + poorer.getEmail() + "\"");
        // Both indexes must be found (a miss gives -1), and the player who started with 5000 must
        // be listed before the one who started with 500.
        assertTrue(0 < first && first < second);
        // The SPAN numbered 1 must come before the first player's link, so the top row is numbered
        // 1.
        assertTrue(page.indexOf(span("numbers", 1)) < first);
        assertTrue(page.contains(span("cach", richer.getCash())));
        assertTrue(page.contains(span("hands", 1)));
        // The sample address must not appear, which shows that no template row is left in the
        // page.
        assertFalse(page.contains("e1@mail.example"));
        // Splitting gives one more piece than there are row markers, so length - 1 counts the
        // rows; for example, 7 players give 8 pieces and 7 rows.
        assertEquals(new GameDataQuery().getCount(), page.split("<TR id=\"dummyRow\">").length - 1);
    }

    @Test
    public void statsShowTheSessionsPlayer() throws Exception {
        Browser browser = new Browser();
        GameDataDO player = playOneHand(browser, "100");
        String page = browser.get("/main/StatsPresentation.po").body();
        assertTrue(page.contains(span("name", player.getName())));
        assertTrue(page.contains(span("rank", 1)));
        assertTrue(page.contains(span("cash", player.getCash())));
        assertTrue(page.contains(span("total", 1)));
        assertTrue(page.contains(span("largest", 10)));
        assertTrue(page.contains(span("smallest", 10)));
        assertTrue(page.contains(span("won", player.getTotalWon())));
        // Lost is the one hand played minus the hands won, so a winning hand shows 0 and a losing
        // one shows 1.
        assertTrue(page.contains(span("lost", 1 - player.getTotalWon())));
    }

    @Test
    public void theHouseShowsItsTotals() throws Exception {
        Browser browser = new Browser();
        playOneHand(browser, "100"); // so that the house row exists
        PitBossDO before = Game.house();
        // Counted between the two hands, so the page must show one more player than this.
        int players = new GameDataQuery().getCount();
        GameDataDO second = playOneHand(browser, "100");
        String page = browser.get("/main/HousePresentation.po").body();
        int dealt = before.getTotalHandsDealt() + 1;
        // The second hand adds one to the hands dealt, and 1 or 0 to the hands won.
        int won = before.getTotalHandsWon() + second.getTotalWon();
        assertTrue(page.contains(span("TotalPlayers", players + 1)));
        assertTrue(page.contains(span("TotalHandsDealt", dealt)));
        assertTrue(page.contains(span("TotalHandsWon", won)));
        assertTrue(page.contains(span("TotalHandsLost", dealt - won)));
        // Profit grows by the second player's starting 100 minus their cash now; for example, a
        // lost bet of 10 leaves 90 and adds 10.
        assertTrue(page.contains(span("HouseProfit", before.getTotalDollars() + 100 - second.getCash())));
        assertTrue(page.contains(span("TotalBankrupt", before.getTotalBankrupt())));
    }
}

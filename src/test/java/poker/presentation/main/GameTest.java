/*
 * Plays hands over HTTP through the shared test server. A bet must deal five distinct cards, and a
 * draw must replace only the dropped cards and pay by the ranked hand. Invalid bets must be
 * refused, a player betting everything must reach bankruptcy, and quitting must clear the session.
 * Card numbers are scraped from the img tags, and cash is checked both on the page and in the
 * stored player.
 */
package poker.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import poker.business.Hand;
import poker.business.Game;
import poker.business.Players;
import poker.presentation.Browser;

public class GameTest {

    private static final String BET = "/main/BetProcessorPresentation.po";
    private static final String DRAW = "/main/FirstDealPresentation.po";
    private static final String PLACE_BET = "/main/PlaceBetPresentation.po";

    /** The card numbers of the IMGs card1..card5 (first deal) or card11..card55 (last deal). */
    private static List<Integer> cards(String page) {
        List<Integer> cards = new ArrayList<>();
        // Captures the number in ../media/N.gif from each img whose id is card followed by digits,
        // in page order.
        Matcher card = Pattern.compile("id=\"card\\d+\" src=\"\\.\\./media/(\\d+)\\.gif\"").matcher(page);
        while (card.find()) {
            cards.add(Integer.parseInt(card.group(1)));
        }
        return cards;
    }

    private static String bet(Browser browser, int bet) throws Exception {
        // Posts the bet form as its DRAW button would, without the default box, so no default bet
        // is kept.
        return browser.post(BET, "DRAW", "DRAW", "QUIT", "CONTINUE", "bet", String.valueOf(bet)).body();
    }

    @Test
    public void aBetDealsFiveDistinctCardsToHoldOrDrop() throws Exception {
        Browser browser = new Browser();
        browser.createPlayer(Browser.newName(), "100");
        // The default field ticked here is what the later place-bet page must show as checked.
        String page = browser.post(BET, "DRAW", "DRAW", "QUIT", "CONTINUE", "bet", "10", "default", "value").body();
        assertEquals(5, cards(page).stream().distinct().count());
        // Splitting gives one more piece than there are matches, so five hidden DROP fields must
        // be present.
        assertEquals(5, page.split("type=\"hidden\" value=\"DROP\"").length - 1);
        assertTrue(page.contains("Select the cards you wish to keep"));
        assertFalse(page.contains("name=\"FINISH\""));
        assertFalse(page.contains("BankruptPresentation.po"));
        assertTrue(browser.get(PLACE_BET).body()
                   .contains("checked id=\"checkInput\" name=\"default\" type=\"Checkbox\" value=\"value\""));
    }

    @Test
    public void theDrawKeepsTheHeldCardsAndPaysTheHand() throws Exception {
        Browser browser = new Browser();
        String name = Browser.newName();
        browser.createPlayer(name, "100");
        int dealt = Game.house().getTotalHandsDealt();
        List<Integer> first = cards(bet(browser, 10));
        // Cards one and three are held and the rest dropped. Positions 0 and 2 must survive, while
        // 1, 3 and 4 must be cards not in the first deal.
        String page = browser.post(DRAW, "DROP1", "HOLD", "DROP2", "DROP", "DROP3", "HOLD", "DROP4", "DROP",
                                   "DROP5", "DROP").body();
        List<Integer> last = cards(page);
        assertEquals(first.get(0), last.get(0));
        assertEquals(first.get(2), last.get(2));
        assertEquals(5, last.stream().distinct().count());
        assertFalse(first.contains(last.get(1)) || first.contains(last.get(3)) || first.contains(last.get(4)));
        Hand hand = Hand.rank(last.stream().mapToInt(Integer::intValue).toArray());
        // A paying hand gives 100 plus the bet times its payout, so a payout of 2 gives 100 + 10 *
        // 2 = 120. A hand paying nothing leaves 100 - 10 = 90.
        int cash = hand.getPayout() > 0 ? 100 + 10 * hand.getPayout() : 90;
        assertTrue(page.contains(hand.getTitle()));
        assertEquals(cash, Players.find(name).getCash());
        assertTrue(page.contains(">" + cash + "<"));
        assertTrue(page.contains("name=\"FINISH\""));
        assertFalse(page.contains("Select the cards you wish to keep"));
        // Exactly one hand is added to the house's count of hands dealt.
        assertEquals(dealt + 1, Game.house().getTotalHandsDealt());
        // Posting the draw again after the hand is finished leads back to place bet and must leave
        // cash unchanged.
        assertEquals(PLACE_BET, browser.post(DRAW, "DROP1", "DROP").uri().getPath());
        assertEquals(cash, Players.find(name).getCash());
    }

    @Test
    public void aBetOutsideTheCashComesBackWithItsMessage() throws Exception {
        Browser browser = new Browser();
        browser.createPlayer(Browser.newName(), "100");
        String message = "Your bet must be a whole number from 1 to 100.";
        assertTrue(bet(browser, 101).contains(message));
        assertTrue(browser.post(BET, "DRAW", "DRAW", "QUIT", "CONTINUE", "bet", "x").body().contains(message));
    }

    @Test
    public void aPlayerWhoLosesAllCashGoesBankruptAndCanBeCreatedAgain() throws Exception {
        Browser browser = new Browser();
        String name = Browser.newName();
        browser.createPlayer(name, "1");
        // While the player has cash, posting to the bankrupt page only leads back to place bet.
        assertEquals(PLACE_BET, browser.post("/main/BankruptPresentation.po", "quit", "BANKRUPT").uri().getPath());
        String page = "";
        // Each hand bets all remaining cash and drops all five cards. The loop stops at the first
        // page linking to the bankrupt page, or after 100 hands.
        for (int hand = 0; hand < 100 && !page.contains("BankruptPresentation.po"); hand++) {
            bet(browser, Players.find(name).getCash());
            page = browser.post(DRAW, "DROP1", "DROP", "DROP2", "DROP", "DROP3", "DROP", "DROP4", "DROP",
                                "DROP5", "DROP").body();
        }
        assertFalse(page.contains("name=\"FINISH\""));
        int bankrupt = Game.house().getTotalBankrupt();
        page = browser.post("/main/BankruptPresentation.po", "quit", "BANKRUPT").body();
        assertTrue(page.contains(name));
        // The bankrupt page must carry the player's password, the one createPlayer posted, in a
        // hidden field.
        assertTrue(page.contains("name=\"password\" type=\"hidden\" value=\"secret\""));
        assertEquals(bankrupt + 1, Game.house().getTotalBankrupt());
        // After bankruptcy, creating the same name again must succeed and reach place bet.
        assertEquals(PLACE_BET, browser.createPlayer(name, "100").uri().getPath());
    }

    @Test
    public void quitSaysGoodbyeAndTheSessionForgetsThePlayer() throws Exception {
        Browser browser = new Browser();
        String name = Browser.newName();
        browser.createPlayer(name, "100");
        // Only the QUIT field is posted, and the goodbye must name the player inside a span.
        assertTrue(browser.post(BET, "QUIT", "QUIT").body().contains(">" + name + "</SPAN>, come back again!"));
        // With the player removed from the session, asking for place bet must lead to the login
        // page.
        assertEquals("/login/LoginPresentation.po", browser.get(PLACE_BET).uri().getPath());
    }
}

/*
 * Draws the hand in two rounds, chosen by whether DROP1 was posted. On the first, the dealt cards
 * are shown with DROP markers and the last-deal blocks are removed. On the second, the posted
 * markers choose the cards to replace. The hand is then settled against the player and the house,
 * the game leaves the session, and the final cards and result replace the first-deal blocks. Both
 * rounds then fill in the bankrupt block and the player's stats.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;

import poker.business.Game;
import poker.business.Hand;
import poker.business.Players;
import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/**
 * The dealt hand, each card with its DROP/HOLD marker; once DROP1..DROP5 come back, the draw: the
 * dropped cards replaced, the hand ranked and paid, and the final cards with the result. Of each
 * is/isNot block pair of the page exactly one stays.
 */
public class FirstDealPresentation extends BasePO {

    /** The session's key for the hand being played. */
    static final String GAME = "game";

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception {
        // After a hand is settled there is no game, so a reload or a repeated post goes back to
        // PlaceBet.
        Game game = (Game) comms.sessionData.get(GAME);
        if (game == null) {
            throw new ClientPageRedirectException("PlaceBetPresentation.po");
        }
        FirstDealHTML page = new FirstDealHTML();
        HTMLImageElement[] cards;
        if (comms.request.getParameter("DROP1") == null) {
            cards = new HTMLImageElement[] {page.getElementCard1(), page.getElementCard2(), page.getElementCard3(),
                                            page.getElementCard4(), page.getElementCard5()};
            for (HTMLInputElement drop : new HTMLInputElement[] {page.getElementBut1(), page.getElementBut2(),
                    page.getElementBut3(), page.getElementBut4(), page.getElementBut5()}) {
                drop.setValue("DROP");
            }
            page.setTextResult("");
            remove(page.getElementIsLastDeal1(), page.getElementIsLastDeal2(), page.getElementIsLastDeal3(),
                   page.getElementIsLastDeal4(), page.getElementIsLastDeal5());
        } else {
            boolean[] drop = new boolean[5];
            for (int i = 0; i < drop.length; i++) {
                // Any value but "DROP", such as "HOLD" or none, keeps that card.
                drop[i] = "DROP".equals(comms.request.getParameter("DROP" + (i + 1)));
            }
            game.draw(drop);
            // settle changes and commits the player in place, so the cash, counts and rank shown
            // below already include this hand.
            Hand hand = game.settle(player, Game.house());
            // Removed right after settling, so the same hand cannot be paid twice.
            comms.sessionData.remove(GAME);
            cards = new HTMLImageElement[] {page.getElementCard11(), page.getElementCard22(), page.getElementCard33(),
                                            page.getElementCard44(), page.getElementCard55()};
            // For example, two pair on a bet of 5 pays 2 to 1 and reads "Two pair: you win 10"; a
            // losing hand on a bet of 5 reads "Nothing: you lose 5".
            page.setTextResult(hand.getTitle() + (hand.getPayout() > 0 ? ": you win " + hand.getPayout() * game.getBet()
                                                                        : ": you lose " + game.getBet()));
            remove(page.getElementIsNotLastDeal1(), page.getElementIsNotLastDeal2(), page.getElementIsNotLastDeal3(),
                   page.getElementIsNotLastDeal4(), page.getElementIsNotLastDeal5());
        }
        for (int i = 0; i < cards.length; i++) {
            // Card numbers run from 1 to 52, so the images are 1.gif to 52.gif.
            cards[i].setSrc("../media/" + game.getCards()[i] + ".gif");
        }
        // A bet never exceeds the cash, so only a settled loss of the whole cash reaches 0 and
        // keeps the bankrupt block.
        remove(player.getCash() == 0 ? page.getElementIsNotBankrupt() : page.getElementIsBankrupt());
        page.setTextBet(String.valueOf(game.getBet()));
        page.setTextName(player.getName());
        page.setTextCash(String.valueOf(player.getCash()));
        // Counts the players with strictly more cash and adds 1, so tied players share a place.
        page.setTextRank(String.valueOf(Players.rank(player)));
        page.setTextHandsPlayed(String.valueOf(player.getTotalPlayed()));
        page.setTextWon(String.valueOf(player.getTotalWon()));
        return page;
    }

    /**
     * Each node is detached from its parent, so the node must still be in the page.
     */
    private static void remove(Node... nodes) {
        for (Node node : nodes) {
            node.getParentNode().removeChild(node);
        }
    }
}

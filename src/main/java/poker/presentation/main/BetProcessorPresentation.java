/*
 * Reads the bet form. A QUIT request redirects at once. Otherwise a valid bet starts a new Game,
 * which is stored in the session, and the browser goes on to FirstDeal; an invalid bet redraws
 * PlaceBet with the allowed range.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;

import poker.business.Game;
import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/**
 * QUIT ends the game; otherwise takes the bet, a whole number from 1 to the player's cash, deals
 * five cards and goes on to FirstDeal.
 */
public class BetProcessorPresentation extends BasePO {

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception {
        if ("QUIT".equals(comms.request.getParameter("QUIT"))) {
            throw new ClientPageRedirectException("QuitPresentation.po");
        }
        int bet;
        try {
            // A missing field throws NullPointerException and text throws NumberFormatException;
            // both give 0, which the range check rejects.
            bet = Integer.parseInt(comms.request.getParameter("bet").trim());
        } catch (RuntimeException e) {
            bet = 0;
        }
        // For example, with cash 100 a bet of 150 redraws the form with "from 1 to 100".
        if (bet < 1 || bet > player.getCash()) {
            return PlaceBetPresentation.page(comms, player,
                                             "Your bet must be a whole number from 1 to " + player.getCash() + ".");
        }
        // The checkbox is sent only when ticked, so an unticked one clears any default kept from
        // earlier bets.
        if (comms.request.getParameter("default") != null) {
            comms.sessionData.set(PlaceBetPresentation.DEFAULT_BET, bet);
        } else {
            comms.sessionData.remove(PlaceBetPresentation.DEFAULT_BET);
        }
        // Any unsettled hand in the session is replaced.
        comms.sessionData.set(FirstDealPresentation.GAME, new Game(bet));
        throw new ClientPageRedirectException("FirstDealPresentation.po");
    }
}

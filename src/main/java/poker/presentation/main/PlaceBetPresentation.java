package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.html.HTMLImageElement;

import poker.business.Players;
import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/**
 * The bet form for the next hand, with the player's figures and deck; the bet field holds the last
 * bet while its Default box was ticked.
 */
public class PlaceBetPresentation extends BasePO {

    /** The session's key for the bet kept while the Default box is ticked. */
    static final String DEFAULT_BET = "defaultBet";

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception {
        return page(comms, player, "Place your bet, " + player.getName() + "!");
    }

    static PlaceBetHTML page(HttpPresentationComms comms, GameDataDO player, String message) throws Exception {
        PlaceBetHTML page = new PlaceBetHTML();
        page.setTextMessage(message);
        page.setTextName(player.getName());
        page.setTextCash(String.valueOf(player.getCash()));
        page.setTextRank(String.valueOf(Players.rank(player)));
        page.setTextHandsPlayed(String.valueOf(player.getTotalPlayed()));
        page.setTextWon(String.valueOf(player.getTotalWon()));
        String back = "../media/deck" + player.getDeck() + ".jpg";
        for (HTMLImageElement card : new HTMLImageElement[] {page.getElementDeck1(), page.getElementDeck2(),
                page.getElementDeck3(), page.getElementDeck4(), page.getElementDeck5()}) {
            card.setSrc(back);
        }
        Object bet = comms.sessionData.get(DEFAULT_BET);
        page.getElementBetInput().setValue(bet == null ? "" : bet.toString());
        page.getElementCheckInput().setChecked(bet != null);
        return page;
    }
}

/*
 * Renders one player's figures: name, rank, cash, hands played, largest and smallest bet, and
 * hands won and lost.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;

import poker.business.Players;
import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/** The logged-in player's figures. */
public class StatsPresentation extends BasePO {

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception {
        StatsHTML page = new StatsHTML();
        page.setTextName(player.getName());
        page.setTextRank(String.valueOf(Players.rank(player)));
        page.setTextCash(String.valueOf(player.getCash()));
        page.setTextTotal(String.valueOf(player.getTotalPlayed()));
        page.setTextLargest(String.valueOf(player.getLargestBet()));
        page.setTextSmallest(String.valueOf(player.getSmallestBet()));
        page.setTextWon(String.valueOf(player.getTotalWon()));
        // Losses are not stored but derived: every hand played and not won counts as lost, so 10
        // played and 4 won shows 6.
        page.setTextLost(String.valueOf(player.getTotalPlayed() - player.getTotalWon()));
        return page;
    }
}

/*
 * Shows the house's totals from Game.house and the number of players now stored.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;

import poker.business.Game;
import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_GameData.GameDataQuery;
import poker.data.DODS_PitBoss.PitBossDO;
import poker.presentation.BasePO;

/** The house's totals. */
public class HousePresentation extends BasePO {

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception {
        PitBossDO house = Game.house();
        HouseHTML page = new HouseHTML();
        // Bankrupt players are deleted, so this counts only the remaining players.
        page.setTextTotalPlayers(String.valueOf(new GameDataQuery().getCount()));
        page.setTextTotalHandsDealt(String.valueOf(house.getTotalHandsDealt()));
        page.setTextTotalHandsWon(String.valueOf(house.getTotalHandsWon()));
        // For example, 10 hands dealt and 3 won by players leaves 7 lost.
        page.setTextTotalHandsLost(String.valueOf(house.getTotalHandsDealt() - house.getTotalHandsWon()));
        // settle adds each lost bet and subtracts each payout, so this is the house's net gain and
        // can be negative.
        page.setTextHouseProfit(String.valueOf(house.getTotalDollars()));
        page.setTextTotalBankrupt(String.valueOf(house.getTotalBankrupt()));
        return page;
    }
}

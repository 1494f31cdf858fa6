package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;

import poker.business.Game;
import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_PitBoss.PitBossDO;
import poker.presentation.BasePO;

/**
 * A player with no cash left: counted in the house's bankruptcies and removed, so the name can be
 * created again from the page's form.
 */
public class BankruptPresentation extends BasePO {

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception {
        if (player.getCash() > 0) {
            throw new ClientPageRedirectException("PlaceBetPresentation.po");
        }
        PitBossDO house = Game.house();
        house.setTotalBankrupt(house.getTotalBankrupt() + 1);
        house.commit();
        player.delete();
        comms.sessionData.remove(PLAYER);
        BankruptHTML page = new BankruptHTML();
        page.setTextName(player.getName());
        page.getElementUsername().setValue(player.getName());
        page.getElementPassword().setValue(player.getPassword());
        page.getElementEmail().setValue(player.getEmail());
        return page;
    }
}

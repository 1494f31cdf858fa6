package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;

import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/** The page whose script opens the Payout table in a popup window. */
public class PopupPayoutPresentation extends BasePO {

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) {
        return new PopupPayoutHTML();
    }
}

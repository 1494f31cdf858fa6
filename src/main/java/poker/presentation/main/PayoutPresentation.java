/*
 * Returns a fresh PayoutHTML page on every call to present, using neither the request nor the
 * player passed in.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;

import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/** The Payout table. */
public class PayoutPresentation extends BasePO {

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) {
        return new PayoutHTML();
    }
}

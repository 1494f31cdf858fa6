/*
 * Ends a player's visit. It removes the player, game and default-bet entries from the session,
 * then renders a goodbye page that names the player.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;

import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/** Goodbye to the player, whom the session then forgets. */
public class QuitPresentation extends BasePO {

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception {
        comms.sessionData.remove(PLAYER);
        comms.sessionData.remove(FirstDealPresentation.GAME);
        comms.sessionData.remove(PlaceBetPresentation.DEFAULT_BET);
        QuitHTML page = new QuitHTML();
        // The name is read from the player object passed in, which this method still holds after
        // the session key is removed.
        page.setTextName(player.getName());
        return page;
    }
}

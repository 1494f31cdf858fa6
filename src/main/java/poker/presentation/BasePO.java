package poker.presentation;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;

import poker.business.Players;
import poker.data.DODS_GameData.GameDataDO;

/**
 * The base of the pages under main/: they are for the player kept in the session, and without one
 * send the browser to the Login page.
 */
public abstract class BasePO implements HttpPresentation {

    /** The session's key for the logged-in player's name. */
    public static final String PLAYER = "player";

    public void run(HttpPresentationComms comms) throws Exception {
        GameDataDO player = Players.find((String) comms.sessionData.get(PLAYER));
        if (player == null) {
            throw new ClientPageRedirectException("../login/LoginPresentation.po");
        }
        comms.response.writeDOM(present(comms, player));
    }

    /** The page to show the player; or throws ClientPageRedirectException to send the browser on. */
    protected abstract XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception;
}

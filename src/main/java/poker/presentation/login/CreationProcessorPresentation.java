/*
 * Reads username, pw, cash and email from the post and checks them in order: name and password
 * filled, cash a positive whole number, name not taken. The first failure redraws the form with
 * its message and the posted values. Otherwise it stores a new row, puts the name in the session
 * and redirects to PlaceBet.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.business.Players;
import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/**
 * Creates a player from the CreatePlayer form and logs it in, then on to PlaceBet; or back to the
 * form with what was wrong and the values posted.
 */
public class CreationProcessorPresentation implements HttpPresentation {

    public void run(HttpPresentationComms comms) throws Exception {
        String name = comms.request.getParameter("username");
        String password = comms.request.getParameter("pw");
        String cash = comms.request.getParameter("cash");
        String email = comms.request.getParameter("email");
        String error = null;
        if (LoginProcessorPresentation.isEmpty(name) || LoginProcessorPresentation.isEmpty(password)) {
            error = "A user name and a password are required.";
        } else if (parseCash(cash) <= 0) {
            error = "Starting cash must be a whole number above 0.";
        } else if (Players.find(name) != null) {
            error = "The name " + name + " is taken.";
        }
        if (error != null) {
            comms.response.writeDOM(CreatePlayerPresentation.page(error, name, password, cash, email));
            return;
        }
        GameDataDO player = GameDataDO.createVirgin();
        player.setName(name);
        player.setPassword(password);
        player.setCash(parseCash(cash));
        player.setEmail(email == null ? "" : email);
        player.setDeck(comms.request.getParameter("deck"));
        player.commit();
        // BasePO finds the player by this name on every main/ page.
        comms.sessionData.set(BasePO.PLAYER, name);
        throw new ClientPageRedirectException("../main/PlaceBetPresentation.po");
    }

    /** The whole number written, or -1 when it is none. */
    static int parseCash(String cash) {
        // A missing field makes trim throw NullPointerException, and text or an overflowing number
        // such as "99999999999" throws NumberFormatException; both are caught here.
        try {
            return Integer.parseInt(cash.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}

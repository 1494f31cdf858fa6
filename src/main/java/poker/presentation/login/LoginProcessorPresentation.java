/*
 * Checks, in order, that both fields are filled, that the player exists, that the password
 * matches, and that any top-up is a positive whole number. The first failure redraws Login with
 * its message and stops. On success the name goes into the session and the browser is redirected
 * to PlaceBet.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import poker.business.Players;
import poker.data.DODS_GameData.GameDataDO;
import poker.presentation.BasePO;

/**
 * Logs a player in by name and password, adding the "more cash" asked for; then on to PlaceBet,
 * or back to the Login page with what was wrong.
 */
public class LoginProcessorPresentation implements HttpPresentation {

    public void run(HttpPresentationComms comms) throws Exception {
        String name = comms.request.getParameter("username");
        String password = comms.request.getParameter("pw");
        String cash = comms.request.getParameter("cash");
        if (isEmpty(name) || isEmpty(password)) {
            comms.response.writeDOM(LoginPresentation.page("Please enter your name and your password."));
            return;
        }
        GameDataDO player = Players.find(name);
        if (player == null) {
            comms.response.writeDOM(LoginPresentation.page("There is no player named " + name + "."));
            return;
        }
        // This is an exact, case-sensitive match; a stored null password never matches.
        if (!password.equals(player.getPassword())) {
            comms.response.writeDOM(LoginPresentation.page("Wrong password for " + name + "."));
            return;
        }
        // A blank field means no top-up. For example, cash 10 with "50" becomes 60 and is
        // committed before the redirect.
        if (!isEmpty(cash)) {
            int more = CreationProcessorPresentation.parseCash(cash);
            if (more <= 0) {
                comms.response.writeDOM(LoginPresentation.page("More cash must be a whole number above 0."));
                return;
            }
            player.setCash(player.getCash() + more);
            player.commit();
        }
        comms.sessionData.set(BasePO.PLAYER, name);
        throw new ClientPageRedirectException("../main/PlaceBetPresentation.po");
    }

    /**
     * Only whitespace counts as empty, so "  " fails the required-field checks here and in the
     * creation form.
     */
    static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }
}

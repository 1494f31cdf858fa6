/*
 * Shows the login form with a fixed prompt. page also draws the form for
 * LoginProcessorPresentation, with its error message.
 */
package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/** The login form, with a message. */
public class LoginPresentation implements HttpPresentation {

    public void run(HttpPresentationComms comms) {
        comms.response.writeDOM(page("Please log in, or create a new player."));
    }

    static LoginHTML page(String message) {
        LoginHTML page = new LoginHTML();
        page.setTextMessage(message);
        return page;
    }
}

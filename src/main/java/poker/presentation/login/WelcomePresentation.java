package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/** The greeting; its button leads to the Login page. */
public class WelcomePresentation implements HttpPresentation {

    public void run(HttpPresentationComms comms) {
        comms.response.writeDOM(new WelcomeHTML());
    }
}

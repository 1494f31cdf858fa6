package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/** The frameset: the game in the centre frame, black pages around it. */
public class StartPresentation implements HttpPresentation {

    public void run(HttpPresentationComms comms) {
        comms.response.writeDOM(new StartHTML());
    }
}

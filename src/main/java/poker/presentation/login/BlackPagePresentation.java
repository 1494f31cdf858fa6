package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/** A plain black page for the side frames of the Start frameset. */
public class BlackPagePresentation implements HttpPresentation {

    public void run(HttpPresentationComms comms) {
        comms.response.writeHTML("<HTML><BODY bgcolor=\"#000000\"></BODY></HTML>");
    }
}

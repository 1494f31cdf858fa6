package poker.presentation.login;

import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

/** The new-player form, filled with what the Login or the Bankrupt page posted. */
public class CreatePlayerPresentation implements HttpPresentation {

    public void run(HttpPresentationComms comms) {
        comms.response.writeDOM(page("Fields marked * are required.", comms.request.getParameter("username"),
                                     comms.request.getParameter("password"), comms.request.getParameter("cash"),
                                     comms.request.getParameter("email")));
    }

    /** The form with a message; a value not given is left empty, the starting cash at its default. */
    static CreatePlayerHTML page(String error, String name, String password, String cash, String email) {
        CreatePlayerHTML page = new CreatePlayerHTML();
        page.setTextError(error);
        page.getElementUsername().setValue(name == null ? "" : name);
        page.getElementPassword().setValue(password == null ? "" : password);
        page.getElementEmail().setValue(email == null ? "" : email);
        if (!LoginProcessorPresentation.isEmpty(cash)) {
            page.getElementCash().setValue(cash);
        }
        return page;
    }
}

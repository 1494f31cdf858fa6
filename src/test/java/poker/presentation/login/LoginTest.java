/*
 * Drives the login pages over HTTP through the shared test server. Creating a player and logging
 * in must both end on the place-bet page, the create form must echo the posted fields, and each
 * invalid input must return its own message. Each new Browser starts with an empty cookie session,
 * and newName gives every test fresh players.
 */
package poker.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import poker.presentation.Browser;

public class LoginTest {

    private static final String PLACE_BET = "/main/PlaceBetPresentation.po";

    @Test
    public void creatingAPlayerLeadsToPlaceBet() throws Exception {
        String name = Browser.newName();
        HttpResponse<String> page = new Browser().createPlayer(name, "100");
        assertEquals(PLACE_BET, page.uri().getPath());
        assertTrue(page.body().contains(name));
        // createPlayer posts deck 3, so the card backs must point at deck3.jpg.
        assertTrue(page.body().contains("src=\"../media/deck3.jpg\""));
    }

    @Test
    public void loggingInFromANewSessionLeadsToPlaceBetWithTheMoreCashAdded() throws Exception {
        String name = Browser.newName();
        new Browser().createPlayer(name, "100");
        // A second Browser has its own cookies, so this login starts a new session. The posted 50
        // should be added to the 100 the player was created with.
        HttpResponse<String> page = new Browser().post("/login/LoginProcessorPresentation.po", "id", "id",
                                                       "username", name, "pw", "secret", "cash", "50");
        assertEquals(PLACE_BET, page.uri().getPath());
        // The cash appears as text between tags, so 100 + 50 shows as >150<.
        assertTrue(page.body().contains(">150<"));
    }

    @Test
    public void theCreatePlayerFormIsFilledFromWhatWasPosted() throws Exception {
        String page = new Browser().post("/login/CreatePlayerPresentation.po", "username", "ann", "password", "pw1",
                                         "email", "", "cash", "").body();
        assertTrue(page.contains("name=\"username\" size=\"24\" type=\"text\" value=\"ann\""));
        assertTrue(page.contains("value=\"pw1\""));
        assertTrue(page.contains("name=\"email\" size=\"24\" type=\"text\" value=\"\""));
        // With cash posted empty, the form is expected to show 500 in that field.
        assertTrue(page.contains("value=\"500\""));
    }

    @Test
    public void wrongFieldsComeBackWithTheirMessage() throws Exception {
        String name = Browser.newName();
        Browser browser = new Browser();
        browser.createPlayer(name, "100");
        // Creating the same name again in the same session is refused as taken.
        assertTrue(browser.createPlayer(name, "100").body().contains("The name " + name + " is taken."));
        assertTrue(browser.createPlayer(Browser.newName(), "abc").body()
                   .contains("Starting cash must be a whole number above 0."));
        // The password is posted empty here, which must bring back the required-fields message.
        assertTrue(browser.post("/login/CreationProcessorPresentation.po", "username", Browser.newName(), "pw", "",
                                "cash", "100", "email", "", "deck", "1").body()
                   .contains("A user name and a password are required."));
        String login = "/login/LoginProcessorPresentation.po";
        assertTrue(browser.post(login, "username", name, "pw", "", "cash", "").body()
                   .contains("Please enter your name and your password."));
        assertTrue(browser.post(login, "username", name, "pw", "wrong", "cash", "").body()
                   .contains("Wrong password for " + name + "."));
        // An unknown name is checked only by the opening words of its message.
        assertTrue(browser.post(login, "username", Browser.newName(), "pw", "secret", "cash", "").body()
                   .contains("There is no player named"));
        assertTrue(browser.post(login, "username", name, "pw", "secret", "cash", "lots").body()
                   .contains("More cash must be a whole number above 0."));
    }
}

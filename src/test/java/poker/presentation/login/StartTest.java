/*
 * Walks the entry pages. The root path must end at the start frameset, whose frames load the black
 * and welcome pages; the welcome page must point at login, and the login page must ask the user to
 * log in. It also checks that a card image is served as a GIF.
 */
package poker.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;

import org.junit.Test;

import poker.presentation.Browser;

public class StartTest {

    @Test
    public void theStartPageLeadsThroughWelcomeToLogin() throws Exception {
        Browser browser = new Browser();
        HttpResponse<String> start = browser.get("/");
        // The request for / is redirected, and the final path is read from the response URI.
        assertEquals("/login/StartPresentation.po", start.uri().getPath());
        assertTrue(start.body().contains("<FRAME name=\"main\" noresize scrolling=\"no\" src=\"WelcomePresentation.po\">"));
        assertTrue(start.body().contains("src=\"BlackPagePresentation.po\""));
        assertTrue(browser.get("/login/BlackPagePresentation.po").body().contains("bgcolor=\"#000000\""));
        assertTrue(browser.get("/login/WelcomePresentation.po").body().contains("'../login/LoginPresentation.po'"));
        assertTrue(browser.get("/login/LoginPresentation.po").body().contains("Please log in, or create a new player."));
        HttpResponse<String> card = browser.get("/media/52.gif");
        assertEquals(200, card.statusCode());
        assertEquals("image/gif", card.headers().firstValue("Content-Type").get());
    }
}

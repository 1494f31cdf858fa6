/*
 * Checks that a filled login page serializes with its message escaped and the username value set,
 * and that a new page carries neither. It also checks that a deep clone can be refilled without
 * changing the original page.
 */
package poker.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginHTMLTest {

    @Test
    public void filledPageWritesHtmlAndItsCloneIsIndependent() {
        LoginHTML page = new LoginHTML();
        page.setTextMessage("No player <bob> & that password");
        page.getElementUsername().setValue("bob");
        String html = page.toDocument();
        // The angle brackets and ampersand in the message must come out as entities.
        assertTrue(html.contains("No player &lt;bob&gt; &amp; that password"));
        assertTrue(html.contains("value=\"bob\""));
        assertFalse(new LoginHTML().toDocument().contains("bob"));

        LoginHTML copy = (LoginHTML) page.cloneNode(true);
        copy.setTextMessage("Welcome back");
        copy.getElementUsername().setValue("ann");
        String copyHtml = copy.toDocument();
        assertTrue(copyHtml.contains("Welcome back"));
        assertTrue(copyHtml.contains("value=\"ann\""));
        assertFalse(copyHtml.contains("No player"));
        // Matching the earlier output shows the clone's changes did not reach the original.
        assertEquals(html, page.toDocument());
    }
}

/*
 * Builds the scores table from one template row. For each player in descending cash order, it
 * fills the row with rank, mail link, name, cash and hands played, copies it, and finally removes
 * the template.
 */
package poker.presentation.main;

import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.html.HTMLTableRowElement;

import poker.business.Players;
import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_GameData.GameDataQuery;
import poker.presentation.BasePO;

/** Every player by cash, highest first: one copy of the template row each. */
public class ScoresPresentation extends BasePO {

    protected XMLObject present(HttpPresentationComms comms, GameDataDO player) throws Exception {
        ScoresHTML page = new ScoresHTML();
        HTMLTableRowElement row = page.getElementDummyRow();
        GameDataQuery query = new GameDataQuery();
        query.addOrderByCash(false);
        for (GameDataDO each : query.getDOArray()) {
            page.setTextNumbers(String.valueOf(Players.rank(each)));
            page.getElementEmail().setHref("mailto:" + each.getEmail());
            page.setTextName(each.getName());
            page.setTextCach(String.valueOf(each.getCash()));
            page.setTextHands(String.valueOf(each.getTotalPlayed()));
            // The setters write into the template row, so the deep clone keeps this player's
            // values. Inserting each clone before the template keeps the query's order from top to
            // bottom.
            row.getParentNode().insertBefore(row.cloneNode(true), row);
        }
        // Only the clones remain; with no players the table ends up with no rows.
        row.getParentNode().removeChild(row);
        return page;
    }
}

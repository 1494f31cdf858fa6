/*
 * Tests the house data object. A committed row must be found by a query with no conditions and
 * updated through the copy read back, and its four fields must survive a fresh read. Failed writes
 * must release their connection.
 */
package poker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import poker.data.DODS_PitBoss.PitBossDO;
import poker.data.DODS_PitBoss.PitBossQuery;

public class PitBossTest {

    @Before
    public void startDatabase() throws Exception {
        TestDatabase.start();
    }

    @Test
    public void theHouseRowIsStoredAndReadBack() throws Exception {
        // The first assertion needs an empty PitBoss table when this test starts.
        assertNull(new PitBossQuery().getNextDO());

        PitBossDO house = PitBossDO.createVirgin();
        house.setGameName("draw");
        house.setTotalDollars(25);
        house.setTotalHandsDealt(3);
        house.commit();

        // A query with no conditions returns the first row, which here is the one just committed.
        PitBossDO read = new PitBossQuery().getNextDO();
        read.setTotalHandsWon(1);
        read.commit();

        PitBossDO again = new PitBossQuery().getNextDO();
        assertEquals("draw", again.getGameName());
        assertEquals(25, again.getTotalDollars());
        assertEquals(3, again.getTotalHandsDealt());
        assertEquals(1, again.getTotalHandsWon());
    }

    @Test
    public void aFailedWriteReleasesItsConnection() throws Exception {
        PitBossDO house = PitBossDO.createVirgin();
        house.setGameName("a game name longer than thirty-two characters");
        // A game name over 32 characters is expected to make the insert fail, and then the update.
        TestDatabase.assertFailsAndReleases(house::commit);

        house.setGameName("draw");
        house.commit();
        house.setGameName("a game name longer than thirty-two characters");
        TestDatabase.assertFailsAndReleases(house::save);

        TestDatabase.assertLockedDeleteFailsAndReleases("PitBoss", house.getOId(), house::delete);
        house.delete();
    }
}

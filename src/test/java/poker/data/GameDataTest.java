/*
 * Exercises the player data object and its query. It covers inserts and updates by commit, lookup
 * by name, counts with and without a cash condition, ordering by cash, deletion, resetting a
 * query, and failed writes that must release their connection.
 */
package poker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_GameData.GameDataQuery;

public class GameDataTest {

    @Before
    public void startDatabase() throws Exception {
        TestDatabase.start();
    }

    /**
     * Returns the first player with that name, or null when none matches; the absent-name check
     * relies on that null.
     */
    private static GameDataDO findByName(String name) throws Exception {
        GameDataQuery query = new GameDataQuery();
        query.setQueryName(name);
        return query.getNextDO();
    }

    @Test
    public void playersAreStoredFoundChangedCountedOrderedAndDeleted() throws Exception {
        GameDataDO ann = GameDataDO.createVirgin();
        ann.setName("ann");
        ann.setPassword("secret");
        ann.setEmail("ann@example.org");
        ann.setCash(100);
        ann.commit();
        // A second commit on the same object updates the row it just inserted instead of adding
        // another one.
        ann.setTotalPlayed(1);
        ann.commit();

        GameDataDO bob = GameDataDO.createVirgin();
        bob.setName("bob");
        bob.setCash(50);
        bob.commit();

        GameDataDO found = findByName("bob");
        assertEquals(50, found.getCash());
        // Changing a copy found by query and committing it must reach the stored row, as the later
        // fresh lookups confirm.
        found.setCash(300);
        found.commit();
        found.setTotalWon(2);
        found.commit();

        GameDataDO annAgain = findByName("ann");
        assertEquals("secret", annAgain.getPassword());
        assertEquals("ann@example.org", annAgain.getEmail());
        assertEquals(1, annAgain.getTotalPlayed());
        GameDataDO bobAgain = findByName("bob");
        assertEquals(300, bobAgain.getCash());
        assertEquals(2, bobAgain.getTotalWon());
        assertNull(findByName("carol"));

        // The count of two relies on the other tests in this class deleting the players they
        // create.
        assertEquals(2, new GameDataQuery().getCount());
        GameDataQuery richer = new GameDataQuery();
        // The comparison is strict: only the player at 300 exceeds 100, and the one at exactly 100
        // is left out.
        richer.setQueryCash(100, ">");
        assertEquals(1, richer.getCount());

        GameDataQuery byCash = new GameDataQuery();
        // With false the order is highest cash first, as the assertions below expect: 300 before
        // 100.
        byCash.addOrderByCash(false);
        GameDataDO[] players = byCash.getDOArray();
        assertEquals(2, players.length);
        assertEquals("bob", players[0].getName());
        assertEquals("ann", players[1].getName());

        bobAgain.delete();
        assertNull(findByName("bob"));
        assertEquals(1, new GameDataQuery().getCount());
    }

    @Test
    public void aResetQueryForgetsItsObjectIds() throws Exception {
        GameDataDO eve = GameDataDO.createVirgin();
        eve.setName("eve");
        eve.commit();
        GameDataDO fay = GameDataDO.createVirgin();
        fay.setName("fay");
        fay.commit();

        GameDataQuery query = new GameDataQuery();
        // Both object id conditions apply together, and no row has both ids, so the query finds
        // nothing.
        query.setQueryOId(eve.getOId());
        query.setQueryOId(fay.getOId());
        assertNull(query.getNextDO());
        // reset drops the id conditions, so the name condition alone then finds its player.
        query.reset();
        query.setQueryName("fay");
        assertEquals("fay", query.getNextDO().getName());
        eve.delete();
        fay.delete();
    }

    @Test
    public void aFailedWriteReleasesItsConnection() throws Exception {
        GameDataDO player = GameDataDO.createVirgin();
        // A name over 32 characters is expected to make the insert fail.
        player.setName("a name longer than thirty-two characters");
        TestDatabase.assertFailsAndReleases(player::commit);

        player.setName("gus");
        player.commit();
        // After a valid insert, an overlong email makes the update through save fail.
        player.setEmail("an address longer than thirty-two characters");
        TestDatabase.assertFailsAndReleases(player::save);

        // The delete must fail while the helper's connection holds the row, and succeed once that
        // lock is released.
        TestDatabase.assertLockedDeleteFailsAndReleases("GameData", player.getOId(), player::delete);
        player.delete();
    }
}

/*
 * Exercises the fortune data object against the shared test database. A stored fortune must read
 * back by its object id with all three fields. A failed commit, save or delete must each raise
 * SQLException without leaving a connection open.
 */
package poker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import poker.data.DODS_Fortune.FortuneDO;
import poker.data.DODS_Fortune.FortuneQuery;

public class FortuneTest {

    @Before
    public void startDatabase() throws Exception {
        TestDatabase.start();
    }

    @Test
    public void aFortuneIsStoredAndReadBack() throws Exception {
        FortuneDO fortune = FortuneDO.createVirgin();
        fortune.setFortune("Luck favours the bold");
        fortune.setFortuneNumber(new BigDecimal(7));
        fortune.setHasBeenUsed(true);
        fortune.commit();

        FortuneQuery query = new FortuneQuery();
        query.setQueryOId(fortune.getOId());
        FortuneDO read = query.getNextDO();
        assertEquals("Luck favours the bold", read.getFortune());
        assertEquals(new BigDecimal(7), read.getFortuneNumber());
        assertTrue(read.getHasBeenUsed());
    }

    @Test
    public void aFailedWriteReleasesItsConnection() throws Exception {
        FortuneDO fortune = FortuneDO.createVirgin();
        // A fortune over 32 characters is expected to be refused by its column, which makes the
        // insert fail.
        fortune.setFortune("a fortune longer than thirty-two characters");
        TestDatabase.assertFailsAndReleases(fortune::commit);

        fortune.setFortune("Patience pays");
        fortune.commit();
        // Once the row exists, the same overlong value makes the update through save fail instead.
        fortune.setFortune("a fortune longer than thirty-two characters");
        TestDatabase.assertFailsAndReleases(fortune::save);

        // The delete must fail while the helper's own connection holds the row. It is retried
        // after the helper releases that connection, so the row is removed.
        TestDatabase.assertLockedDeleteFailsAndReleases("Fortune", fortune.getOId(), fortune::delete);
        fortune.delete();
    }
}

package poker.business;

import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_GameData.GameDataQuery;

/** The players' rows, as the pages look them up. */
public class Players {

    /** The player of that name, or null when there is none. */
    public static GameDataDO find(String name) throws Exception {
        if (name == null) {
            return null;
        }
        GameDataQuery query = new GameDataQuery();
        query.setQueryName(name);
        return query.getNextDO();
    }

    /** The player's place when all players are ordered by cash, highest first; ties share it. */
    public static int rank(GameDataDO player) throws Exception {
        GameDataQuery query = new GameDataQuery();
        query.setQueryCash(player.getCash(), ">");
        return query.getCount() + 1;
    }
}

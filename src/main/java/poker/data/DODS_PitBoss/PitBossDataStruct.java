package poker.data.DODS_PitBoss;

/**
 * The data of one PitBoss row, the house totals, held by a PitBossDO.
 */
public class PitBossDataStruct {

    boolean readOnly = false;

    String GameName;
    int TotalDollars;
    int TotalBankrupt;
    int TotalHandsDealt;
    int TotalHandsWon;

    public PitBossDataStruct duplicate() {
        PitBossDataStruct ret = new PitBossDataStruct();
        ret.readOnly = readOnly;
        ret.GameName = GameName;
        ret.TotalDollars = TotalDollars;
        ret.TotalBankrupt = TotalBankrupt;
        ret.TotalHandsDealt = TotalHandsDealt;
        ret.TotalHandsWon = TotalHandsWon;
        return ret;
    }
}

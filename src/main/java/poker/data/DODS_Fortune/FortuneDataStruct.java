package poker.data.DODS_Fortune;

/**
 * The data of one Fortune row, held by a FortuneDO.
 */
public class FortuneDataStruct {

    boolean readOnly = false;

    String Fortune;
    java.math.BigDecimal FortuneNumber;
    boolean HasBeenUsed;

    public FortuneDataStruct duplicate() {
        FortuneDataStruct ret = new FortuneDataStruct();
        ret.readOnly = readOnly;
        ret.Fortune = Fortune;
        ret.FortuneNumber = FortuneNumber;
        ret.HasBeenUsed = HasBeenUsed;
        return ret;
    }
}

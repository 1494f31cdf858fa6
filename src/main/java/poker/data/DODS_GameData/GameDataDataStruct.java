/*
 * Holds the fields of one player's row: name, password, e-mail, deck choice, cash, and the bet and
 * hand counters that Game.settle updates after each hand.
 */
package poker.data.DODS_GameData;

/**
 * The data of one GameData row, held by a GameDataDO.
 */
public class GameDataDataStruct {

    boolean readOnly = false;

    int Cash;
    String Deck;
    String Email;
    int LargestBet;
    String Name;
    String Password;
    /**
     * Game.settle reads 0 here as "no hand played yet" and then stores the first bet.
     */
    int SmallestBet;
    int TotalPlayed;
    int TotalWon;

    /**
     * Every field is copied, including readOnly; the Strings are shared but cannot change, so no
     * field of the copy changes with the original.
     */
    public GameDataDataStruct duplicate() {
        GameDataDataStruct ret = new GameDataDataStruct();
        ret.readOnly = readOnly;
        ret.Cash = Cash;
        ret.Deck = Deck;
        ret.Email = Email;
        ret.LargestBet = LargestBet;
        ret.Name = Name;
        ret.Password = Password;
        ret.SmallestBet = SmallestBet;
        ret.TotalPlayed = TotalPlayed;
        ret.TotalWon = TotalWon;
        return ret;
    }
}

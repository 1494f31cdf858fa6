package poker.business;

/**
 * The hands of the Payout table, each with what it pays: "N to 1", a winning hand adds N times the
 * bet to the cash. NOTHING, any hand below a pair of jacks, takes the bet.
 * A card is a number from 1 to 52: (card - 1) % 13 is its rank (0 for a two up to 12 for an ace),
 * (card - 1) / 13 its suit.
 */
public enum Hand {
    NOTHING("Nothing", 0),
    JACKS_OR_BETTER("Pair of Jacks or better", 1),
    TWO_PAIR("Two pair", 2),
    THREE_OF_A_KIND("Three of a kind", 4),
    STRAIGHT("Straight", 5),
    FLUSH("Flush", 9),
    FULL_HOUSE("Full house", 15),
    FOUR_OF_A_KIND("Four of a kind", 40),
    STRAIGHT_FLUSH("Straight flush", 150),
    ROYAL_FLUSH("Royal flush", 400);

    private static final int JACK = 9;
    private static final int ACE = 12;

    private final String title;
    private final int payout;

    Hand(String title, int payout) {
        this.title = title;
        this.payout = payout;
    }

    public String getTitle() {
        return title;
    }

    /** N of "N to 1"; 0 when the hand takes the bet. */
    public int getPayout() {
        return payout;
    }

    public static Hand rank(int[] cards) {
        int[] counts = new int[13];
        boolean flush = true;
        for (int card : cards) {
            counts[(card - 1) % 13]++;
            flush &= (card - 1) / 13 == (cards[0] - 1) / 13;
        }
        int pairs = 0;
        boolean highPair = false;
        boolean three = false;
        int lowest = -1;
        int highest = -1;
        for (int rank = 0; rank < 13; rank++) {
            if (counts[rank] == 4) {
                return FOUR_OF_A_KIND;
            }
            three |= counts[rank] == 3;
            if (counts[rank] == 2) {
                pairs++;
                highPair |= rank >= JACK;
            }
            if (counts[rank] > 0) {
                lowest = lowest < 0 ? rank : lowest;
                highest = rank;
            }
        }
        if (three) {
            return pairs > 0 ? FULL_HOUSE : THREE_OF_A_KIND;
        }
        if (pairs == 2) {
            return TWO_PAIR;
        }
        if (pairs == 1) {
            return highPair ? JACKS_OR_BETTER : NOTHING;
        }
        // Five different ranks: a straight spans five ranks, or is A-2-3-4-5.
        boolean straight = highest - lowest == 4
            || highest == ACE && counts[0] + counts[1] + counts[2] + counts[3] == 4;
        if (straight && flush) {
            return lowest == ACE - 4 ? ROYAL_FLUSH : STRAIGHT_FLUSH;
        }
        return flush ? FLUSH : straight ? STRAIGHT : NOTHING;
    }
}

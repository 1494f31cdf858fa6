/*
 * Checks that Hand.rank sorts five card numbers into every payout category, including an ace-low
 * straight and a low pair that pays nothing. It also checks that the payouts, read in the enum's
 * declaration order, match the table.
 */
package poker.business;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HandTest {

    private static final int CLUBS = 0;
    private static final int HEARTS = 1;
    private static final int SPADES = 2;

    /** Rank 2 to 14 (ace) of a suit 0 to 3, as the card's number. */
    private static int card(int rank, int suit) {
        // Cards are numbered 13 per suit in suit order, so clubs run 1 to 13 with the ace last.
        // For example, card(2, CLUBS) is 0 + 2 - 1 = 1 and card(14, HEARTS) is 13 + 14 - 1 = 26.
        return suit * 13 + rank - 1;
    }

    private static Hand rank(int... cards) {
        return Hand.rank(cards);
    }

    @Test
    public void eachHandOfThePayoutTableIsRankedAndPaid() {
        assertEquals(Hand.NOTHING, rank(card(2, CLUBS), card(5, HEARTS), card(9, SPADES), card(11, CLUBS), card(13, HEARTS)));
        // A pair of tens is below jacks, so it ranks as nothing.
        assertEquals(Hand.NOTHING, rank(card(10, CLUBS), card(10, HEARTS), card(2, SPADES), card(5, CLUBS), card(14, HEARTS)));
        assertEquals(Hand.JACKS_OR_BETTER, rank(card(11, CLUBS), card(11, HEARTS), card(2, SPADES), card(5, CLUBS), card(9, HEARTS)));
        assertEquals(Hand.TWO_PAIR, rank(card(3, CLUBS), card(3, HEARTS), card(7, SPADES), card(7, CLUBS), card(9, HEARTS)));
        assertEquals(Hand.THREE_OF_A_KIND, rank(card(4, CLUBS), card(4, HEARTS), card(4, SPADES), card(7, CLUBS), card(9, HEARTS)));
        assertEquals(Hand.STRAIGHT, rank(card(6, CLUBS), card(7, HEARTS), card(8, SPADES), card(9, CLUBS), card(10, HEARTS)));
        // The ace counts low in A-2-3-4-5, but the next case shows that Q-K-A-2-3 does not wrap
        // around and ranks as nothing.
        assertEquals(Hand.STRAIGHT, rank(card(14, CLUBS), card(2, HEARTS), card(3, SPADES), card(4, CLUBS), card(5, HEARTS)));
        assertEquals(Hand.NOTHING, rank(card(12, CLUBS), card(13, HEARTS), card(14, SPADES), card(2, CLUBS), card(3, HEARTS)));
        assertEquals(Hand.FLUSH, rank(card(2, SPADES), card(5, SPADES), card(9, SPADES), card(11, SPADES), card(13, SPADES)));
        assertEquals(Hand.FULL_HOUSE, rank(card(8, CLUBS), card(8, HEARTS), card(8, SPADES), card(13, CLUBS), card(13, HEARTS)));
        // Suit 3 has no named constant in this test, so it is passed as a plain number.
        assertEquals(Hand.FOUR_OF_A_KIND, rank(card(14, CLUBS), card(14, HEARTS), card(14, SPADES), card(14, 3), card(2, HEARTS)));
        assertEquals(Hand.STRAIGHT_FLUSH, rank(card(14, HEARTS), card(2, HEARTS), card(3, HEARTS), card(4, HEARTS), card(5, HEARTS)));
        assertEquals(Hand.ROYAL_FLUSH, rank(card(10, CLUBS), card(11, CLUBS), card(12, CLUBS), card(13, CLUBS), card(14, CLUBS)));
        // Each hand's payout is stored at its ordinal. Reordering the enum constants changes the
        // expected string even if no payout changes.
        int[] payouts = new int[Hand.values().length];
        for (Hand hand : Hand.values()) {
            payouts[hand.ordinal()] = hand.getPayout();
        }
        assertEquals("[0, 1, 2, 4, 5, 9, 15, 40, 150, 400]", java.util.Arrays.toString(payouts));
    }
}

package poker.business;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import poker.data.DODS_GameData.GameDataDO;
import poker.data.DODS_PitBoss.PitBossDO;
import poker.data.DODS_PitBoss.PitBossQuery;

/**
 * One hand of draw poker: the five cards dealt from a shuffled 52-card deck, the bet on them,
 * the draw from the same deck and the payout.
 */
public class Game {

    private final List<Integer> deck = new ArrayList<>();
    private final int[] cards = new int[5];
    private final int bet;

    public Game(int bet) {
        this.bet = bet;
        for (int card = 1; card <= 52; card++) {
            deck.add(card);
        }
        Collections.shuffle(deck);
        for (int i = 0; i < cards.length; i++) {
            cards[i] = deck.remove(deck.size() - 1);
        }
    }

    /** The house's totals: its one row, or a new one until the first hand is stored. */
    public static PitBossDO house() throws Exception {
        PitBossDO house = new PitBossQuery().getNextDO();
        if (house == null) {
            house = PitBossDO.createVirgin();
            house.setGameName("EnhyDraw");
        }
        return house;
    }

    public int getBet() {
        return bet;
    }

    public int[] getCards() {
        return cards;
    }

    /** Replaces each dropped card with the next card of the deck. */
    public void draw(boolean[] drop) {
        for (int i = 0; i < cards.length; i++) {
            if (drop[i]) {
                cards[i] = deck.remove(deck.size() - 1);
            }
        }
    }

    /**
     * Ranks and pays the hand: a win adds its payout times the bet to the player's cash, any
     * other hand takes the bet. The player's and the house's totals are stored.
     */
    public Hand settle(GameDataDO player, PitBossDO house) throws Exception {
        Hand hand = Hand.rank(cards);
        int won = hand.getPayout() * bet;
        boolean win = won > 0;
        player.setCash(player.getCash() + (win ? won : -bet));
        player.setTotalPlayed(player.getTotalPlayed() + 1);
        player.setTotalWon(player.getTotalWon() + (win ? 1 : 0));
        player.setLargestBet(Math.max(player.getLargestBet(), bet));
        // No hand played yet leaves the smallest bet at 0; a bet is at least 1.
        player.setSmallestBet(player.getSmallestBet() == 0 ? bet : Math.min(player.getSmallestBet(), bet));
        house.setTotalHandsDealt(house.getTotalHandsDealt() + 1);
        house.setTotalHandsWon(house.getTotalHandsWon() + (win ? 1 : 0));
        house.setTotalDollars(house.getTotalDollars() + (win ? -won : bet));
        player.commit();
        house.commit();
        return hand;
    }
}

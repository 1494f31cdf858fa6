package poker.data.DODS_PitBoss;

/**
 * Interface of the PitBoss data object, PitBossDO.
 */
public interface PitBossDOI {
}

package poker.data.DODS_GameData;

/**
 * Interface of the GameData data object, GameDataDO.
 */
public interface GameDataDOI {
}

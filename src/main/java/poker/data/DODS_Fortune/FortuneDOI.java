package poker.data.DODS_Fortune;

/**
 * Interface of the Fortune data object, FortuneDO.
 */
public interface FortuneDOI {
}

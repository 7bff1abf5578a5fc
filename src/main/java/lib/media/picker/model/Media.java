package lib.media.picker.model;

/**
 * Kinds of device media the pickers query.
 */
public class Media {

    /**
     * PHOTO selects image/ mime types, VIDEO selects video/ ones in MediaQuery.
     */
    public enum Type {
        PHOTO,
        VIDEO
    }
}

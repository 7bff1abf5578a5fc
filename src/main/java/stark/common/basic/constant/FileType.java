package stark.common.basic.constant;

/**
 * Kind of a file picked for sending: a picture or a video.
 */
public enum FileType {
    /**
     * Every file sent is tagged with one of these two kinds.
     */
    IMAGE,
    VIDEO
}

package app.util;

/**
 * Paths for files moved into the private album's folder (PrivatePhotoActivity lists
 * the app files path + folder).
 */
public class PrivacyPathUtils {

    /**
     * A new file path in folder (e.g. "/appPrivacy") ending in ext (e.g. ".png").
     */
    public static String buildPrivacyPath(String folder, String ext) {
        // A null name gives a fresh time-based name that no existing file has.
        return FileUtil.generateFilePathByExt(folder, ext, null);
    }
}

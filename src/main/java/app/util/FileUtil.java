package app.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

/**
 * Makes paths for new files in a folder under the app's own files area (or its cache area).
 * The folder is created; the file itself is not.
 */
public class FileUtil {

    /**
     * A new path in folder for a copy of srcPath: a fresh name with the source's extension.
     */
    public static String generateFilePath(String folder, String srcPath, boolean appCache) {
        String ext = FileUtils.getFileExtension(srcPath);
        // folder is appended as is, so it must start with a separator, e.g. "/img".
        String base = appCache ? PathUtils.getInternalAppCachePath() : PathUtils.getInternalAppFilesPath();
        // A source without an extension gives a name with no trailing dot.
        return newPath(base + folder, TextUtils.isEmpty(ext) ? "" : "." + ext, null);
    }

    /**
     * A new path in folder ending in ext (".jpg"); name is the file name without extension, or
     * null for a fresh one made from the time.
     */
    public static String generateFilePathByExt(String folder, String ext, String name) {
        return newPath(PathUtils.getInternalAppFilesPath() + folder, ext, name);
    }

    private static String newPath(String dir, String ext, String name) {
        FileUtils.createOrExistsDir(dir);
        // A given name is used as is, even if a file of that name already exists.
        if (name != null) {
            return dir + File.separator + name + ext;
        }
        // Several files made in the same millisecond get a counter so none overwrites another.
        String stamp = TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd_HHmmss_SSS");
        String path = dir + File.separator + stamp + ext;
        // E.g. when <stamp>.jpg is taken, <stamp>_1.jpg is tried, then <stamp>_2.jpg.
        for (int i = 1; new File(path).exists(); i++) {
            path = dir + File.separator + stamp + "_" + i + ext;
        }
        return path;
    }
}

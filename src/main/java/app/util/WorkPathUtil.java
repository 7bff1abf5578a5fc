/*
 * Builds work file paths through FileUtil: copies under /work/copy, images under /work/img with a
 * given extension, and a shorthand for JPEG images.
 */
package app.util;

import androidx.annotation.NonNull;

/**
 * 文件路径工具
 */
public class WorkPathUtil {

    public static String getCopyPath(@NonNull String srcP, boolean appCache) {
        return FileUtil.generateFilePath("/work/copy", srcP, appCache);
    }

    public static String getImagePath(String ext) {
        return FileUtil.generateFilePathByExt("/work/img", ext, null);
    }

    public static String getJpgPath() {
        return getImagePath(".jpg");
    }

}

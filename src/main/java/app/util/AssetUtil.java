/*
 * Lists the entries of an app asset folder, either as asset-relative paths or as asset URIs built
 * by prefixing those paths.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AssetUtil {

    /**
     * A null path means the asset root, and one trailing separator is dropped so "img/" and "img"
     * list the same folder. Path "img" gives "img/a.png", and the root gives "/a.png". The method
     * returns null when listing throws or returns no array.
     */
    public static List<String> listAssets(Context context, String path) {
        AssetManager am = context.getAssets();
        try {
            if (path == null) {
                path = "";
            }
            if (path.endsWith(File.separator)) {
                path = path.substring(0, path.length() - 1);
            }

            String[] files = am.list(path);
            if (files != null) {
                List<String> fileList = new ArrayList<>();
                for (String f : files) {
                    fileList.add(path + File.separator + f);
                }
                return fileList;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Root entries already start with a separator and get the prefix directly; other entries get a
     * separator inserted, so both end up with exactly one. Returns null when listAssets does.
     */
    public static List<String> listAssetUris(Context context,String path) {
        List<String> fileList = listAssets(context, path);
        if (fileList != null) {
            List<String> list = new ArrayList<>();
            for (String p : fileList) {
                if (p.startsWith(File.separator)) {
                    list.add("file:///android_asset" + p);
                } else {
                    list.add("file:///android_asset" + File.separator + p);
                }
            }
            return list;
        }
        return null;
    }
}

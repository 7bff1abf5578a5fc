/*
 * Checks where WorkPathUtil places new file paths. Pictures go to work/img under the app's
 * internal files folder. Copies go to work/copy under the files folder, or under the cache folder
 * when the flag is true. Each name keeps the requested or source extension.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkPathUtilTest {

    @Test
    public void pathsLieInTheWorkFoldersTheyName() {
        String files = PathUtils.getInternalAppFilesPath();
        String cache = PathUtils.getInternalAppCachePath();

        File jpg = new File(WorkPathUtil.getJpgPath());
        assertEquals(new File(files, "work/img"), jpg.getParentFile());
        assertTrue(jpg.getName().endsWith(".jpg"));
        // getJpgPath must also create the work/img folder, not just return a path inside it.
        assertTrue(jpg.getParentFile().isDirectory());

        File png = new File(WorkPathUtil.getImagePath(".png"));
        assertEquals(new File(files, "work/img"), png.getParentFile());
        assertTrue(png.getName().endsWith(".png"));

        // The copy takes its extension from the source path, so a.mp4 gives a name ending in .mp4.
        File copy = new File(WorkPathUtil.getCopyPath("/sdcard/DCIM/a.mp4", false));
        assertEquals(new File(files, "work/copy"), copy.getParentFile());
        assertTrue(copy.getName().endsWith(".mp4"));
        File cached = new File(WorkPathUtil.getCopyPath("/sdcard/DCIM/a.mp4", true));
        assertEquals(new File(cache, "work/copy"), cached.getParentFile());
        // Makes sure the two parent-folder asserts above really tell the files and cache folders
        // apart.
        assertNotEquals(files, cache);
    }
}

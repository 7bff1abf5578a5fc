package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listsTheShippedPrivacyPageAsPathAndUri() throws Exception {
        // A trailing separator is dropped, so the entry has a single slash.
        assertEquals(Collections.singletonList("privacy/privacy.html"), AssetUtil.listAssets(context, "privacy/"));
        // Without a trailing separator, the folder gives the same single entry, prefixed with the
        // asset uri base.
        List<String> uris = AssetUtil.listAssetUris(context, "privacy");
        assertEquals(Collections.singletonList("file:///android_asset/privacy/privacy.html"), uris);

        try (InputStream page = context.getAssets().open("privacy/privacy.html")) {
            // The page must decode as UTF-8 and contain its Chinese privacy policy title.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("隐私政策"));
        }
    }

    @Test
    public void listingTheRootGivesLeadingSeparatorsAndUrisWithoutDoubleSlash() {
        // A null folder lists the asset root, and the entries then start with a separator, such as
        // /privacy.
        List<String> paths = AssetUtil.listAssets(context, null);
        assertTrue(paths.stream().anyMatch(p -> p.startsWith("/privacy")));
        List<String> uris = AssetUtil.listAssetUris(context, null);
        assertEquals(paths.size(), uris.size());
        // The uri form must drop that leading separator: entry counts match and no uri has a
        // double slash after the asset base.
        assertTrue(uris.stream().allMatch(u -> u.startsWith("file:///android_asset/") && !u.contains("asset//")));
    }
}

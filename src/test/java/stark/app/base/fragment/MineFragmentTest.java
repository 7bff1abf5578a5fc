/*
 * Checks that the four entries of the mine tab start the right screens. Share starts a chooser
 * around an ACTION_SEND intent whose text is built from three strings. Praise opens the app's page
 * in the market by package name. Feedback and privacy open BaseWebviewActivity, and loadedPage
 * builds that screen to read the URL its WebView loaded.
 */
package stark.app.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stark.app.base.fragment.TabTestSupport.app;
import static stark.app.base.fragment.TabTestSupport.click;
import static stark.app.base.fragment.TabTestSupport.nextStarted;
import static stark.app.base.fragment.TabTestSupport.openTab;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kobe.phone.clone.R;

import app.config.ServerConfig;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** The page the web screen opened by this intent loads. */
    private static String loadedPage(Intent intent) {
        // Fails at once if the intent aims at any other screen, then builds the screen and reads
        // the last URL its WebView shadow saw loaded.
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        return shadowOf(page.mWebView).getLastLoadedUrl();
    }

    @Test
    public void mineEntriesShareOpenTheMarketAndShowTheirPages() {
        MineFragment mine = openTab(R.id.indexBottomMine).mMineFragment;

        click(mine.mDataBinding.flShare);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app().getString(R.string.share_tips1) + app().getString(R.string.app_name)
                + app().getString(R.string.share_tips2), share.getStringExtra(Intent.EXTRA_TEXT));

        click(mine.mDataBinding.flPraise);
        Intent market = nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The link is built from the package name, so it holds for any build of the app.
        assertEquals("market://details?id=" + app().getPackageName(), market.getDataString());

        click(mine.mDataBinding.flFeedback);
        // Feedback is served from the app's server under /feedback, while privacy comes from a
        // page packed in the app's assets.
        assertEquals(ServerConfig.SERVER_URL + "/feedback", loadedPage(nextStarted()));

        click(mine.mDataBinding.flPrivacy);
        assertEquals("file:///android_asset/privacy/privacy.html", loadedPage(nextStarted()));
    }
}

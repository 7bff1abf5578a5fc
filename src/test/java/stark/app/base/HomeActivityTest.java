/*
 * Checks that HomeActivity opens with its home fragment in flFragment and that each bottom-bar
 * item puts its own fragment there and marks only itself selected. shown idles the main looper,
 * reads the fragment in the container and requires it to be resumed. assertOn compares all three
 * selection flags at once. The final step shows that leaving a tab removes its fragment rather
 * than hiding it.
 */
package stark.app.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kobe.phone.clone.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static Fragment shown(HomeActivity home) {
        // Pending fragment transactions run only when the main looper idles, so the container is
        // read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        // A fragment that is added but not resumed would fail here, so the check covers more than
        // just the container's content.
        assertTrue(fragment.isResumed());
        return fragment;
    }

    private static void assertOn(HomeActivity home, boolean onHome, boolean onTool, boolean onMine) {
        // All three flags must match together, so a stale selection on any item fails the check.
        assertTrue(onHome == home.mDataBinding.indexBottomHome.isSelected()
                && onTool == home.mDataBinding.indexBottomTool.isSelected()
                && onMine == home.mDataBinding.indexBottomMine.isSelected());
    }

    @Test
    public void startsOnHomeAndBottomBarSwitchesTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertSame(home.mHomeFragment, shown(home));
        assertTrue(home.mHomeFragment.mDataBinding.ivHomeSendFile.isShown());
        assertOn(home, true, false, false);

        home.mDataBinding.indexBottomTool.performClick();
        assertSame(home.mToolFragment, shown(home));
        assertTrue(home.mToolFragment.mDataBinding.ivToolNotepad.isShown());
        assertOn(home, false, true, false);

        home.mDataBinding.indexBottomMine.performClick();
        assertSame(home.mMineFragment, shown(home));
        assertTrue(home.mMineFragment.mDataBinding.flShare.isShown());
        assertOn(home, false, false, true);

        home.mDataBinding.indexBottomHome.performClick();
        assertSame(home.mHomeFragment, shown(home));
        assertTrue(home.mHomeFragment.mDataBinding.ivHomeOtherTool.isShown());
        assertOn(home, true, false, false);
        // After returning home, the tool and mine fragments are no longer added, so switching tabs
        // replaces the fragment rather than hiding it.
        assertFalse(home.mToolFragment.isAdded() || home.mMineFragment.isAdded());
    }
}

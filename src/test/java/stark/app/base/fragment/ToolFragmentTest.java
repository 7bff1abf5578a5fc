/*
 * Checks where each icon of the tool tab leads. Notepad and face maker open at once. Picture edit
 * needs WRITE_EXTERNAL_STORAGE: a denied request gives a toast and no screen, a granted one opens
 * the picture picker. Privacy photo goes to SetPasswordActivity until a value is stored under the
 * key "password", then to InputPasswordActivity.
 */
package stark.app.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static stark.app.base.fragment.TabTestSupport.app;
import static stark.app.base.fragment.TabTestSupport.assertOpened;
import static stark.app.base.fragment.TabTestSupport.click;
import static stark.app.base.fragment.TabTestSupport.denyRequest;
import static stark.app.base.fragment.TabTestSupport.nextStarted;
import static stark.app.base.fragment.TabTestSupport.openTab;
import static stark.app.base.fragment.TabTestSupport.toastText;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kobe.phone.clone.R;

import lib.common.core.util.SpUtils;

import stark.app.base.activity.FaceMakeActivity;
import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.activity.NotepadActivity;
import stark.app.base.activity.SelectPictureActivity;
import stark.app.base.activity.SetPasswordActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {

    private static ToolFragment tool() {
        // Each call builds a new HomeActivity and switches to the tool tab.
        return openTab(R.id.indexBottomTool).mToolFragment;
    }

    @Test
    public void notepadOpensNotepad() {
        click(tool().mDataBinding.ivToolNotepad);
        assertOpened(NotepadActivity.class);
    }

    @Test
    public void faceMakeOpensFaceMaker() {
        click(tool().mDataBinding.ivToolFaceMake);
        assertOpened(FaceMakeActivity.class);
    }

    @Test
    public void pictureEditOpensPickerOnlyWithStoragePermission() throws Exception {
        ToolFragment tool = tool();
        click(tool.mDataBinding.ivToolPictureEdit);
        denyRequest();
        assertEquals(app().getString(R.string.permission_no_granted), toastText());
        // Nothing is started after the denial, so the picker never opens without the permission.
        assertNull(nextStarted());

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(tool.mDataBinding.ivToolPictureEdit);
        assertOpened(SelectPictureActivity.class);
    }

    @Test
    public void privacyPhotoAsksToSetAPasswordUntilOneIsStored() {
        ToolFragment tool = tool();
        click(tool.mDataBinding.ivToolPrivacyPhoto);
        assertOpened(SetPasswordActivity.class);

        // A stored password changes where the same icon leads: from setting a password to entering
        // it.
        SpUtils.putString(app(), "password", "1234");
        click(tool.mDataBinding.ivToolPrivacyPhoto);
        assertOpened(InputPasswordActivity.class);
    }
}

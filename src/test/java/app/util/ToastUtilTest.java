/*
 * Checks that ToastUtil.showToast shows the string behind the given resource id, here the app
 * name, as a short toast.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kobe.phone.clone.R;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void toastShowsItsString() {
        ToastUtil.showToast(RuntimeEnvironment.getApplication(), R.string.app_name);
        assertEquals("手机克隆", ShadowToast.getTextOfLatestToast());
        // showToast takes no duration argument, and the toast must still be LENGTH_SHORT.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}

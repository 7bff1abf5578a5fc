package stark.app.base.fragment;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.file.transfer.core.TfContactInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.bean.ContactInfo;

/**
 * Contacts received twice are kept once: the merge under "contact" compares ContactInfo by its data,
 * not by the sender's id or the on-screen selection.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedContactsMergeTest {

    private static ContactInfo contact(int id, String name, String phone, boolean selected) {
        ContactInfo info = new ContactInfo();
        info.setId(id);
        info.setName(name);
        info.setPhone(phone);
        info.setSelected(selected);
        return info;
    }

    @Test
    public void aContactReceivedAgainIsKeptOnce() {
        SPUtils.getInstance().clear(true);
        MyFileReceiveFragment receiver = new MyFileReceiveFragment();

        receiver.onReceivedTransferable(new TfContactInfo(new ArrayList<>(Arrays.asList(
                contact(1, "Alice", "111", false), contact(2, "Bob", "222", false)))));
        receiver.onReceivedTransferable(new TfContactInfo(new ArrayList<>(Arrays.asList(
                contact(7, "Alice", "111", true), contact(8, "Bob", "333", false)))));

        List<ContactInfo> stored = GsonUtils.fromJson(SPUtils.getInstance().getString("contact"),
                new TypeToken<List<ContactInfo>>() {}.getType());
        assertEquals(3, stored.size());
        assertEquals("111", stored.get(0).getPhone());
        assertEquals("222", stored.get(1).getPhone());
        assertEquals("333", stored.get(2).getPhone());
    }
}

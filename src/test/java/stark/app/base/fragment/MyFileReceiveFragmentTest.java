package stark.app.base.fragment;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.file.transfer.core.TfContactInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.bean.ContactInfo;

@RunWith(RobolectricTestRunner.class)
public class MyFileReceiveFragmentTest {

    @Before
    public void setUp() {
        // blankj keeps its preferences across tests
        SPUtils.getInstance().clear();
    }

    @Test
    public void receivingContactsAgainAddsOnlyTheNewOnes() {
        MyFileReceiveFragment fragment = new MyFileReceiveFragment();
        fragment.onReceivedTransferable(new TfContactInfo(Arrays.asList(contact("Ann", "1"), contact("Bob", "2"))));
        fragment.onReceivedTransferable(new TfContactInfo(Arrays.asList(contact("Bob", "2"), contact("Cat", "3"))));

        List<ContactInfo> stored = GsonUtils.fromJson(SPUtils.getInstance().getString("contact"),
                new TypeToken<List<ContactInfo>>() {
                }.getType());
        assertEquals(Arrays.asList(contact("Ann", "1"), contact("Bob", "2"), contact("Cat", "3")), stored);
    }

    private static ContactInfo contact(String name, String phone) {
        ContactInfo contact = new ContactInfo();
        contact.setName(name);
        contact.setPhone(phone);
        return contact;
    }
}

/*
 * Binds ContactInfo items into item_mail_list through BaseDBRVAdapter. Its one binding attribute,
 * mailListSelector, copies a boolean into an ImageView's selected state.
 */
package stark.app.base.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import kobe.phone.clone.R;

import stark.app.base.databinding.ItemMailListBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.bean.ContactInfo;

public class MailListAdapter extends BaseDBRVAdapter<ContactInfo, ItemMailListBinding> {

    public MailListAdapter() {
        super(R.layout.item_mail_list, 12);
    }

    @BindingAdapter("mailListSelector")
    public static void setMailListSelector(ImageView v, boolean selector) {
        v.setSelected(selector);
    }


}

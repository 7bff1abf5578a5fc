/*
 * Shows the device contacts in a list on the send screen and mirrors each row's selection into the
 * shared SelectManager. initData loads the contacts through RxUtil and adds them to
 * contactInfoList, which the adapter displays. It relies on contactInfoList and mailListAdapter
 * already having been created in initView. Row clicks and select-all change both the contact's
 * selected flag and the manager, then call refreshBottomData on the host, so the host must be a
 * SendFileActivity.
 */
package stark.app.base.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import lib.media.select.bean.SelectedItem;
import lib.media.select.manager.SelectManager;
import app.util.ContactUtil;
import lib.common.core.util.RxUtil;

import stark.app.base.activity.SendFileActivity;
import stark.app.base.adapter.MailListAdapter;
import stark.app.base.databinding.FragmentMailListBinding;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.ContactInfo;

/**
 * Contacts list for sending, which keeps each row's selection in step with the shared
 * SelectManager.
 */
public class MailListFragment extends BaseNoModelFragment<FragmentMailListBinding> {
    /**
     * This is the same list instance passed to setNewInstance, so selected flags written to it
     * show up in the rows after a notify.
     */
    public List<ContactInfo> contactInfoList;
    /**
     * Names are added only by select-all and emptied by deselect-all; nothing else in this class
     * reads them.
     */
    public List<String> selectName;
    public MailListAdapter mailListAdapter;
    /**
     * A reference to the manager's own list, which the click handler searches by name to find an
     * existing entry.
     */
    public List<SelectedItem> mSelectedItems;

    public SelectManager selectManager;

    @Override
    public int onCreate() {
        return R.layout.fragment_mail_list;
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void initData() {

        RxUtil.subscribe(new RxUtil.SourceTask<List<ContactInfo>>() {
            @Override
            @SuppressLint("MissingPermission")
            public void onSubscribe(ObservableEmitter<List<ContactInfo>> emitter) {
                // Emits the whole contact list once. The result is delivered to accept below.
                emitter.onNext(ContactUtil.getContacts());
            }

            @Override
            public void accept(List<ContactInfo> contactInfos) {
                if (contactInfos != null) {
                    // addAll appends, so if the load ran a second time every contact would be
                    // listed twice.
                    contactInfoList.addAll(contactInfos);
                    mailListAdapter.setNewInstance(contactInfoList);
                }
            }
        });

    }


    @Override
    public void initView() {
        selectName = new ArrayList<>();
        contactInfoList = new ArrayList<>();
        selectManager = SelectManager.getInstance();
        mSelectedItems = selectManager.getSelectedList();

        mDataBinding.rvMailList.setLayoutManager(new LinearLayoutManager(mContext));
        mailListAdapter = new MailListAdapter();
        mDataBinding.rvMailList.setAdapter(mailListAdapter);
        mailListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int index) {

        ContactInfo item = mailListAdapter.getItem(index);
        // The current flag is read before being flipped, so isSelect is the state the row is
        // moving to.
        boolean isSelect = !mailListAdapter.getItem(index).isSelected();

        item.setSelected(isSelect);

        mailListAdapter.notifyDataSetChanged();
        boolean isInList = false;
        // Starts at -1 and is incremented before each comparison, so when the loop breaks it holds
        // the match's index. For example, a match on the third entry leaves position at 2.
        int position = -1;
        for (SelectedItem selectedItem : mSelectedItems) {
            position++;
            // Entries are matched by name alone, so two contacts with the same name share one
            // selected entry.
            if (mailListAdapter.getItem(index).getName().equals(selectedItem.getName())) {
                isInList = true;
                break;
            }
        }

        if (isInList) {
            // Removing by index relies on mSelectedItems being the manager's own list, so that
            // position points at the same entry there.
            selectManager.removeAt(position);
        } else {
            // Uses the same constructor arguments as select-all, so entries from either path look
            // alike in the manager.
            selectManager.add(new SelectedItem("", mailListAdapter.getItem(index).getName(), mailListAdapter.getItem(index).getPhone(),
                    3, 0L));
        }
        ((SendFileActivity) mContext).refreshBottomData(selectManager);
    }

    /**
     * With true, every contact not yet selected is added and checked; with false, the manager is
     * cleared once for each contact, so an empty list changes nothing.
     */
    public void selectMailListSelectAll(boolean isSelect) {

        for (ContactInfo contactInfo : contactInfoList) {
            if (isSelect) {
                // Contacts that are already selected are skipped, so a row clicked earlier is not
                // added to the manager a second time.
                if (!contactInfo.isSelected()) {
                    selectName.add(contactInfo.getName());
                    selectManager.add(new SelectedItem("", contactInfo.getName(), contactInfo.getPhone(),
                            3, 0L));
                }
            } else {
                selectName.clear();
                selectManager.clear();
            }
            contactInfo.setSelected(isSelect);
        }

        // One full refresh after the loop redraws every row, and then the host's bottom bar is
        // updated from the manager.
        mailListAdapter.notifyDataSetChanged();
        ((SendFileActivity) mContext).refreshBottomData(selectManager);
    }
}

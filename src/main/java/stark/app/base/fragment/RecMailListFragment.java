/*
 * Shows the contact list saved as JSON under the "contact" preference key and lets the user select
 * and delete entries. initView creates the backing list and wires the select-all button, the
 * delete button and item taps. initData parses the saved JSON and switches between the list and an
 * empty-state view. Selection lives in each ContactInfo's selected flag, toggled by item taps or
 * the select-all button. Delete removes the flagged entries and writes the remaining list back
 * under the same key, so the next load sees only what was kept.
 */
package stark.app.base.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import stark.app.base.adapter.MailListAdapter;
import stark.app.base.databinding.FragmentRecMailListBinding;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.ContactInfo;

public class RecMailListFragment extends BaseNoModelFragment<FragmentRecMailListBinding> implements View.OnClickListener{
    /**
     * Records only the select-all button's last action, which decides whether the next press
     * selects or clears every contact and which label the button shows.
     */
    public boolean isSelectAll=false;
    /**
     * The same list instance is handed to the adapter, so in-place changes here appear once
     * notifyDataSetChanged runs.
     */
    public List<ContactInfo> mContactInfoList;
    public MailListAdapter mailListAdapter;
    @Override
    public int getPageType() {
        return 6;
    }

    /**
     * A null result, whether from a missing key or unparsable JSON, or an empty list shows the
     * empty state.
     */
    @Override
    public void initData() {

        // 从SharedPreferences中读取以“contact”为key保存的联系人JSON字符串，
        // 并借助TypeToken确定类型，将其解析为ContactInfo列表。
        List<ContactInfo> list= GsonUtils.fromJson(SPUtils.getInstance().getString("contact"),
                new TypeToken<List<ContactInfo>>() {}.getType());

        // 检查从SharedPreferences中获取的列表对象是否为空。如果列表对象为空，则该方法执行以下操作：
        // 将TextView tvNoData设置为可见，并将RecyclerView设置为不可见。
        // 将按钮tvMailListSelectAll和tvMailListDelete设置为不可见。
        // 如果列表对象不为空，则该方法执行以下操作：
        // 将TextView tvNoData设置为不可见，将RecyclerView设置为可见。
        // 将按钮tvMailListSelectAll和tvMailListDelete设置为可见。
        if(list==null||list.isEmpty()){
            //没有数据
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvMailList.setVisibility(View.GONE);
            mDataBinding.tvMailListSelectAll.setVisibility(View.GONE);
            mDataBinding.tvMailListDelete.setVisibility(View.GONE);
        }else{
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvMailList.setVisibility(View.VISIBLE);
            mDataBinding.tvMailListSelectAll.setVisibility(View.VISIBLE);
            mDataBinding.tvMailListDelete.setVisibility(View.VISIBLE);
            // Contacts are appended to the list that initView created, so initView has to have run
            // before this.
            mContactInfoList.addAll(list);
            mailListAdapter.setNewInstance(mContactInfoList);
        }
    }

    @Override
    public void initView() {
        mContactInfoList=new ArrayList<>();
        mDataBinding.tvMailListSelectAll.setOnClickListener(this);
        mDataBinding.tvMailListDelete.setOnClickListener(this);
        mDataBinding.rvMailList.setLayoutManager(new LinearLayoutManager(mContext));
        mailListAdapter=new MailListAdapter();
        mDataBinding.rvMailList.setAdapter(mailListAdapter);
        mailListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvMailListSelectAll:
                // If the button last selected all, this press clears every flag and restores the
                // select-all label. Otherwise it selects every contact and switches the label to
                // cancel.
                if(isSelectAll){
                    isSelectAll=false;
                    for(ContactInfo contactInfo:mContactInfoList){
                        contactInfo.setSelected(false);
                    }
                    mDataBinding.tvMailListSelectAll.setText("全选");
                }else{
                    isSelectAll=true;
                    for(ContactInfo contactInfo:mContactInfoList){
                        contactInfo.setSelected(true);
                    }
                    mDataBinding.tvMailListSelectAll.setText("取消全选");
                }
                mailListAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMailListDelete:
                // A first pass only checks whether at least one contact is selected. With none,
                // nothing is removed or saved, and a toast asks the user to pick a contact first.
                boolean isSelectData=false;
                for(ContactInfo contactInfo:mContactInfoList){
                    if (contactInfo.isSelected()){
                        isSelectData=true;
                        break;
                    }
                }
                if(isSelectData){
                    // Removing at i shifts the next element into slot i, so i is stepped back to
                    // check that slot again. For [A selected, B selected, C], A is removed at 0, i
                    // returns to 0, B is removed there, and C is kept.
                    for(int i=0;i<mContactInfoList.size();i++){
                        if(mContactInfoList.get(i).isSelected()){
                            mContactInfoList.remove(i);
                            mailListAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    // Once every contact has been deleted, the view falls back to the same empty
                    // state that initData shows for a missing or empty list.
                    if(mContactInfoList.size()==0){
                        mDataBinding.rvMailList.setVisibility(View.GONE);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        mDataBinding.tvMailListSelectAll.setVisibility(View.GONE);
                        mDataBinding.tvMailListDelete.setVisibility(View.GONE);
                    }
                    // 将mContactInfoList转换为JSON字符串，并将其保存到名为“contact”的共享首选项中。
                    SPUtils.getInstance().put("contact", GsonUtils.toJson(mContactInfoList));
                }else{
                    ToastUtils.showShort("请先选择要删除的联系人");
                }


                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // An item tap only flips that contact's selected flag and redraws; it leaves isSelectAll
        // unchanged.
        mailListAdapter.getItem(position).setSelected(!mailListAdapter.getItem(position).isSelected());
        mailListAdapter.notifyDataSetChanged();
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_rec_mail_list;
    }
}

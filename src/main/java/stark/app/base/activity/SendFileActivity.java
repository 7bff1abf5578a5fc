/*
 * Screen that lets the user pick pictures, videos and contacts on three tabbed pages and hands the
 * picks to the transfer flow. initData reads fragmentList, titles and images, which initView
 * creates, so initView has to run first. The picks live in the shared SelectManager singleton:
 * refreshBottomData sums them for the bottom bar and onDestroy clears them. Tapping confirm passes
 * through the permission checks into startQr, which turns the picks into Transferable objects,
 * stores them in TransferableSendManager and opens GetQrActivity.
 */
package stark.app.base.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import lib.common.core.util.LocationUtil;
import lib.media.select.bean.SelectedItem;
import lib.media.select.manager.SelectManager;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivitySendFileBinding;
import stark.app.base.fragment.MailListFragment;
import stark.app.base.fragment.PictureFragment;
import stark.app.base.fragment.VideoFragment;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

public class SendFileActivity extends BaseAc<ActivitySendFileBinding> implements View.OnClickListener {

    /**
     * Tab captions from R.array.titles, read by position in getPageTitle, so the array needs at
     * least as many entries as fragmentList has pages (three).
     */
    public String[] titles;
    /**
     * Drawable ids for the custom tab views, one per page, in the same order as fragmentList.
     */
    public int[] images;

    public PictureFragment pictureFragment;
    public VideoFragment videoFragment;
    public MailListFragment mailListFragment;
    /**
     * ViewPager pages in tab order: pictures, videos, contacts. getCount and getItem read this
     * list directly.
     */
    public List<Fragment> fragmentList;

    /**
     * One flag drives select-all on all three fragments at once; each tap of the label flips it.
     */
    public boolean isSelectAll;


    @Override
    public int onCreate() {
        return R.layout.activity_send_file;
    }

    @Override
    public void onClickCallback(View v) {
        // onClick has no case for the confirm button and hands it to super.onClick; this handler
        // acts only on that id.
        if(v.getId() == R.id.ivSendFileConfirm){
            int apiLevel = Build.VERSION.SDK_INT;
            // Only API 23 through 25 run requestWriteSettings before the location request. On every other level the
            // flow goes straight to startQr.
            if (apiLevel >= Build.VERSION_CODES.M && apiLevel < Build.VERSION_CODES.O) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startQr();
                    }

                    @Override
                    public void onDenied() {
                        // A denied write-settings request stops here, so startQr and its location
                        // request are not reached.
                        ToastUtils.showShort(R.string.permission_no_granted);
                    }
                });
            } else {
                startQr();
            }
        }
    }

    /**
     * Asks for fine location. If it is granted and location services are on, converts
     * SelectManager's picks into the transfer list and opens GetQrActivity; each failed check
     * shows a toast, and a denial does nothing.
     */
    private void startQr() {
        PermissionUtils permissionRequest = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionRequest.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The permission alone is not enough: with location services switched off the flow
                // stops at a toast.
                if (LocationUtil.isLocationEnabled()) {
                    List<SelectedItem> selectedItems = SelectManager.getInstance().getSelectedList();
                    if (selectedItems.size()==0){
                        // With nothing picked, the user is prompted to choose items first and
                        // stays on this screen.
                        ToastUtils.showShort("请先选择要传送的图片、视频或通讯里好友");
                    }else {
                        List<Transferable> transferables = new ArrayList<>();
                        List<ContactInfo> contacts = new ArrayList<>();
                        for (SelectedItem item : selectedItems) {
                            // Type 1 becomes an image FileInfo, 2 a video FileInfo and 3 a
                            // contact; any other type is skipped. For example, two photos, one
                            // video and two contacts give two image entries and one video entry,
                            // then a single TfContactInfo.
                            if (item.getType() == 1) {
                                transferables.add(new FileInfo(item.getName(), item.getPath(), FileType.IMAGE, item.getSize()));
                            } else if (item.getType() == 2) {
                                transferables.add(new FileInfo(item.getName(), item.getPath(), FileType.VIDEO, item.getSize()));
                            } else if (item.getType() == 3) {
                                ContactInfo contact = new ContactInfo();
                                contact.setName(item.getName());
                                contact.setPhone(item.getPhone());
                                contacts.add(contact);
                            }
                        }
                        // The picked contacts travel together as one TfContactInfo.
                        if (!contacts.isEmpty()) {
                            transferables.add(new TfContactInfo(contacts));
                        }
                        // The list is stored in the singleton before GetQrActivity starts; the
                        // picks in SelectManager are left as they are.
                        TransferableSendManager.getInstance().setTransferables(transferables);
                        startActivity(new Intent(mContext, GetQrActivity.class));
                    }
                } else {
                    ToastUtils.showShort(R.string.open_location_service_tip);
                }
            }

            @Override
            public void onDenied() {

            }
        });
        // Nothing is requested until request() is called; the callback above only fires after this.
        permissionRequest.request();
    }

    @Override
    public void initData() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The offscreen limit equals the page count (3), so all pages stay created instead of
        // being destroyed when the user moves two tabs away.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below have to
        // be set after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Tab 0 is already selected before the listener below is added, so onTabSelected never
        // runs for it and its icon is marked selected by hand.
        ImageView tabIcon = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabItemTextView);
        tabIcon.setSelected(true);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab and marks its icon selected; onTabUnselected
                // clears the previous icon, so only one icon is marked at a time.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                ImageView tabIcon = tab.getCustomView().findViewById(R.id.tabItemTextView);
                tabIcon.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView tabIcon = tab.getCustomView().findViewById(R.id.tabItemTextView);
                tabIcon.setSelected(false);

            }
        });

    }

    @Override
    public void initView() {
        // Creates every field that initData and the adapter rely on; the order in which fragments
        // are added sets the tab order and must match images and titles.
        preloadAd(mDataBinding.container);
        fragmentList = new ArrayList<>();
        titles = getResources().getStringArray(R.array.titles);
        images = new int[]{R.drawable.send_file_picture, R.drawable.send_file_video, R.drawable.send_file_mail_list};
        isSelectAll = false;
        pictureFragment = new PictureFragment();
        videoFragment = new VideoFragment();
        mailListFragment = new MailListFragment();
        fragmentList.add(pictureFragment);
        fragmentList.add(videoFragment);
        fragmentList.add(mailListFragment);
        mDataBinding.ivSendFileBack.setOnClickListener(this);
        mDataBinding.tvSendFileSelectAll.setOnClickListener(this);
        mDataBinding.ivSendFileConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSendFileBack:
                finish();
                break;
            // Flips isSelectAll and sends the new value to all three fragments. The label then
            // names the action the next tap will take.
            case R.id.tvSendFileSelectAll:
                if (isSelectAll) {
                    isSelectAll = false;
                    pictureFragment.selectPictureSelectAll(isSelectAll);
                    videoFragment.selectVideoSelectAll(isSelectAll);
                    mailListFragment.selectMailListSelectAll(isSelectAll);
                    mDataBinding.tvSendFileSelectAll.setText("全选");
                } else {
                    isSelectAll = true;
                    pictureFragment.selectPictureSelectAll(isSelectAll);
                    videoFragment.selectVideoSelectAll(isSelectAll);
                    mailListFragment.selectMailListSelectAll(isSelectAll);
                    mDataBinding.tvSendFileSelectAll.setText("取消全选");
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Inflates one tab layout with no parent and shows images[position] in it, unselected;
     * position must be below images.length (3).
     */
    private View getTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        ImageView tabIcon = v.findViewById(R.id.tabItemTextView);
        tabIcon.setImageResource(images[position]);
        tabIcon.setSelected(false);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared selection when this screen is destroyed, so the picks do not carry
        // over into a later visit.
        SelectManager.getInstance().clear();
    }

    /**
     * Adds getSize over the given manager's picks. The count goes in the first label and the
     * total, formatted by ConvertUtils.byte2FitMemorySize to one decimal place, in the second. For
     * example, sizes 1048576 and 524288 add up to 1572864 bytes, about 1.5 MB. An empty list shows
     * a count of 0 and zero bytes.
     */
    public void refreshBottomData(SelectManager dataManager) {
        List<SelectedItem> selectList = dataManager.getSelectedList();
        long totalFileSize = 0;
        for (int i = 0; i < selectList.size(); i++) {
            totalFileSize = totalFileSize + selectList.get(i).getSize();
        }
        mDataBinding.tvSendFileNumber.setText("已选（" + selectList.size() + "）");
        mDataBinding.tvSendFileSize.setText("文件大小：" + ConvertUtils.byte2FitMemorySize(totalFileSize, 1));
    }

    /**
     * Serves pages from fragmentList and captions from titles. As an inner class it reads the
     * activity's fields when called, so both must be filled before the adapter is attached.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}

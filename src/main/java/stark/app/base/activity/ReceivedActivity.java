/*
 * Hosts three received-content pages (pictures, videos, mail list) in a ViewPager tied to a
 * TabLayout whose tabs show icons. initView creates the fragments, icons, titles and lists.
 * initData depends on them and builds the pager adapter and the tab and page listeners. The
 * picture and video lists are filled through setPictureData and setVideoData. The privacy-album
 * button copies the marked entries of the current page's list into the private folder, then asks
 * that page's fragment to delete them. currentPage, kept by the page listener, decides which list
 * the button works on.
 */
package stark.app.base.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import app.util.PrivacyPathUtils;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivityReceivedBinding;
import stark.app.base.fragment.RecMailListFragment;
import stark.app.base.fragment.RecPictureFragment;
import stark.app.base.fragment.RecVideoFragment;
import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.media.bean.VideoBean;

public class ReceivedActivity extends BaseAc<ActivityReceivedBinding> implements View.OnClickListener{
    public List<Fragment> fragmentList;
    public RecPictureFragment mPictureFragment;
    public RecVideoFragment mVideoFragment;
    public List<ImgBean> mImgBeanList;
    public List<VideoBean> mVideoBeanList;
    /**
     * Index of the visible page, set in onPageSelected; 0 means pictures, and any other page where
     * the button is visible is treated as videos.
     */
    public int currentPage;

    public String[] titles;
    public int[] images;

    /**
     * images needs an entry for every tab position; each icon starts unselected so only the active
     * tab is highlighted.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        ImageView tabIcon = view.findViewById(R.id.tabItemTextView);
        tabIcon.setImageResource(images[position]);
        tabIcon.setSelected(false);
        return view;
    }

    /**
     * Replaces the contents rather than the list object, so the list created in initView stays the
     * one the button handler scans.
     */
    public void setPictureData(List<ImgBean> imgBeanList) {
        mImgBeanList.clear();
        mImgBeanList.addAll(imgBeanList);
    }

    public void setVideoData(List<VideoBean> videoBeanList) {
        mVideoBeanList.clear();
        mVideoBeanList.addAll(videoBeanList);
    }

    @Override
    public void initData() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        ReceivedPagerAdapter adapter = new ReceivedPagerAdapter(getSupportFragmentManager());
        // Keeps every page alive off screen, so the fragments and their selections survive
        // switching tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // setupWithViewPager creates one tab per adapter page, so this loop covers each fragment
        // in fragmentList.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The listener is added only after this point, so it never fires for the initial first
        // tab, and that icon is marked selected here instead.
        ImageView tabIcon = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabItemTextView);
        tabIcon.setSelected(true);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with a tab tapped directly; the icon's selected state
                // switches its drawable.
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
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // the last page has nothing to move into the private album
                if (currentPage == titles.length-1){
                    mDataBinding.ivReceivedPrivacyAlbum.setVisibility(View.GONE);
                }else {
                    mDataBinding.ivReceivedPrivacyAlbum.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        fragmentList = new ArrayList<>();
        // Icon order matches the fragment order added below: pictures, videos, mail list.
        images = new int[]{R.drawable.send_file_picture, R.drawable.send_file_video, R.drawable.send_file_mail_list};
        mImgBeanList = new ArrayList<>();
        mVideoBeanList = new ArrayList<>();
        currentPage = 0;
        // titles supplies the page titles by position and also sets which index counts as the last
        // page.
        titles = getResources().getStringArray(R.array.titles);
        mPictureFragment = new RecPictureFragment();
        mVideoFragment = new RecVideoFragment();
        RecMailListFragment recMailListFragment = new RecMailListFragment();
        fragmentList.add(mPictureFragment);
        fragmentList.add(mVideoFragment);
        fragmentList.add(recMailListFragment);

        mDataBinding.ivReceivedBack.setOnClickListener(this);
        mDataBinding.ivReceivedPrivacyAlbum.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivReceivedBack){
            finish();
        }else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ivReceivedPrivacyAlbum:
                // Each branch makes two passes: it first checks whether anything is marked, so an
                // empty selection only shows a hint toast, and then copies each marked file.
                if (currentPage == 0) {
                    boolean anySelected = false;
                    for (ImgBean imgBean : mImgBeanList) {
                        if (imgBean.isSelected()) {
                            anySelected = true;
                            break;
                        }
                    }
                    if (anySelected) {
                        for (int i = 0; i < mImgBeanList.size(); i++) {
                            if (mImgBeanList.get(i).isSelected()) {
                                // transfer the selected picture into the private folder
                                String privacyPath = PrivacyPathUtils.buildPrivacyPath("/appPrivacy", ".png");
                                // A destination path with the .png suffix is built for each marked
                                // file, whatever the source format.
                                FileUtils.copy(mImgBeanList.get(i).getPath(), privacyPath);
                            }
                        }
                        // Removing the moved pictures from the page is left to the fragment, and
                        // it is called once after all copies.
                        mPictureFragment.deletePicture();
                        ToastUtils.showShort("移动成功");
                    }else {
                        ToastUtils.showShort("请选择要移动的照片");
                    }
                } else {
                    boolean anySelected = false;
                    for (VideoBean videoBean : mVideoBeanList){
                        if (videoBean.isSelected()){
                            anySelected = true;
                            break;
                        }
                    }
                    if (anySelected){
                        for (int i = 0; i < mVideoBeanList.size(); i++) {
                            if (mVideoBeanList.get(i).isSelected()) {
                                // transfer the selected video into the private folder
                                String privacyPath = PrivacyPathUtils.buildPrivacyPath("/appPrivacy", ".mp4");
                                // The same copy step for videos, always with the .mp4 suffix.
                                FileUtils.copy(mVideoBeanList.get(i).getPath(), privacyPath);
                            }
                        }
                        mVideoFragment.deleteVideo();
                        ToastUtils.showShort("移动成功");
                    }else {
                        ToastUtils.showShort("请选择要移动的视频");
                    }
                }
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_received;
    }

    /**
     * Serves fragmentList entries and titles by position, reading the outer fields on each call,
     * so both must be filled before initData attaches the adapter.
     */
    public class ReceivedPagerAdapter extends FragmentPagerAdapter {

        public ReceivedPagerAdapter(FragmentManager fm) {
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

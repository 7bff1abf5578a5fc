/*
 * Drives the received-files screen and its three tabs against Robolectric's media store and
 * blankj's shared preferences. Setup swaps RxJava's io scheduler for trampoline so background
 * loads finish inline, and clears the preferences. Tests seed pictures and videos into the media
 * store and contacts as JSON under the `contact` key. They build the activity through `start`,
 * then reach the tab fragments through fields on the activity. Clicks and tab changes are followed
 * by `settle`, which runs delayed main-looper work before assertions check adapters, visibility,
 * files on disk and what remains stored. Teardown destroys any activity still open and restores
 * the RxJava plugins.
 */
package stark.app.base.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kobe.phone.clone.R;
import stark.app.base.databinding.ItemMailListBindingImpl;
import stark.app.base.fragment.RecMailListFragment;
import stark.app.base.fragment.RecPictureFragment;
import stark.app.base.fragment.RecVideoFragment;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.media.MediaLoader;

/**
 * The received-files screen over Robolectric's media store and blankj's preferences, as a user
 * drives it: three tabs, selection, delete, move to the private album, empty states.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedActivityTest {

    /**
     * Media store resolver used to seed pictures and videos.
     */
    private ContentResolver resolver;
    /**
     * Holds the activity last built by `start`; teardown destroys it, and a test may replace it by
     * calling `start` again.
     */
    private ActivityController<ReceivedActivity> controller;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Work scheduled on io now runs on the calling thread, so media loading has finished by
        // the time the main looper settles.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The `true` argument commits the clear at once, so each test starts with no stored
        // contacts.
        SPUtils.getInstance().clear(true);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Restores the default schedulers so the trampoline swap does not reach other test
        // classes.
        RxJavaPlugins.reset();
    }

    /**
     * Inserts a media row with name, MIME type and relative path, then writes the content through
     * the resolver, so the row has real bytes behind it. Tests later compare these bytes to tell
     * moved files apart.
     */
    private Uri addMedia(Uri collection, String relativePath, String name, String mime, String content) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        Uri uri = resolver.insert(collection, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(content.getBytes());
        }
        return uri;
    }

    private void addReceivedPicture(String name, String content) throws Exception {
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaLoader.RECEIVED_RELATIVE_PATH, name, "image/jpeg", content);
    }

    private static ContactInfo contact(String name, String phone) {
        ContactInfo info = new ContactInfo();
        info.setName(name);
        info.setPhone(phone);
        return info;
    }

    private void storeContacts(ContactInfo... contacts) {
        // Contacts are stored as one JSON list under `contact`, the same key `storedContacts`
        // reads back.
        SPUtils.getInstance().put("contact", GsonUtils.toJson(Arrays.asList(contacts)));
    }

    private List<ContactInfo> storedContacts() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("contact"),
                new TypeToken<List<ContactInfo>>() {}.getType());
    }

    private ReceivedActivity start() {
        controller = Robolectric.buildActivity(ReceivedActivity.class).setup();
        settle();
        return controller.get();
    }

    /**
     * Five 50 ms steps advance the main looper by 250 ms in all, running posted and delayed work
     * such as fragment transactions and adapter updates.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * An id of 0 returns the row view itself. A row that is not laid out fails with a message
     * rather than a null-pointer error.
     */
    private static View itemChild(RecyclerView rv, int position, int id) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    private static void click(View v) {
        assertTrue(v.performClick());
        settle();
    }

    /**
     * Returns null only when there is neither plain toast text nor a `TextView` inside a custom
     * toast view.
     */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            text = findText(toast.getView());
        }
        return text;
    }

    private static String findText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = findText(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void threeTabsShowTheReceivedFilesAndOpenThem() throws Exception {
        addReceivedPicture("a.jpg", "picture a");
        addReceivedPicture("b.jpg", "picture b");
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaLoader.RECEIVED_RELATIVE_PATH, "c.mp4", "video/mp4", "video c");
        // a picture outside the received folder is not listed
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/Other/", "x.jpg", "image/jpeg", "other");
        storeContacts(contact("Alice", "111"), contact("Bob", "222"));

        ReceivedActivity activity = start();
        RecPictureFragment pictures = activity.mPictureFragment;
        RecVideoFragment videos = activity.mVideoFragment;
        // The contacts tab is fetched by position, as the third entry in `fragmentList`.
        RecMailListFragment contacts = (RecMailListFragment) activity.fragmentList.get(2);

        assertEquals(3, activity.mDataBinding.tabLayout.getTabCount());
        assertEquals(2, pictures.mPictureAdapter.getItemCount());
        assertEquals(1, videos.mVideoAdapter.getItemCount());
        assertEquals(2, contacts.mailListAdapter.getItemCount());
        assertEquals(View.GONE, pictures.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, videos.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, contacts.mDataBinding.tvNoData.getVisibility());
        BaseDataBindingHolder<?> row = (BaseDataBindingHolder<?>) contacts.mDataBinding.rvMailList.findViewHolderForAdapterPosition(0);
        assertEquals("Alice", ((ItemMailListBindingImpl) row.getDataBinding()).mboundView1.getText().toString());

        // Tapping a picture row opens the viewer with that item's path. Tapping a video row opens
        // the player with a path under the received folder.
        click(itemChild(pictures.mDataBinding.rvPicture, 0, R.id.llPicture));
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(pictures.mPictureAdapter.getItem(0).getPath(), photo.getStringExtra("url"));

        click(itemChild(videos.mDataBinding.rvVideo, 0, R.id.flVideo));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("url").startsWith(MediaLoader.getReceivedDir()));

        // select all and its undo relabel the button
        click(pictures.mDataBinding.tvPictureSelectAll);
        assertEquals("取消全选", pictures.mDataBinding.tvPictureSelectAll.getText().toString());
        assertTrue(pictures.mPictureAdapter.getItem(1).isSelected());
        click(pictures.mDataBinding.tvPictureSelectAll);
        assertEquals("全选", pictures.mDataBinding.tvPictureSelectAll.getText().toString());
        assertFalse(pictures.mPictureAdapter.getItem(1).isSelected());

        // the contacts tab hides the private-album button and marks its own tab icon
        activity.mDataBinding.viewPager.setCurrentItem(2);
        settle();
        assertEquals(View.GONE, activity.mDataBinding.ivReceivedPrivacyAlbum.getVisibility());
        assertTrue(activity.mDataBinding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tabItemTextView).isSelected());
        assertFalse(activity.mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabItemTextView).isSelected());
        activity.mDataBinding.viewPager.setCurrentItem(1);
        settle();
        assertEquals(View.VISIBLE, activity.mDataBinding.ivReceivedPrivacyAlbum.getVisibility());
    }

    @Test
    public void deleteRemovesTheSelectedFilesAndContacts() throws Exception {
        addReceivedPicture("a.jpg", "picture a");
        addReceivedPicture("b.jpg", "picture b");
        storeContacts(contact("Alice", "111"), contact("Bob", "222"));
        ReceivedActivity activity = start();
        RecPictureFragment pictures = activity.mPictureFragment;

        // Delete with nothing selected only toasts; both pictures stay in the media store.
        click(pictures.mDataBinding.tvPictureDelete);
        assertEquals("请先选择要删除的图片", latestToast());
        assertEquals(2, MediaLoader.loadImageLimitByPath(true).size());

        String kept = pictures.mPictureAdapter.getItem(1).getPath();
        String gone = pictures.mPictureAdapter.getItem(0).getPath();
        // Only row 0 is selected, so only its file and media store entry go; the other picture
        // stays in the adapter and on disk.
        click(itemChild(pictures.mDataBinding.rvPicture, 0, R.id.ivPictureSelector));
        click(pictures.mDataBinding.tvPictureDelete);
        assertEquals(1, pictures.mPictureAdapter.getItemCount());
        assertEquals(kept, pictures.mPictureAdapter.getItem(0).getPath());
        assertFalse(new File(gone).exists());
        assertTrue(new File(kept).exists());
        assertEquals(1, MediaLoader.loadImageLimitByPath(true).size());
        assertEquals(kept, MediaLoader.loadImageLimitByPath(true).get(0).getPath());

        activity.mDataBinding.viewPager.setCurrentItem(2);
        settle();
        RecMailListFragment contacts = (RecMailListFragment) activity.fragmentList.get(2);
        // A contact row is selected by clicking the row itself, so `itemChild` is passed id 0.
        click(itemChild(contacts.mDataBinding.rvMailList, 0, 0));
        click(contacts.mDataBinding.tvMailListDelete);
        // Deletion rewrites the stored JSON, leaving only Bob.
        List<ContactInfo> stored = storedContacts();
        assertEquals(1, stored.size());
        assertEquals("Bob", stored.get(0).getName());
        assertEquals(1, contacts.mailListAdapter.getItemCount());

        // with every contact deleted, the tab shows its empty state, and so it does when reopened
        click(itemChild(contacts.mDataBinding.rvMailList, 0, 0));
        click(contacts.mDataBinding.tvMailListDelete);
        assertEquals(View.VISIBLE, contacts.mDataBinding.tvNoData.getVisibility());
        // The first activity is destroyed before `start` builds a second one; the reopened tab,
        // reading an empty stored list, shows the empty state and hides its select-all and delete
        // buttons.
        controller.pause().stop().destroy();
        contacts = (RecMailListFragment) start().fragmentList.get(2);
        assertEquals(View.VISIBLE, contacts.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, contacts.mDataBinding.tvMailListSelectAll.getVisibility());
        assertEquals(View.GONE, contacts.mDataBinding.tvMailListDelete.getVisibility());
    }

    @Test
    public void movingSeveralPicturesPutsEachInThePrivateAlbum() throws Exception {
        addReceivedPicture("a.jpg", "picture a");
        addReceivedPicture("b.jpg", "picture b");
        ReceivedActivity activity = start();
        RecPictureFragment pictures = activity.mPictureFragment;
        // The private album folder is the internal files path plus the same folder name the album
        // test uses.
        File album = new File(PathUtils.getInternalAppFilesPath() + "/appPrivacy");

        // Moving with nothing selected only toasts, and the list keeps both pictures.
        click(activity.mDataBinding.ivReceivedPrivacyAlbum);
        assertEquals("请选择要移动的照片", latestToast());
        assertEquals(2, pictures.mPictureAdapter.getItemCount());

        click(pictures.mDataBinding.tvPictureSelectAll);
        click(activity.mDataBinding.ivReceivedPrivacyAlbum);

        File[] moved = album.listFiles();
        assertNotNull(moved);
        // Files are compared by content as a set because their names and listing order are not
        // fixed.
        Set<String> contents = new HashSet<>();
        for (File f : moved) {
            contents.add(new String(Files.readAllBytes(f.toPath())));
        }
        assertEquals(new HashSet<>(Arrays.asList("picture a", "picture b")), contents);
        // After the move the received pictures are gone from the adapter and the media store, so
        // the files were moved, not copied.
        assertEquals(0, pictures.mPictureAdapter.getItemCount());
        assertEquals(0, MediaLoader.loadImageLimitByPath(true).size());
        assertEquals(View.VISIBLE, pictures.mDataBinding.tvNoData.getVisibility());
    }

    @Test
    public void eachTabShowsItsEmptyStateWhenNothingWasReceived() {
        ReceivedActivity activity = start();
        RecMailListFragment contacts = (RecMailListFragment) activity.fragmentList.get(2);

        View[] expectGone = {activity.mPictureFragment.mDataBinding.rvPicture, activity.mPictureFragment.mDataBinding.tvPictureDelete,
                activity.mVideoFragment.mDataBinding.rvVideo, activity.mVideoFragment.mDataBinding.tvVideoSelectAll,
                contacts.mDataBinding.rvMailList, contacts.mDataBinding.tvMailListDelete};
        // Visibilities are gathered into one array so a failure shows all six at once.
        List<Integer> gone = new ArrayList<>();
        for (View v : expectGone) gone.add(v.getVisibility());
        assertArrayEquals(new Integer[]{View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE}, gone.toArray(new Integer[0]));
        assertEquals(View.VISIBLE, activity.mPictureFragment.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.VISIBLE, activity.mVideoFragment.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.VISIBLE, contacts.mDataBinding.tvNoData.getVisibility());
    }
}

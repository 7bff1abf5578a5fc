/*
 * Maps Android layout resources to their binding classes for the data binding library. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 40. getDataBinder then switches on that number, checks the root view's tag against the single
 * string expected for that layout, and constructs the matching BindingImpl. getLayoutId works the
 * other way, turning a tag string into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup. The static
 * tables are filled once during class initialisation and are only read after that, while
 * collectDependencies returns a fixed list of mapper instances from other packages.
 */
package stark.app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.app.base.databinding.ActivityBatteryBindingImpl;
import stark.app.base.databinding.ActivityDeviceBindingImpl;
import stark.app.base.databinding.ActivityEditFaceBindingImpl;
import stark.app.base.databinding.ActivityEditNotepadBindingImpl;
import stark.app.base.databinding.ActivityFaceMakeBindingImpl;
import stark.app.base.databinding.ActivityForgetPasswordBindingImpl;
import stark.app.base.databinding.ActivityGetQrBindingImpl;
import stark.app.base.databinding.ActivityHomeBindingImpl;
import stark.app.base.databinding.ActivityInputPasswordBindingImpl;
import stark.app.base.databinding.ActivityMemoryBindingImpl;
import stark.app.base.databinding.ActivityNotepadBindingImpl;
import stark.app.base.databinding.ActivityPhotoBindingImpl;
import stark.app.base.databinding.ActivityPictureEditBindingImpl;
import stark.app.base.databinding.ActivityPrivatePhotoBindingImpl;
import stark.app.base.databinding.ActivityReceivedBindingImpl;
import stark.app.base.databinding.ActivitySelectPictureBindingImpl;
import stark.app.base.databinding.ActivitySendFileBindingImpl;
import stark.app.base.databinding.ActivitySetNewPasswordBindingImpl;
import stark.app.base.databinding.ActivitySetPasswordBindingImpl;
import stark.app.base.databinding.ActivityVideoPlayBindingImpl;
import stark.app.base.databinding.FragmentHomeBindingImpl;
import stark.app.base.databinding.FragmentMailListBindingImpl;
import stark.app.base.databinding.FragmentMineBindingImpl;
import stark.app.base.databinding.FragmentPictureBindingImpl;
import stark.app.base.databinding.FragmentRecMailListBindingImpl;
import stark.app.base.databinding.FragmentRecPictureBindingImpl;
import stark.app.base.databinding.FragmentRecVideoBindingImpl;
import stark.app.base.databinding.FragmentToolBindingImpl;
import stark.app.base.databinding.FragmentVideoBindingImpl;
import stark.app.base.databinding.ItemFilterBindingImpl;
import stark.app.base.databinding.ItemMailListBindingImpl;
import stark.app.base.databinding.ItemNotepadBindingImpl;
import stark.app.base.databinding.ItemPhonePictureBindingImpl;
import stark.app.base.databinding.ItemPictureBindingImpl;
import stark.app.base.databinding.ItemPrivatePhotoBindingImpl;
import stark.app.base.databinding.ItemSelectPictureBindingImpl;
import stark.app.base.databinding.ItemSelectVideoBindingImpl;
import stark.app.base.databinding.ItemTailorBindingImpl;
import stark.app.base.databinding.ItemTextColorBindingImpl;
import stark.app.base.databinding.ItemVideoBindingImpl;

/**
 * Four things must stay in step: the LAYOUT_ constants, the puts in the static block, the cases in
 * getDataBinder, and the tag strings in InnerLayoutIdLookup. Adding a layout means a new constant,
 * a new put, a new case and a new tag entry, or that layout will either never be bound or will
 * fall into no case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". The numbers run densely from 1 to 40 in
   * the alphabetical order of the layout names.
   */
  public static final int LAYOUT_ACTIVITYBATTERY = 1;

  public static final int LAYOUT_ACTIVITYDEVICE = 2;

  public static final int LAYOUT_ACTIVITYEDITFACE = 3;

  public static final int LAYOUT_ACTIVITYEDITNOTEPAD = 4;

  public static final int LAYOUT_ACTIVITYFACEMAKE = 5;

  public static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;

  public static final int LAYOUT_ACTIVITYGETQR = 7;

  public static final int LAYOUT_ACTIVITYHOME = 8;

  public static final int LAYOUT_ACTIVITYINPUTPASSWORD = 9;

  public static final int LAYOUT_ACTIVITYMEMORY = 10;

  public static final int LAYOUT_ACTIVITYNOTEPAD = 11;

  public static final int LAYOUT_ACTIVITYPHOTO = 12;

  public static final int LAYOUT_ACTIVITYPICTUREEDIT = 13;

  public static final int LAYOUT_ACTIVITYPRIVATEPHOTO = 14;

  public static final int LAYOUT_ACTIVITYRECEIVED = 15;

  public static final int LAYOUT_ACTIVITYSELECTPICTURE = 16;

  public static final int LAYOUT_ACTIVITYSENDFILE = 17;

  public static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 18;

  public static final int LAYOUT_ACTIVITYSETPASSWORD = 19;

  public static final int LAYOUT_ACTIVITYVIDEOPLAY = 20;

  /**
   * Fragment layouts take numbers 21 to 29, directly after the twenty activity layouts.
   */
  public static final int LAYOUT_FRAGMENTHOME = 21;

  public static final int LAYOUT_FRAGMENTMAILLIST = 22;

  public static final int LAYOUT_FRAGMENTMINE = 23;

  public static final int LAYOUT_FRAGMENTPICTURE = 24;

  public static final int LAYOUT_FRAGMENTRECMAILLIST = 25;

  public static final int LAYOUT_FRAGMENTRECPICTURE = 26;

  public static final int LAYOUT_FRAGMENTRECVIDEO = 27;

  public static final int LAYOUT_FRAGMENTTOOL = 28;

  public static final int LAYOUT_FRAGMENTVIDEO = 29;

  /**
   * Item layouts take the last block, 30 to 40. LAYOUT_ITEMVIDEO = 40 is the highest number and
   * equals the capacity given to the lookup table below.
   */
  public static final int LAYOUT_ITEMFILTER = 30;

  public static final int LAYOUT_ITEMMAILLIST = 31;

  public static final int LAYOUT_ITEMNOTEPAD = 32;

  public static final int LAYOUT_ITEMPHONEPICTURE = 33;

  public static final int LAYOUT_ITEMPICTURE = 34;

  public static final int LAYOUT_ITEMPRIVATEPHOTO = 35;

  public static final int LAYOUT_ITEMSELECTPICTURE = 36;

  public static final int LAYOUT_ITEMSELECTVIDEO = 37;

  public static final int LAYOUT_ITEMTAILOR = 38;

  public static final int LAYOUT_ITEMTEXTCOLOR = 39;

  public static final int LAYOUT_ITEMVIDEO = 40;

  /**
   * Keyed by the app's R.layout resource id, with the local number above as the value. Resource
   * ids are large and not contiguous, so they cannot index an array directly. Capacity 40 equals
   * the number of entries put below, so the array does not need to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one resource id with its local number. A layout left out here is never bound
    // by getDataBinder, even if its case exists, because the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_edit_face, LAYOUT_ACTIVITYEDITFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_edit_notepad, LAYOUT_ACTIVITYEDITNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_face_make, LAYOUT_ACTIVITYFACEMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_get_qr, LAYOUT_ACTIVITYGETQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_input_password, LAYOUT_ACTIVITYINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_memory, LAYOUT_ACTIVITYMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_notepad, LAYOUT_ACTIVITYNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_picture_edit, LAYOUT_ACTIVITYPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_private_photo, LAYOUT_ACTIVITYPRIVATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_received, LAYOUT_ACTIVITYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_select_picture, LAYOUT_ACTIVITYSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_send_file, LAYOUT_ACTIVITYSENDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_mail_list, LAYOUT_FRAGMENTMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_rec_mail_list, LAYOUT_FRAGMENTRECMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_rec_picture, LAYOUT_FRAGMENTRECPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_rec_video, LAYOUT_FRAGMENTRECVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_mail_list, LAYOUT_ITEMMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_notepad, LAYOUT_ITEMNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_phone_picture, LAYOUT_ITEMPHONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_private_photo, LAYOUT_ITEMPRIVATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_select_picture, LAYOUT_ITEMSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_select_video, LAYOUT_ITEMSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_tailor, LAYOUT_ITEMTAILOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kobe.phone.clone.R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the item_video resource id yields 40, while a resource id from another package
    // yields 0, and the method then falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. Unknown ids skip it entirely, so a view without a
    // tag is not an error for them.
    if(localizedLayoutId > 0) {
      // The root view's tag carries a string of the form "layout/<name>_0" that names the inflated
      // layout. The comparison uses equals, so a tag of any other type, such as an Integer, never
      // matches and leads to the IllegalArgumentException in its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this case fails with an
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same shape: compare the tag with one fixed string and construct the
      // binding, or throw with the received tag in the message. The switch covers all forty local
      // numbers, so any positive lookup result lands in exactly one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBATTERY: {
          // Trace: the activity_battery id gives 1. A tag of "layout/activity_battery_0" returns a
          // new ActivityBatteryBindingImpl for the given component and view. A tag of
          // "layout/activity_device_0" throws below, because the tag names a different layout than
          // the id passed in.
          if ("layout/activity_battery_0".equals(tag)) {
            return new ActivityBatteryBindingImpl(component, view);
          }
          // The resource id and the view's tag must agree. The message includes the received tag
          // so the caller can see which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFACE: {
          if ("layout/activity_edit_face_0".equals(tag)) {
            return new ActivityEditFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNOTEPAD: {
          if ("layout/activity_edit_notepad_0".equals(tag)) {
            return new ActivityEditNotepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_notepad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEMAKE: {
          if ("layout/activity_face_make_0".equals(tag)) {
            return new ActivityFaceMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETQR: {
          if ("layout/activity_get_qr_0".equals(tag)) {
            return new ActivityGetQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_qr is invalid. Received: " + tag);
        }
        // activity_home and fragment_home are separate resources with separate local numbers (8
        // and 21) and separate tags, so each builds its own binding class.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPASSWORD: {
          if ("layout/activity_input_password_0".equals(tag)) {
            return new ActivityInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMORY: {
          if ("layout/activity_memory_0".equals(tag)) {
            return new ActivityMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEPAD: {
          if ("layout/activity_notepad_0".equals(tag)) {
            return new ActivityNotepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notepad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREEDIT: {
          if ("layout/activity_picture_edit_0".equals(tag)) {
            return new ActivityPictureEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEPHOTO: {
          if ("layout/activity_private_photo_0".equals(tag)) {
            return new ActivityPrivatePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVED: {
          if ("layout/activity_received_0".equals(tag)) {
            return new ActivityReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPICTURE: {
          if ("layout/activity_select_picture_0".equals(tag)) {
            return new ActivitySelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDFILE: {
          if ("layout/activity_send_file_0".equals(tag)) {
            return new ActivitySendFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
          if ("layout/activity_set_new_password_0".equals(tag)) {
            return new ActivitySetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // The first fragment case, number 21. Its tag string differs from activity_home's only in
        // the prefix after "layout/", and equals needs the whole string to match.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILLIST: {
          if ("layout/fragment_mail_list_0".equals(tag)) {
            return new FragmentMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURE: {
          if ("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECMAILLIST: {
          if ("layout/fragment_rec_mail_list_0".equals(tag)) {
            return new FragmentRecMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECPICTURE: {
          if ("layout/fragment_rec_picture_0".equals(tag)) {
            return new FragmentRecPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECVIDEO: {
          if ("layout/fragment_rec_video_0".equals(tag)) {
            return new FragmentRecVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // The item cases start here, at number 30. They behave the same as the activity and
        // fragment cases; only the tag and the binding class differ.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAILLIST: {
          if ("layout/item_mail_list_0".equals(tag)) {
            return new ItemMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEPAD: {
          if ("layout/item_notepad_0".equals(tag)) {
            return new ItemNotepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notepad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEPICTURE: {
          if ("layout/item_phone_picture_0".equals(tag)) {
            return new ItemPhonePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURE: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATEPHOTO: {
          if ("layout/item_private_photo_0".equals(tag)) {
            return new ItemPrivatePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICTURE: {
          if ("layout/item_select_picture_0".equals(tag)) {
            return new ItemSelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVIDEO: {
          if ("layout/item_select_video_0".equals(tag)) {
            return new ItemSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAILOR: {
          if ("layout/item_tailor_0".equals(tag)) {
            return new ItemTailorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tailor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLOR: {
          if ("layout/item_text_color_0".equals(tag)) {
            return new ItemTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
        }
        // This is the last case. The number 40 here must stay equal to the value stored for
        // item_video in the static block, or that layout will no longer reach this case.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from the lookup table. A null result tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload receives several root views instead of one. A null or empty array returns null
    // before any lookup, which also avoids reading views[0] from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same two-step lookup as the single-view overload, but only the first view's tag is
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws, even though no case below reads
      // the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the forty local numbers has a case here. Once the tag check passes, the method
      // returns null for every layout of this mapper.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the inverse of the tag strings checked in getDataBinder: for example,
    // "layout/item_video_0" maps to the item_video resource id. A null tag and an unknown tag both
    // give 0, which serves as the "no layout" value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null check below avoids unboxing that null
    // into an int, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a binding-variable id. For example, 0 gives "_all" and 37
    // gives "videoBean". Ids outside 0 to 40 give null, because SparseArray.get returns null for
    // absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below. Each call creates fresh instances
    // instead of reusing earlier ones, and the order of the adds is the order of the returned
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry comes from the data binding library's own base adapters package. The
    // remaining eleven belong to other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new com.valtaza.file.transfer.DataBinderMapperImpl());
    result.add(new com.valtaza.imgedit.DataBinderMapperImpl());
    result.add(new com.valtaza.picselect.DataBinderMapperImpl());
    result.add(new com.thanosfisherman.wifiutils.DataBinderMapperImpl());
    result.add(new stark.ad.gromore.DataBinderMapperImpl());
    result.add(new stark.ad.ks.DataBinderMapperImpl());
    result.add(new stark.app.adbd.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    result.add(new stark.common.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 41 covers keys 0 through 40. This table is read only by convertBrIdToString and
     * never changes after the static block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Entries follow the alphabetical order of the names after "_all", so these ids have no link
      // to the LAYOUT_ numbers. For example, filterBean is 6 here while LAYOUT_ITEMFILTER is 30.
      sKeys.put(0, "_all");
      sKeys.put(1, "batteryActivity");
      sKeys.put(2, "deviceActivity");
      sKeys.put(3, "editFaceActivity");
      sKeys.put(4, "editNotepadActivity");
      sKeys.put(5, "faceMakeActivity");
      sKeys.put(6, "filterBean");
      sKeys.put(7, "forgetPasswordActivity");
      sKeys.put(8, "getQrActivity");
      sKeys.put(9, "homeActivity");
      sKeys.put(10, "homeFragment");
      sKeys.put(11, "inputPasswordActivity");
      sKeys.put(12, "mailListBean");
      sKeys.put(13, "mailListFragment");
      sKeys.put(14, "memoryActivity");
      sKeys.put(15, "mineFragment");
      sKeys.put(16, "notepadActivity");
      sKeys.put(17, "notepadBean");
      sKeys.put(18, "phonePictureBean");
      sKeys.put(19, "photoActivity");
      sKeys.put(20, "pictureBean");
      sKeys.put(21, "pictureEditActivity");
      sKeys.put(22, "pictureFragment");
      sKeys.put(23, "privatePhotoActivity");
      sKeys.put(24, "privatePhotoBean");
      sKeys.put(25, "recMailListFragment");
      sKeys.put(26, "recPictureFragment");
      sKeys.put(27, "recVideoFragment");
      sKeys.put(28, "receivedActivity");
      sKeys.put(29, "selectPictureActivity");
      sKeys.put(30, "selectPictureBean");
      sKeys.put(31, "sendFileActivity");
      sKeys.put(32, "setNewPasswordActivity");
      sKeys.put(33, "setPasswordActivity");
      sKeys.put(34, "tailorBean");
      sKeys.put(35, "textColorBean");
      sKeys.put(36, "toolFragment");
      sKeys.put(37, "videoBean");
      sKeys.put(38, "videoFragment");
      sKeys.put(39, "videoPlayActivity");
      sKeys.put(40, "videoSelectorBean");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its resource id and is read only by getLayoutId. Its forty keys are
     * the same strings getDataBinder compares against, so a tag change must be made in both
     * places.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Each value is the same resource id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads back to its local number. For
      // example, "layout/activity_battery_0" gives activity_battery's id, which the lookup turns
      // into 1.
      sKeys.put("layout/activity_battery_0", kobe.phone.clone.R.layout.activity_battery);
      sKeys.put("layout/activity_device_0", kobe.phone.clone.R.layout.activity_device);
      sKeys.put("layout/activity_edit_face_0", kobe.phone.clone.R.layout.activity_edit_face);
      sKeys.put("layout/activity_edit_notepad_0", kobe.phone.clone.R.layout.activity_edit_notepad);
      sKeys.put("layout/activity_face_make_0", kobe.phone.clone.R.layout.activity_face_make);
      sKeys.put("layout/activity_forget_password_0", kobe.phone.clone.R.layout.activity_forget_password);
      sKeys.put("layout/activity_get_qr_0", kobe.phone.clone.R.layout.activity_get_qr);
      sKeys.put("layout/activity_home_0", kobe.phone.clone.R.layout.activity_home);
      sKeys.put("layout/activity_input_password_0", kobe.phone.clone.R.layout.activity_input_password);
      sKeys.put("layout/activity_memory_0", kobe.phone.clone.R.layout.activity_memory);
      sKeys.put("layout/activity_notepad_0", kobe.phone.clone.R.layout.activity_notepad);
      sKeys.put("layout/activity_photo_0", kobe.phone.clone.R.layout.activity_photo);
      sKeys.put("layout/activity_picture_edit_0", kobe.phone.clone.R.layout.activity_picture_edit);
      sKeys.put("layout/activity_private_photo_0", kobe.phone.clone.R.layout.activity_private_photo);
      sKeys.put("layout/activity_received_0", kobe.phone.clone.R.layout.activity_received);
      sKeys.put("layout/activity_select_picture_0", kobe.phone.clone.R.layout.activity_select_picture);
      sKeys.put("layout/activity_send_file_0", kobe.phone.clone.R.layout.activity_send_file);
      sKeys.put("layout/activity_set_new_password_0", kobe.phone.clone.R.layout.activity_set_new_password);
      sKeys.put("layout/activity_set_password_0", kobe.phone.clone.R.layout.activity_set_password);
      sKeys.put("layout/activity_video_play_0", kobe.phone.clone.R.layout.activity_video_play);
      sKeys.put("layout/fragment_home_0", kobe.phone.clone.R.layout.fragment_home);
      sKeys.put("layout/fragment_mail_list_0", kobe.phone.clone.R.layout.fragment_mail_list);
      sKeys.put("layout/fragment_mine_0", kobe.phone.clone.R.layout.fragment_mine);
      sKeys.put("layout/fragment_picture_0", kobe.phone.clone.R.layout.fragment_picture);
      sKeys.put("layout/fragment_rec_mail_list_0", kobe.phone.clone.R.layout.fragment_rec_mail_list);
      sKeys.put("layout/fragment_rec_picture_0", kobe.phone.clone.R.layout.fragment_rec_picture);
      sKeys.put("layout/fragment_rec_video_0", kobe.phone.clone.R.layout.fragment_rec_video);
      sKeys.put("layout/fragment_tool_0", kobe.phone.clone.R.layout.fragment_tool);
      sKeys.put("layout/fragment_video_0", kobe.phone.clone.R.layout.fragment_video);
      sKeys.put("layout/item_filter_0", kobe.phone.clone.R.layout.item_filter);
      sKeys.put("layout/item_mail_list_0", kobe.phone.clone.R.layout.item_mail_list);
      sKeys.put("layout/item_notepad_0", kobe.phone.clone.R.layout.item_notepad);
      sKeys.put("layout/item_phone_picture_0", kobe.phone.clone.R.layout.item_phone_picture);
      sKeys.put("layout/item_picture_0", kobe.phone.clone.R.layout.item_picture);
      sKeys.put("layout/item_private_photo_0", kobe.phone.clone.R.layout.item_private_photo);
      sKeys.put("layout/item_select_picture_0", kobe.phone.clone.R.layout.item_select_picture);
      sKeys.put("layout/item_select_video_0", kobe.phone.clone.R.layout.item_select_video);
      sKeys.put("layout/item_tailor_0", kobe.phone.clone.R.layout.item_tailor);
      sKeys.put("layout/item_text_color_0", kobe.phone.clone.R.layout.item_text_color);
      sKeys.put("layout/item_video_0", kobe.phone.clone.R.layout.item_video);
    }
  }
}

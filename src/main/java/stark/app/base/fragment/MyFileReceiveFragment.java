/*
 * When contacts arrive from another device, merges them into a JSON list stored in SPUtils under
 * the key "contact". Transferables of any other type are ignored here. Each call reads the stored
 * list, adds the incoming contacts it does not already hold and writes the whole list back.
 */
package stark.app.base.fragment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.file.transfer.FileReceiveFragment;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;

public class MyFileReceiveFragment extends FileReceiveFragment {

  @Override
  public void onReceivedTransferable(@NonNull Transferable transferable) {
    TransferableType transferType = transferable.getTransferType();
    if (transferType == TransferableType.CONTACT) {
      TfContactInfo contactTransfer = (TfContactInfo) transferable;
      //添加并保存到其他地方
      String contact = "contact";
      Type type = new TypeToken<List<ContactInfo>>() {
      }.getType();
      // Parses the stored JSON into a list of ContactInfo. The null check below handles the case
      // where no list comes back.
      List<ContactInfo> infoList = GsonUtils.fromJson(SPUtils.getInstance().getString(contact), type);
      List<ContactInfo> contactInfoList = contactTransfer.getContactInfoList();
      // A contact transfer with no list returns before anything is written, so the stored value
      // stays unchanged.
      if (contactInfoList == null) {
        return;
      }
      if (infoList == null) {
        infoList = new ArrayList<>();
      }
      for (ContactInfo contactInfo : contactInfoList) {
        // Duplicates are decided by ContactInfo.equals through contains, so contacts sent again
        // that compare equal are stored only once.
        if (!infoList.contains(contactInfo)) {
          infoList.add(contactInfo);
        }
      }
      // The whole merged list is serialized again and overwrites the previous value under the same
      // key.
      SPUtils.getInstance().put(contact, GsonUtils.toJson(infoList));
    }

  }
}

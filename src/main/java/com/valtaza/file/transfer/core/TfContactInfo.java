/*
 * Carries a whole contact list as one transferable tagged CONTACT; TransferProtocol sends the list
 * as a single JSON string, and readers cast to this type on that tag.
 */
package com.valtaza.file.transfer.core;

import androidx.annotation.NonNull;

import java.util.List;

import stark.common.basic.bean.ContactInfo;

/**
 * A list of contacts sent or received in one piece.
 */
public class TfContactInfo implements Transferable {

    private final List<ContactInfo> contactInfoList;

    public TfContactInfo(List<ContactInfo> contactInfoList) {
        this.contactInfoList = contactInfoList;
    }

    public List<ContactInfo> getContactInfoList() {
        return contactInfoList;
    }

    @NonNull
    @Override
    public TransferableType getTransferType() {
        return TransferableType.CONTACT;
    }
}

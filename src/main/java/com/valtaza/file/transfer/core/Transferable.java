package com.valtaza.file.transfer.core;

import androidx.annotation.NonNull;

/**
 * One thing that crosses from the sender to the receiver: a file or a list of contacts.
 */
public interface Transferable {

    /**
     * Never null; the type's code is the kind field of the wire format.
     */
    @NonNull
    TransferableType getTransferType();
}

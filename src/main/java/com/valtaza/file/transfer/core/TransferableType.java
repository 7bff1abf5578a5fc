package com.valtaza.file.transfer.core;

/**
 * What a transferable is; its code is the kind field of the wire format.
 */
public enum TransferableType {
    FILE(1),
    CONTACT(2);

    public final int code;

    TransferableType(int code) {
        this.code = code;
    }

    /**
     * Maps a received kind code back to its type. An unknown code throws IllegalArgumentException
     * rather than returning null.
     */
    public static TransferableType valueOf(int code) {
        for (TransferableType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        throw new IllegalArgumentException("unknown transferable kind " + code);
    }
}

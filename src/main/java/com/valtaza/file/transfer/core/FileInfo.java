package com.valtaza.file.transfer.core;

import androidx.annotation.NonNull;

import stark.common.basic.constant.FileType;

/**
 * A file to send (its path on the sender: a file path or a content URI) or a file received (the path where the
 * receiver saved it).
 */
public class FileInfo implements Transferable {

    private final String name;
    private final String path;
    private final FileType fileType;
    private final long size;

    /**
     * path is null on a received head until saveFile returns one with the saved path. A null name
     * on a file to send makes the writer use the path's last part.
     */
    public FileInfo(String name, String path, FileType fileType, long size) {
        this.name = name;
        this.path = path;
        this.fileType = fileType;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public FileType getFileType() {
        return fileType;
    }

    public long getSize() {
        return size;
    }

    @NonNull
    @Override
    public TransferableType getTransferType() {
        return TransferableType.FILE;
    }
}

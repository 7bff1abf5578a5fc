package com.valtaza.file.transfer.core;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.util.ByteUtil;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

/**
 * The wire format between sender and receiver, over one TCP connection that the receiver opens to the
 * sender's PORT. Every int is 4 bytes, big-endian (app.util.ByteUtil); a long is two ints, high half first;
 * a string is the int length of its UTF-8 bytes, then the bytes.
 * <pre>
 * count                            int, the number of transferables that follow
 * per transferable:
 *   kind                           int, TransferableType.code
 *   FILE:    type, name            strings (type is the FileType name)
 *            size                  long
 *            bytes                 exactly size bytes of the file
 *   CONTACT: contacts              string, the contact list as JSON
 * </pre>
 * The sender then shuts its output; the receiver closes the connection once it has read everything.
 */
public final class TransferProtocol {

    /**
     * Both sides must use the same port; the receiver connects to it at the sender's ip.
     */
    public static final int PORT = 18689;

    /**
     * Largest chunk read per call; a file's bytes are copied in pieces of at most this size.
     */
    private static final int BUFFER_SIZE = 64 * 1024;

    /**
     * Told the share of a file's bytes copied so far, in whole percent, each time it changes.
     */
    public interface ProgressListener {
        void onProgress(int percent);
    }

    private TransferProtocol() {
    }

    /**
     * Writes one transferable; a file's bytes are read from its path.
     */
    public static void write(OutputStream out, Transferable transferable, ProgressListener listener) throws IOException {
        writeInt(out, transferable.getTransferType().code);
        if (transferable.getTransferType() == TransferableType.FILE) {
            FileInfo fileInfo = (FileInfo) transferable;
            ParcelFileDescriptor descriptor = open(fileInfo.getPath());
            try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
                // getStatSize gives -1 when the size is unknown, and then the size in FileInfo is
                // used. The size written must equal the bytes that follow, because the receiver
                // reads exactly that many.
                long size = descriptor.getStatSize() >= 0 ? descriptor.getStatSize() : fileInfo.getSize();
                writeString(out, fileInfo.getFileType().name());
                // A null name falls back to the last part of the path.
                writeString(out, fileInfo.getName() != null ? fileInfo.getName() : new File(fileInfo.getPath()).getName());
                writeLong(out, size);
                copy(in, out, size, listener);
            }
        } else {
            writeString(out, new Gson().toJson(((TfContactInfo) transferable).getContactInfoList()));
        }
    }

    /**
     * Opens a file to send by its path, which is a file path or a content URI (as media store entries are).
     */
    private static ParcelFileDescriptor open(String path) throws IOException {
        // A path with the content: scheme is a URI, such as a media store entry; anything else is
        // a file path.
        if (path.startsWith(ContentResolver.SCHEME_CONTENT + ":")) {
            ParcelFileDescriptor descriptor = Utils.getApp().getContentResolver().openFileDescriptor(Uri.parse(path), "r");
            if (descriptor == null) {
                throw new FileNotFoundException(path);
            }
            return descriptor;
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Reads the next transferable up to a file's bytes: a contact list whole, a file as a FileInfo without a
     * path whose getSize() bytes follow in the stream.
     */
    public static Transferable readHead(InputStream in) throws IOException {
        TransferableType kind = TransferableType.valueOf(readInt(in));
        if (kind == TransferableType.FILE) {
            // Pairs with name() on the sender, so both sides need the same FileType constants.
            FileType fileType = FileType.valueOf(readString(in));
            String name = readString(in);
            return new FileInfo(name, null, fileType, readLong(in));
        }
        List<ContactInfo> contacts = new Gson().fromJson(readString(in), new TypeToken<List<ContactInfo>>() {
        }.getType());
        return new TfContactInfo(contacts);
    }

    /**
     * Copies exactly size bytes.
     */
    public static void copy(InputStream in, OutputStream out, long size, ProgressListener listener) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        long done = 0;
        // -1 so that the first chunk always reports, even at 0%.
        int percent = -1;
        // A size of 0 copies nothing and reports nothing, so the division below never sees 0.
        while (done < size) {
            // Never reads past size, so the bytes of the next item stay in the stream.
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, size - done));
            if (n < 0) {
                throw new EOFException("stream ended after " + done + " of " + size + " bytes");
            }
            out.write(buffer, 0, n);
            done += n;
            // E.g. 32768 of 65536 bytes gives 50.
            int now = (int) (done * 100 / size);
            if (listener != null && now != percent) {
                percent = now;
                listener.onProgress(percent);
            }
        }
    }

    public static void writeInt(OutputStream out, int value) throws IOException {
        out.write(ByteUtil.intToBytes(value));
    }

    public static int readInt(InputStream in) throws IOException {
        return ByteUtil.bytesToInt(readFully(in, 4));
    }

    private static void writeLong(OutputStream out, long value) throws IOException {
        // High half first: 5,000,000,000 is written as 1, then 705,032,704.
        writeInt(out, (int) (value >>> 32));
        writeInt(out, (int) value);
    }

    private static long readLong(InputStream in) throws IOException {
        long high = readInt(in);
        // The mask keeps a low half whose top bit is set from turning the result negative: high 0
        // and low -1 give 4,294,967,295.
        return (high << 32) | (readInt(in) & 0xFFFFFFFFL);
    }

    private static void writeString(OutputStream out, String value) throws IOException {
        // The length counts UTF-8 bytes, not chars: "é" is 1 char but 2 bytes.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(out, bytes.length);
        out.write(bytes);
    }

    private static String readString(InputStream in) throws IOException {
        return new String(readFully(in, readInt(in)), StandardCharsets.UTF_8);
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int done = 0;
        while (done < length) {
            // One read may return fewer bytes than asked, as a socket often does, so this loops
            // until length bytes are in.
            int n = in.read(bytes, done, length - done);
            if (n < 0) {
                throw new EOFException();
            }
            done += n;
        }
        return bytes;
    }
}

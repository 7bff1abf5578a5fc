package com.valtaza.file.transfer.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valtaza.file.transfer.core.Transferable;

/**
 * A receive screen made from the text scanned off the sender's QR code; each transferable received is
 * handed to onReceivedTransferable on the main thread.
 */
public abstract class BaseReceiveFragment extends Fragment {

    private static final String KEY_CONTENT = "content";

    /**
     * clazz needs a no-argument constructor that can be reached. The text goes into the arguments
     * so it is still there when the system recreates the fragment.
     */
    public static <T extends BaseReceiveFragment> T newInstance(Class<T> clazz, String content) {
        T fragment;
        try {
            fragment = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot make " + clazz, e);
        }
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The scanned QR text.
     */
    @Nullable
    public String getContent() {
        // Null when the fragment was made without arguments.
        return getArguments() == null ? null : getArguments().getString(KEY_CONTENT);
    }

    public abstract void onReceivedTransferable(@NonNull Transferable transferable);
}

package com.valtaza.file.transfer;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The sender's hotspot: its name, key and the sender's address on it. toString() is the text the QR code
 * holds; fromString reads it back on the receiver.
 */
public class HotSpotBean {

    /**
     * The field names are the JSON keys of the QR text; renaming one changes the format the
     * receiver reads.
     */
    public String ssId;
    public String psk;
    public String ip;

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * The hotspot a scanned text names, or null when the text names none.
     */
    @Nullable
    public static HotSpotBean fromString(@Nullable String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            HotSpotBean bean = new Gson().fromJson(content, HotSpotBean.class);
            // ip is needed to reach the sender, so text without it counts as no hotspot, as does
            // malformed JSON.
            return bean == null || TextUtils.isEmpty(bean.ip) ? null : bean;
        } catch (JsonParseException e) {
            return null;
        }
    }
}

/*
 * Manages one app-wide local-only hotspot. start() releases any earlier reservation and asks
 * WifiManager for a new one, with callbacks on the main looper. On success it keeps the
 * reservation in a static field shared with close(), reads the network name and key in the form
 * the API level offers, and looks up this phone's address. A start that yields no address is
 * closed again before the caller hears of the failure.
 */
package lib.common.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Opens a local-only Wi-Fi hotspot and reports its name, key and this phone's address on it; close() ends it.
 * The address is that of the interface the system announces as local-only in its sticky tether-state broadcast.
 */
public class HotSpotUtils {

    /** Below Android 8 an app cannot open a local-only hotspot. */
    public static final int ERROR_UNSUPPORTED = -1;
    /** The hotspot started but no address of this phone on it was found. */
    public static final int ERROR_NO_ADDRESS = -2;

    /**
     * Action of the system's sticky tether-state broadcast; getLocalOnlyAddress reads its last
     * value.
     */
    private static final String ACTION_TETHER_STATE_CHANGED = "android.net.conn.TETHER_STATE_CHANGED";

    /**
     * The reservation that keeps the hotspot up. It is held only between a successful start and
     * close(), and null otherwise.
     */
    private static WifiManager.LocalOnlyHotspotReservation sReservation;

    public interface HotSpotCallback {
        void onSuccess(String ssId, String psk, String ip);

        void onFail(int errorCode);
    }

    /**
     * Starts the hotspot; the callback runs on the main thread. Needs the location permission.
     */
    @SuppressLint("MissingPermission")
    public static void start(HotSpotCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callback.onFail(ERROR_UNSUPPORTED);
            return;
        }
        // Releases any reservation left from an earlier start, so sReservation only ever holds the
        // newest one.
        close();
        Context context = Utils.getApp();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
            @Override
            public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
                sReservation = reservation;
                String ssId;
                String psk;
                // From Android 11 the reservation's settings come as a SoftApConfiguration; below
                // that, as a WifiConfiguration with the same two values.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SoftApConfiguration config = reservation.getSoftApConfiguration();
                    ssId = config.getSsid();
                    psk = config.getPassphrase();
                } else {
                    WifiConfiguration config = reservation.getWifiConfiguration();
                    ssId = config.SSID;
                    psk = config.preSharedKey;
                }
                // Runs on the main thread, since the callback was given a main-looper Handler.
                String ip = getLocalOnlyAddress(context);
                if (ip == null) {
                    // Releases the hotspot just reserved, so it does not stay open after being
                    // reported as failed.
                    close();
                    callback.onFail(ERROR_NO_ADDRESS);
                } else {
                    callback.onSuccess(ssId, psk, ip);
                }
            }

            @Override
            public void onFailed(int reason) {
                // reason is one of LocalOnlyHotspotCallback's non-negative ERROR_ codes, so it
                // cannot clash with the negative codes of this class.
                callback.onFail(reason);
            }
        }, new Handler(Looper.getMainLooper()));
    }

    public static void close() {
        if (sReservation != null) {
            sReservation.close();
            sReservation = null;
        }
    }

    private static String getLocalOnlyAddress(Context context) {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // broadcast, or null if none was sent.
        Intent state = context.registerReceiver(null, new IntentFilter(ACTION_TETHER_STATE_CHANGED));
        if (state == null) {
            return null;
        }
        // The list of local-only interface names sits under a different extra key before Android
        // 11.
        ArrayList<String> interfaces = state.getStringArrayListExtra(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? "android.net.extra.ACTIVE_LOCAL_ONLY" : "localOnlyArray");
        if (interfaces == null) {
            return null;
        }
        // Goes through the named interfaces in order. An interface that is missing or throws
        // SocketException is skipped, and the first IPv4 address found wins.
        for (String name : interfaces) {
            try {
                NetworkInterface networkInterface = NetworkInterface.getByName(name);
                if (networkInterface == null) {
                    continue;
                }
                // Only IPv4 is returned; IPv6 addresses on the same interface are passed over.
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            } catch (SocketException ignored) {
            }
        }
        // Null when no listed interface has an IPv4 address; start turns this into
        // ERROR_NO_ADDRESS.
        return null;
    }
}

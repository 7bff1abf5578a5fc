/*
 * Device stand-in: the phone's local-only Wi-Fi hotspot. Robolectric's WifiManager never answers
 * startLocalOnlyHotspot; this one starts a hotspot with a fixed name and key and, as the phone does, announces
 * its local-only interface in the sticky tether-state broadcast: here the loopback interface "lo", so the
 * sender is reached at 127.0.0.1. Install with @Config(shadows = ShadowHotspotWifiManager.class).
 */
package kobe.phone.clone.device;

import android.content.Intent;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.ArrayList;
import java.util.Collections;

@Implements(WifiManager.class)
public class ShadowHotspotWifiManager extends ShadowWifiManager {

    public static final String SSID = "AndroidShare_7361";
    public static final String PASSPHRASE = "q8f3k2m9x1";

    @RealObject
    private WifiManager realWifiManager;

    @Implementation
    protected void startLocalOnlyHotspot(WifiManager.LocalOnlyHotspotCallback callback, Handler handler) {
        SoftApConfiguration config = new SoftApConfiguration.Builder()
                .setSsid(SSID)
                .setPassphrase(PASSPHRASE, SoftApConfiguration.SECURITY_TYPE_WPA2_PSK)
                .build();
        // LocalOnlyHotspotReservation is an inner class, so it is built on the real WifiManager
        // instance.
        WifiManager.LocalOnlyHotspotReservation reservation = realWifiManager.new LocalOnlyHotspotReservation(config);
        Intent tetherState = new Intent("android.net.conn.TETHER_STATE_CHANGED");
        // Announcing "lo" as the active local-only interface makes the sender's address come out
        // as 127.0.0.1.
        tetherState.putStringArrayListExtra("android.net.extra.ACTIVE_LOCAL_ONLY", new ArrayList<>(Collections.singletonList("lo")));
        // The broadcast is sticky so that a receiver registered after the hotspot starts still
        // gets the last state.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(tetherState);
        (handler != null ? handler : new Handler(Looper.getMainLooper())).post(() -> callback.onStarted(reservation));
    }
}

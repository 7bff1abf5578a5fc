/*
 * Device stand-in: joining a Wi-Fi network. Robolectric's ConnectivityManager keeps network requests but never
 * answers them; this one answers each request with an available network at once, as a phone does once it has
 * joined the hotspot the request names. Install with @Config(shadows = ShadowWifiJoinConnectivityManager.class).
 */
package kobe.phone.clone.device;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

@Implements(ConnectivityManager.class)
public class ShadowWifiJoinConnectivityManager extends ShadowConnectivityManager {

    private static final int HOTSPOT_NETWORK_ID = 7361;

    @Implementation
    @Override
    protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        // super keeps the request recorded as Robolectric would.
        super.requestNetwork(request, callback);
        Network network = ShadowNetwork.newInstance(HOTSPOT_NETWORK_ID);
        // Posting delivers onAvailable after requestNetwork returns, on the next idle. Every
        // request is answered, whatever network it names.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAvailable(network));
    }
}

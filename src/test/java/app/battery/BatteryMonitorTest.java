/*
 * Checks that the BatteryReceiver from its holder reports only to the listener set last. It also
 * checks that intents other than ACTION_BATTERY_CHANGED are ignored, even when they carry a level
 * extra.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {
    @Test
    public void onlyTheLatestListenerHearsBatteryChangesAndOtherActionsAreIgnored() {
        // One-element arrays let the lambdas record the info they receive, because locals captured
        // by a lambda must be effectively final.
        BatteryMonitor.BatteryInfo[] first = {null};
        BatteryMonitor.BatteryInfo[] second = {null};
        BatteryMonitor.BatteryReceiver receiver = BatteryMonitor.BatteryReceiver.Holder.getInstance();
        receiver.setListener(info -> first[0] = info);
        // This replaces the first listener, so from here on the first listener must never be
        // called.
        receiver.setListener(info -> second[0] = info);

        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_POWER_CONNECTED).putExtra(BatteryManager.EXTRA_LEVEL, 10));
        // A power-connected intent must not reach the listener, even though it carries a level of
        // 10.
        assertNull(second[0]);

        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45));
        assertNull(first[0]);
        // The level extra of 45 must come back unchanged through getLevel.
        assertEquals(45, second[0].getLevel());
    }
}

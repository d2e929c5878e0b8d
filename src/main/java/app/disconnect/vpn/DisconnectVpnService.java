package app.disconnect.vpn;

import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;

/** Takes all traffic and lets none out until destroyed. */
public class DisconnectVpnService extends VpnService {
    private ParcelFileDescriptor vpnInterface;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (vpnInterface == null) {
                vpnInterface = new Builder().addAddress(InetAddress.getByName("10.0.0.2"), 32)
                        .addRoute(InetAddress.getByName("0.0.0.0"), 0).addRoute(InetAddress.getByName("::"), 0)
                        .setSession("Disconnect VPN").establish();
            }
        } catch (IOException ignored) {
        }
        if (vpnInterface == null) {
            stopSelf(); // consent withdrawn
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            if (vpnInterface != null) {
                vpnInterface.close();
            }
        } catch (IOException ignored) {
        }
        super.onDestroy();
    }
}

package com.valtavo.disconnectvpn;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.disconnect.vpn.DisconnectVpnService;

import com.fastvpn.disconnectvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Intent vpn = new Intent(activity, DisconnectVpnService.class);

    private String status() {
        boolean progress = activity.findViewById(R.id.progressbarr).isShown();
        return ((TextView) activity.findViewById(R.id.textView)).getText() + (progress ? " +progress" : "");
    }

    private void disconnect(int consent) {
        activity.findViewById(R.id.imageView).performClick();
        assertEquals("Disconnecting ... +progress", status());
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), consent, null);
    }

    @Test
    public void tileOpensMainActivity() {
        Robolectric.setupService(AwesomeTileService.class).onClick();
        assertTrue(new Intent(activity, MainActivity.class).filterEquals(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void controlIsEnabledAfterExpandingIn() {
        View control = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(R.id.imageView);
        idleMainLooper(900, MILLISECONDS);
        assertTrue(control.isEnabled());
    }

    @Test
    public void disconnectStartsServiceOnlyWithConsent() {
        disconnect(MainActivity.RESULT_CANCELED);
        assertNull(shadowOf(activity).getNextStartedService());
        disconnect(MainActivity.RESULT_OK);
        assertTrue(vpn.filterEquals(shadowOf(activity).getNextStartedService()));
        idleMainLooper(2100, MILLISECONDS);
        assertEquals("Disconnected", status());
    }

    @Test
    public void reconnectStopsServiceAndShowsConnected() {
        disconnect(MainActivity.RESULT_OK);
        activity.findViewById(R.id.button).performClick();
        assertTrue(vpn.filterEquals(shadowOf(activity).getNextStoppedService()));
        idleMainLooper(2100, MILLISECONDS);
        assertEquals("Connected", status());
    }

    @Test
    public void moreOpensMainActivity2() {
        activity.findViewById(R.id.button2).performClick();
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertTrue(new Intent(activity, MainActivity2.class).filterEquals(i));
        Robolectric.buildActivity(MainActivity2.class, i).setup();
    }

    @Test
    public void vpnServiceStopsItselfWithoutInterface() {
        assertTrue(shadowOf(Robolectric.buildService(DisconnectVpnService.class).create().startCommand(0, 1).get())
                .isStoppedBySelf());
    }
}

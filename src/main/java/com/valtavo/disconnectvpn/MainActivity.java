/*
 * Main screen that asks for VPN consent and starts DisconnectVpnService when the image view is
 * tapped. A tap shows the progress bar and "Disconnecting ..." text, then VpnService.prepare
 * either returns a consent intent, launched for a result, or null, in which case onActivityResult
 * is called directly with RESULT_OK so both paths share one start routine. onCreate must run first
 * because it sets adMode, which onActivityResult reads. After the service starts, a task delayed
 * by 2.1 seconds hides the progress bar and shows "Disconnected".
 */
package com.valtavo.disconnectvpn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import c.b.b.b.a.r.a_2;
import c.b.b.b.a.w.b.k0;
import c.b.b.b.c.l;
import c.b.b.b.d.c_2;
import c.b.b.b.f.a.an2;
import c.b.b.b.f.a.hk2;
import c.b.b.b.f.a.z6;
import c.b.b.b.f.a.zj2;
import c.b.b.b.f.a.zm2;

import app.disconnect.vpn.Button2ClickListener;
import app.disconnect.vpn.ButtonClickListener;
import app.disconnect.vpn.DelayedViewAction;
import app.disconnect.vpn.DisconnectVpnService;

import com.fastvpn.disconnectvpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE =  0;
    /**
     * Set to true just before the delayed status update is posted, and checked again when that
     * update runs.
     */
    public boolean vpnStarted;
    public a_2 rewardedAd;
    /**
     * Read from shared preferences in onCreate, with "admobii" as the default when no value is
     * stored.
     */
    public String adMode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A declined consent dialog does nothing here, so the progress bar and "Disconnecting ..."
        // text from the click stay on screen.
        if (resultCode == RESULT_OK) {
            // Only the exact value "yes" enters this branch; the default "admobii" and the value
            // "admob" both skip it.
            if (adMode.equals("yes")) {
                if (rewardedAd != null) {
                    try {
                        ((z6) rewardedAd).b.n2(new c_2(this));
                    } catch (RemoteException e) {
                        l.p2("#007 Could not call remote method.", e);
                    }
                }
            }

            vpnStarted = true;
            startService(new Intent(this, DisconnectVpnService.class));
            // The no-argument Handler binds to the current thread's looper, here the main thread,
            // so the view updates run on the UI thread 2100 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vpnStarted) {
                        findViewById(R.id.progressbarr).setVisibility(View.GONE);
                        TextView status = findViewById(R.id.textView);
                        status.setText("Disconnected");
                    }

                }
            }, 2100);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Width fills the parent while height shrinks to the content, so the window does not take
        // the whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setTitle("");

        Animation animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.expand_in);

        final View button = findViewById(R.id.imageView);
        button.setEnabled(false);

        findViewById(R.id.button2).setOnClickListener(new Button2ClickListener(this));

        findViewById(R.id.button).setOnClickListener(new ButtonClickListener(this));

        button.setAnimation(animation);

        new Handler().postDelayed(new DelayedViewAction(button), 900);


        // The preferences file name comes from a string resource and is private to this app.
        SharedPreferences preferences = getSharedPreferences(getString(R.string.saveprefer), MODE_PRIVATE);
        adMode = preferences.getString("showads", "admobii");
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Only the exact value "admob" runs this block; with the default "admobii" it is skipped.
        if (adMode.equals("admob")){
            zm2 builder = new zm2();
            builder.d.add("YOUR_TEST_DEVICE_ID");
            an2 adRequest = new an2(builder);
            c.b.b.b.a.x.a_2 loadCallback = new c.b.b.b.a.x.a_2() {};
            k0.i(this, "Context cannot be null.");
            k0.i("YOUR_AD_UNIT_ID", "AdUnitId cannot be null.");
            k0.i(loadCallback, "LoadCallback cannot be null.");
            z6 ad = new z6(this, "YOUR_AD_UNIT_ID");
            try {
                ad.b.d3(hk2.a(this, adRequest), new zj2(loadCallback, ad));
            } catch (RemoteException e) {
                l.p2("#007 Could not call remote method.", e);
            }
        }

        // Any exception from the topic subscription is swallowed so it cannot stop the rest of
        // onCreate.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("all");
        } catch (Exception ignored){}

        // Same view as button above, so this listener only takes effect once the view is enabled.
        findViewById(R.id.imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.progressbarr).setVisibility(View.VISIBLE);
                TextView status = findViewById(R.id.textView);
                status.setText("Disconnecting ...");
                Intent vpnIntent = VpnService.prepare(getApplicationContext());
                if (vpnIntent != null) {
                    startActivityForResult(vpnIntent, DEFAULT_CODE);
                }else {
                    // No consent is needed, so the result routine is run directly with null data.
                    onActivityResult(DEFAULT_CODE, RESULT_OK, null);
                }
            }
        });

    }
}

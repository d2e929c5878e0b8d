/*
 * Activity that only inflates the activity_main2 layout, adding no behaviour beyond what that
 * layout declares.
 */
package com.valtavo.disconnectvpn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fastvpn.disconnectvpn.R;

public class MainActivity2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
}

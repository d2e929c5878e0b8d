package app.disconnect.vpn;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fastvpn.disconnectvpn.R;
import com.valtavo.disconnectvpn.MainActivity;

public class ButtonClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.vpnStarted = false;
        activity.stopService(new Intent(activity, DisconnectVpnService.class));
        activity.findViewById(R.id.progressbarr).setVisibility(View.GONE);
        ((TextView) activity.findViewById(R.id.textView)).setText("Connected");
    }
}

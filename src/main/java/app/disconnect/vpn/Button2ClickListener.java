package app.disconnect.vpn;

import android.content.Intent;
import android.view.View;

import com.valtavo.disconnectvpn.MainActivity;
import com.valtavo.disconnectvpn.MainActivity2;

public class Button2ClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public Button2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity2.class));
    }
}

package app.disconnect.vpn;

import android.view.View;

public class DelayedViewAction implements Runnable {
    private final View view;

    public DelayedViewAction(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}

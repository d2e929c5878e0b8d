/*
 * Quick Settings tile whose tap opens MainActivity in a new task and collapses the notification
 * shade.
 */
package com.valtavo.disconnectvpn;

import android.content.Intent;
import android.service.quicksettings.TileService;

public class AwesomeTileService extends TileService{
    @Override
    public void onClick() {
        startActivityAndCollapse(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}

/*
 * Positive-button handler for the rate dialog. It opens this app's store page, then sets "gr" so
 * PlayingActivity stops offering the rate dialog.
 */
package us.elrovik.translator.smileapps;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class RateAppListener implements DialogInterface.OnClickListener {

    final PlayingActivity playingActivity;

    RateAppListener(PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            // The page is started through the activity's context field, and this flag opens it as
            // a separate task.
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            marketIntent.setData(Uri.parse("market://details?id=" + playingActivity.context.getPackageName()));
            playingActivity.context.startActivity(marketIntent);
        }catch(Exception e)
        {
            playingActivity.showInterstitial();
        }
        // The flag is written even when the store could not be opened, so one press of OK retires
        // the prompt for good. commit() writes synchronously.
        SharedPreferences.Editor editor = PlayingActivity.prefs.edit();
        editor.putBoolean("gr", true);
        editor.commit();
    }
}

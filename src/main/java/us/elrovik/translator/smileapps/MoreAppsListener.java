/*
 * Positive-button handler for the more-apps dialog. It opens a store search by publisher and then
 * sets the "es" preference, which PlayingActivity.onCreate checks to stop offering this dialog.
 */
package us.elrovik.translator.smileapps;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class MoreAppsListener implements DialogInterface.OnClickListener {

    final PlayingActivity playingActivity;

    MoreAppsListener(PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
            playingActivity.startActivity(marketIntent);
        }catch(Exception e)
        {
            // If no activity can take the market URI, the interstitial is shown instead; the flag
            // below is written either way.
            playingActivity.showInterstitial();
        }
        // prefs is static and assigned in PlayingActivity.onCreate, which has already run because
        // that method is what shows this dialog.
        SharedPreferences.Editor editor = PlayingActivity.prefs.edit();
        editor.putBoolean("es", true);
        editor.commit();
    }
}

/*
 * Negative-button handler for the more-apps dialog. It writes no preference, so the dialog comes
 * back on the next playing screen; it only triggers the interstitial.
 */
package us.elrovik.translator.smileapps;

import android.content.DialogInterface;

class DismissMoreAppsListener implements DialogInterface.OnClickListener {

    final PlayingActivity playingActivity;

    DismissMoreAppsListener(PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        playingActivity.showInterstitial();
    }
}

/*
 * Negative-button handler for the rate dialog. It leaves "gr" unset, so the rate prompt comes back
 * on the next playing screen; it only triggers the interstitial.
 */
package us.elrovik.translator.smileapps;

import android.content.DialogInterface;

class DismissRateListener implements DialogInterface.OnClickListener {

    final PlayingActivity playingActivity;

    DismissRateListener(PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        playingActivity.showInterstitial();
    }
}

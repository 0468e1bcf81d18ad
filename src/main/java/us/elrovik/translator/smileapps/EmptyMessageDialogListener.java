/*
 * OK handler for the empty-message alert raised by TranslateClickListener. It reaches the texting
 * screen through that listener's activity field to trigger the interstitial.
 */
package us.elrovik.translator.smileapps;

import android.content.DialogInterface;

class EmptyMessageDialogListener implements DialogInterface.OnClickListener {
    final TranslateClickListener translateListener;

    EmptyMessageDialogListener(TranslateClickListener translateListener) {
        this.translateListener = translateListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        translateListener.activity.showInterstitial();
    }
}

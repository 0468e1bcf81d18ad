/*
 * Runs when the translate delay expires. It triggers the texting screen's interstitial, dismisses
 * the progress dialog, and starts the playing screen with the animal and the message length.
 */
package us.elrovik.translator.smileapps;

import android.app.ProgressDialog;
import android.content.Intent;

class TranslateDelayTask implements Runnable {

    private final ProgressDialog progressDialog;
    final TranslateClickListener translateListener;

    TranslateDelayTask(TranslateClickListener translateListener, ProgressDialog progressDialog) {
        this.translateListener = translateListener;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        // The interstitial is requested before the dialog is dismissed and the next screen starts.
        translateListener.activity.showInterstitial();
        progressDialog.dismiss();
        // The length extra counts the characters of the untrimmed text, so "  hi " gives 5, which
        // PlayingActivity turns into 5 × 200 = 1000 ms of playback.
        translateListener.activity.startActivity(new Intent(translateListener.activity.getApplicationContext(), PlayingActivity.class)
                .putExtra("animal", translateListener.activity.getIntent().getExtras().getString("animal"))
                .putExtra("length", translateListener.activity.messageInput.getText().toString().length()));
    }
}

/*
 * Translate button handler. Blank or whitespace-only input raises an alert. Otherwise a
 * non-cancelable, indeterminate "Translating..." progress dialog is shown, and TranslateDelayTask
 * is posted to run after a random delay.
 */
package us.elrovik.translator.smileapps;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import java.util.Random;

class TranslateClickListener implements View.OnClickListener {

    final TextingActivity activity;

    TranslateClickListener(TextingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // trim() makes a message of only spaces count as empty; the text that is measured later is
        // left untouched.
        if (activity.messageInput.getText().toString().trim().isEmpty())
        {
            new AlertDialog.Builder(activity)
                    .setMessage("Please enter the message!")
                    .setPositiveButton(android.R.string.yes, new EmptyMessageDialogListener(this))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
        else
        {
            final ProgressDialog dialog = ProgressDialog
                    .show(activity, "", "Translating...", true, false);
            dialog.show();
            // Show the progress for four to six seconds before playing
            final Handler handler = new Handler();
            // nextInt(2000) returns 0 to 1999, so the delay runs from 4000 to 5999 ms; a draw of
            // 1500 waits 5500 ms. The handler is bound to the main thread's looper, since onClick
            // runs there.
            handler.postDelayed(new TranslateDelayTask(this, dialog), 4000 + new Random().nextInt(2000));
        }
    }
}

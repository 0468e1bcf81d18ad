/*
 * Click handler for the cat picture on the main screen. It opens the texting screen with the
 * "animal" extra set to "cat", then triggers the main screen's interstitial.
 */
package us.elrovik.translator.smileapps;

import android.content.Intent;
import android.view.View;

class CatButtonListener implements View.OnClickListener {

    final MainActivity mainActivity;

    CatButtonListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v)
    {
        mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), TextingActivity.class).putExtra("animal", "cat"));
        mainActivity.showInterstitial();
    }
}

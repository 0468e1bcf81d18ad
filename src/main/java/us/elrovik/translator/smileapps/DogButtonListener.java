/*
 * Click handler for the dog picture on the main screen. It opens the texting screen with the
 * "animal" extra set to "dog", then triggers the main screen's interstitial.
 */
package us.elrovik.translator.smileapps;

import android.content.Intent;
import android.view.View;

class DogButtonListener implements View.OnClickListener {

    final MainActivity mainActivity;

    DogButtonListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v)
    {
        mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), TextingActivity.class).putExtra("animal", "dog"));
        mainActivity.showInterstitial();
    }
}

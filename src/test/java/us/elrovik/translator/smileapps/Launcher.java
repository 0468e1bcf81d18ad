/*
 * Starts the app the way a home launcher does: it asks the package manager for the launch intent
 * and runs whichever activity that intent names through Robolectric's setup lifecycle. It then
 * prints the activity's title and the view tree under the content frame. Nothing is asserted; the
 * output is for reading.
 */
package us.elrovik.translator.smileapps;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part only: starts the manifest's launcher activity as Android does and prints what
 * its screen shows. Run with mvn test -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // asSubclass fails with ClassCastException if the manifest's launcher entry is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Started " + screen.getName() + " (" + activity.getTitle() + ")");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views without an id print a dash, because getResourceEntryName throws for NO_ID; a
        // TextView with id title and text Hi prints as title TextView "Hi".
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + " " + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces, so a child of the content frame is indented
                // by two and its own children by four.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

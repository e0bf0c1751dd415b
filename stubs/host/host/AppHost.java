// Stand-in for the Android device that hosts the app: starts the stand-in site server, then starts
// BottomNavigationActivity under Robolectric as a launcher would, lets its pages load and prints the
// text that each tab of the screen shows, saving a screenshot of each to target/.
package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrania.iplschedule.BottomNavigationActivity;
import com.alrania.iplschedule.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public static void main(String[] args) throws Exception {
        SiteServer site = SiteServer.start();
        System.out.println("Stand-in site at " + site.root);
        org.junit.runner.Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        int failures = result.getFailureCount();
        site.stop();
        System.exit(failures == 0 ? 0 : 1);
    }

    /** Runs the main looper until the condition holds or ten seconds pass; background loads go on meanwhile. */
    public static boolean idleUntil(BooleanSupplier condition) {
        return idleUntil(condition, 10_000);
    }

    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return condition.getAsBoolean();
            }
            SystemClock.sleep(50);
        }
    }

    /** Whether a progress bar still shows in the view tree. */
    public static boolean loading(View view) {
        if (view instanceof ProgressBar && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Writes each shown text and image of the view tree, one per line. */
    public static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            out.append("[image ").append(id > 0 ? view.getResources().getResourceEntryName(id) : "loaded").append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Starts the app as a launcher does: installs the manifest's content provider, then opens the screen. */
    public static Activity launch() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.alrania.iplschedule.com.squareup.picasso");
        return Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void show() throws Exception {
        Activity activity = launch();
        for (int tab : new int[] {R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications}) {
            activity.findViewById(tab).performClick();
            idleUntil(() -> !loading(activity.getWindow().getDecorView()));
            StringBuilder out = new StringBuilder();
            print(activity.getWindow().getDecorView(), out);
            System.out.println("---- " + activity.getTitle() + " ----\n" + out);
            View screen = activity.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            try (FileOutputStream file = new FileOutputStream("target/screen-" + activity.getResources().getResourceEntryName(tab) + ".png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
        }
    }
}

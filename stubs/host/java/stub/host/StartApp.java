// Stand-in for the Android host, which can't be had here: starts the backend stand-in and launches the app
// under Robolectric as a launcher does (see the class comment below).
package stub.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the Android host, which can't be had here: starts the backend stand-in, then starts the app the way
 * a launcher does, under Robolectric: the Application named in the manifest, then the activity that the manifest
 * declares for MAIN/LAUNCHER. Once the welcome screen has done its start-up work, it prints the texts the screen
 * shows and, where Robolectric's native graphics run (x86_64), writes a screenshot to target/screenshots/.
 * Run: mvn -q test-compile exec:exec@start
 */
public class StartApp {

  public static void main(String[] args) {
    String arch = System.getProperty("os.arch");
    boolean nativeGraphics = arch.equals("amd64") || arch.equals("x86_64");
    Result result = new JUnitCore().run(nativeGraphics ? WithScreenshot.class : Launch.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Launch {

    @Test
    public void launch() throws Exception {
      BackendServer backend = BackendServer.start(0);
      System.setProperty("wms.backend.host", backend.host());
      System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
      // Google Play services are on the device, and Android creates the app's content providers.
      GooglePlayServices.install(RuntimeEnvironment.getApplication());
      for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
          RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(provider.authority).close();
      }

      Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
      launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
      Activity activity = Robolectric.buildActivity(
          Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
      System.out.println("Launcher activity: " + activity.getClass().getName());

      // The welcome screen starts its work after a second and shows the login box when it is done.
      long end = System.currentTimeMillis() + 20000;
      while (activity.findViewById(io.upnext.wms.R.id.loginForm).getVisibility() != View.VISIBLE
          && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      System.out.println("Screen texts:");
      printTexts(activity.getWindow().getDecorView());
      if (getClass() != Launch.class) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/welcome.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
      }
      backend.stop();
    }

    private static void printTexts(View view) {
      if (view.getVisibility() != View.VISIBLE) {
        return;
      }
      if (view instanceof TextView) {
        TextView text = (TextView) view;
        CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
        if (shown != null && shown.length() > 0) {
          System.out.println("  " + shown);
        }
      }
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          printTexts(((ViewGroup) view).getChildAt(i));
        }
      }
    }
  }

  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class WithScreenshot extends Launch {
  }
}

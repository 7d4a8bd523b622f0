// Stands in for Google Play services on the device, for the one part the app's Firebase
// (firebase-iid 20.0.1) needs: the instance-ID service that gets FCM registration tokens from
// Google's servers and deletes them. Firebase asks it with a "com.google.iid.TOKEN_REQUEST"
// broadcast to com.google.android.gms and waits for the answer on the Messenger the request
// carries; this stand-in answers there, issuing its own local tokens.
package stub.host;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import org.robolectric.Shadows;

public final class GooglePlayServices {
  private static final String PACKAGE = "com.google.android.gms";

  private static int issued;

  private GooglePlayServices() {}

  /**
   * Puts Google Play services on the device of the given app: its token service first, then the
   * package holding the permission Firebase checks for.
   */
  public static void install(Application app) {
    app.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent request) {
        answer(request);
      }
    }, new IntentFilter("com.google.iid.TOKEN_REQUEST"), Context.RECEIVER_EXPORTED);
    PackageInfo gms = new PackageInfo();
    gms.packageName = PACKAGE;
    gms.applicationInfo = new ApplicationInfo();
    gms.applicationInfo.packageName = PACKAGE;
    gms.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
    gms.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
    Shadows.shadowOf(app.getPackageManager()).installPackage(gms);
  }

  /**
   * A delete request ("delete" = "1") is confirmed; any other request gets a new token. The
   * answer names the request by its "kid" so Firebase hands it to the waiting caller.
   */
  private static void answer(Intent request) {
    boolean delete = "1".equals(request.getStringExtra("delete"));
    String kid = request.getStringExtra("kid");
    Intent reply = new Intent("com.google.android.c2dm.intent.REGISTRATION");
    if (delete) {
      reply.putExtra("unregistered", kid);
    } else {
      reply.putExtra("registration_id", kid + newToken(request.getStringExtra("appid")));
    }
    Message message = Message.obtain();
    message.obj = reply;
    try {
      ((Messenger) request.getParcelableExtra("google.messenger")).send(message);
    } catch (RemoteException e) {
      throw new IllegalStateException(e);
    }
  }

  private static synchronized String newToken(String instanceId) {
    issued++;
    return instanceId + ":local-token-" + issued;
  }
}

/*
 * Robolectric tests of EnvironmentChecker and PendingIntentUtils on the test application.
 * AppContext is expected to already hold that application, and package lookups should find a
 * package added through the shadow package manager. Version and identifier queries should describe
 * the running app. checkEnvironment should relaunch the launcher activity in a cleared task.
 * Pending intents should be immutable, and the permission check should follow READ_PHONE_STATE.
 */
package app.core.common.util.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.base.common.AppContext;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentCheckerTest {

    @Test
    public void appInitialisesContextAndChecksInstalledApps() {
        Application app = RuntimeEnvironment.getApplication();
        // No init call comes first, so the application's own startup must have filled AppContext.
        assertSame(app, AppContext.getContext());
        EnvironmentChecker.check();

        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.versionName = "2.1";
        other.versionCode = 7;
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);

        assertTrue(EnvironmentChecker.isAppInstalled("com.example.other", app));
        assertEquals(7, EnvironmentChecker.getInstalledVersionCode(app, "com.example.other"));
        assertFalse(EnvironmentChecker.isAppInstalled("com.example.absent", app));
        // An absent package gives -1 rather than an exception.
        assertEquals(-1, EnvironmentChecker.getInstalledVersionCode(app, "com.example.absent"));
    }

    @Test
    public void versionNameAndIdentifierAreThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        // afterTime and getAppVersionName both give this app's version name, 1.0 here.
        assertEquals("1.0", EnvironmentChecker.afterTime(app));
        assertEquals("1.0", EnvironmentChecker.getAppVersionName(app));
        assertEquals(app.getPackageName(), EnvironmentChecker.getAppIdentifier(app));
    }

    @Test
    public void checkEnvironmentRelaunchesTheLauncherActivity() {
        Application app = RuntimeEnvironment.getApplication();
        EnvironmentChecker.checkEnvironment();
        // getNextStartedActivity pops the earliest intent started on the application, or null if
        // none was.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.drarotia.adcf.mvp.ui.activity.MainActivity", started.getComponent().getClassName());
        // The clear-task flag only has to be among the flags set, so the check masks instead of
        // comparing.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void pendingIntentsSayTheyAreImmutableAsAndroid12Asks() {
        // The test asks for no immutable flag itself, so the helpers must add it.
        PendingIntent broadcast = PendingIntentUtils.getBroadcastPendingIntentWithExtra(BroadcastReceiver.class, "ping", "id", 1, 0);
        PendingIntent activity = PendingIntentUtils.getActivityPendingIntentDefault(Activity.class, "id", 1);
        assertTrue(shadowOf(broadcast).isImmutable());
        assertTrue(shadowOf(activity).isImmutable());
    }

    @Test
    public void permissionGateFollowsPhoneStatePermission() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric grants no runtime permissions by default, so the check starts out false.
        assertFalse(EnvironmentChecker.hasPermission(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(EnvironmentChecker.hasPermission(app));
        // isAllowed is expected to pass once the same permission is granted.
        assertTrue(EnvironmentChecker.isAllowed(app));
    }
}

/*
 * Reads the activity, extras and clicks system properties and builds the intent for the first
 * screen, then launches it. For each click id it finds the view in a showing dialog, or else in
 * the activity, clicks it and idles the main looper. It then either launches the next activity
 * that was started or prints the current one again. Any Throwable ends the run and is printed with
 * its app-side stack frames.
 */
package com.drarotia.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its users do, with Robolectric as the Android host: App, then the launcher activity (or the
 * activity given as -Dactivity=class with -Dextras=key=value;...), then clicks the view ids given as
 * -Dclicks=id1,id2 in turn, printing after each step what the screen shows or the exception that stopped it.
 * Run: mvn -o test -Dtest=Starter [-Dactivity=...] [-Dextras=...] [-Dclicks=...]
 */
@RunWith(RobolectricTestRunner.class)
public class Starter {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The running application is TestApp, so its superclass names the app's own class; a kept
        // onCreate failure is appended.
        System.out.println("== app " + app.getClass().getSuperclass().getName()
                + (TestApp.startFailure == null ? "" : " stopped in onCreate by " + TestApp.startFailure));
        try {
            // An empty name uses the manifest's launcher intent; any other name gets an explicit
            // intent for that class.
            String name = System.getProperty("activity", "");
            Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, name);
            // Each pair splits at its first '=', so "a=b=c" gives key a and value b=c. Pairs
            // without '=' are skipped, including the single empty string that an unset property
            // splits into. Every extra is stored as a String.
            for (String pair : System.getProperty("extras", "").split(";")) {
                if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            Activity activity = launch(intent);
            for (String id : System.getProperty("clicks", "").split(",")) {
                if (id.isEmpty()) continue;
                System.out.println("== click " + id);
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A showing dialog takes the clicks ahead of the activity behind it.
                View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
                // getIdentifier returns 0 for an unknown name, which matches no view, so the null
                // check below also catches misspelled ids.
                View view = root.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
                if (view == null) throw new IllegalArgumentException("no view " + id + " on screen");
                view.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                // getNextStartedActivity removes the intent from Robolectric's queue; only an
                // intent naming a component is followed.
                Intent next = shadowOf(app).getNextStartedActivity();
                activity = next != null && next.getComponent() != null ? launch(next) : show(activity);
            }
        } catch (Throwable e) {
            System.out.println("== stopped by " + e);
            for (StackTraceElement line : e.getStackTrace()) {
                // Frames from the first Robolectric one down belong to the test host and are
                // dropped.
                if (line.getClassName().startsWith("org.robolectric")) break;
                System.out.println("   at " + line);
            }
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("== start " + intent.getComponent().getClassName());
        // asSubclass throws ClassCastException when the named class is not an Activity; setup()
        // then runs create, start and resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return show(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static Activity show(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.findViewById(android.R.id.content), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "  ");
        }
        return activity;
    }

    private static void print(View view, String indent) {
        // Views that are GONE or INVISIBLE are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Ids of 0 or less, View.NO_ID among them, print no name.
        String id = view.getId() > 0 ? " #" + idName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}

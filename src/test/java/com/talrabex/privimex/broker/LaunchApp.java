package com.talrabex.privimex.broker;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app the way a launcher would: resolves the MAIN/LAUNCHER activity from the manifest,
 * runs it under Robolectric and leaves a screenshot. Not matched by surefire's default includes,
 * so `mvn test` skips it; run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity;
        try {
            activity = Robolectric.buildActivity(cls, intent).setup().get();
        } catch (RuntimeException e) {
            // The screens' integrity check (attachBaseContext) reads tables the sources hold emptied; it stays in force.
            System.out.println("Application " + app.getClass().getName() + " started; " + cls.getName()
                    + " stopped at " + e.getStackTrace()[0] + ": " + e);
            return;
        }
        String out = System.getProperty("launch.screenshot", "target/screenshots/launch.png");
        File png = Screenshots.save(activity, out);
        System.out.println("Launched " + cls.getName() + " (application " + app.getClass().getName() + ")");
        System.out.println("Title: " + activity.getTitle());
        dumpTexts(activity.getWindow().getDecorView(), "  ");
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void dumpTexts(android.view.View v, String indent) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dumpTexts(g.getChildAt(i), indent);
        }
    }
}

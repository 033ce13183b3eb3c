package org.selmeza.movie.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, its Android host here: the Application that the manifest
 * names is created and started by the host, then the launcher activity is launched as Android
 * launches it. Each stop (an exception that ends a step) is printed with its cause and where in the
 * app it happened; then the screen as it stands (view tree with ids and texts) is printed and drawn
 * to target/start.png. Not a test: run it with `mvn -q test-compile exec:exec@start`.
 */
public final class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.out.println("host failure: " + f.getTrace()));
        System.exit(0);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Host {

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName() + " (created and started by the host)");
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Launcher activity: " + launcher.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch);
            if (step("create", controller::create)
                    && step("start", controller::start)
                    && step("resume", controller::resume)) {
                step("visible", controller::visible);
            }
            step("main looper, 10 s", () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)));
            Activity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen:");
            print(root, "  ");
            File png = new File("target/start.png");
            draw(root, png);
            System.out.println("Drawn to " + png.getPath());
        }

        private static boolean step(String name, Runnable step) {
            try {
                step.run();
                return true;
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                System.out.println("STOP in " + name + ": " + cause + " at " + appFrame(cause));
                return false;
            }
        }

        /** The first frames of the stack that lie in the app (or its stand-ins) rather than in the host or Java. */
        private static String appFrame(Throwable t) {
            StringBuilder frames = new StringBuilder();
            int n = 0;
            for (StackTraceElement e : t.getStackTrace()) {
                String c = e.getClassName();
                if (!c.startsWith("java.") && !c.startsWith("jdk.") && !c.startsWith("sun.")
                        && !c.startsWith("android.") && !c.startsWith("com.android.")
                        && !c.startsWith("org.robolectric.") && !c.startsWith("org.junit.") && n++ < 6) {
                    frames.append(n > 1 ? " < " : "").append(e);
                }
            }
            if (frames.length() > 0) {
                return frames.toString();
            }
            return t.getStackTrace().length > 0 ? t.getStackTrace()[0].toString() : "?";
        }

        private static void print(View v, String indent) {
            StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (RuntimeException e) {
                    line.append(" #").append(v.getId());
                }
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                line.append(" \"").append(((TextView) v).getText()).append('"');
            }
            if (v.getVisibility() != View.VISIBLE) {
                line.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
            }
            System.out.println(line);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    print(g.getChildAt(i), indent + "  ");
                }
            }
        }

        private static void draw(View root, File png) throws Exception {
            int w = 1080;
            int h = 1920;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}

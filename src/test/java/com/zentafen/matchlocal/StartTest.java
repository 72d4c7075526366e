package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: the Application named in the manifest, then the activity the
 * manifest marks MAIN/LAUNCHER, with the backend stand-in (stubs/BackendStub.java) running on
 * loopback. Draws the first screen into target/start/first-screen.png and writes its visible texts
 * to target/start/first-screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static final String APPLICATION = "com.zentafen.matchlocal.appbase.MatchApplication";

    private static Process backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The Application is still listed in not-built.txt until the start path compiles.
        boolean built = StartTest.class.getClassLoader().getResource(APPLICATION.replace('.', '/') + ".class") != null;
        Assume.assumeTrue(APPLICATION + " is not built yet (see not-built.txt)", built);
        String java = ProcessHandle.current().info().command().orElse("java");
        backend = new ProcessBuilder(java, "stubs/BackendStub.java", "0").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8));
        String line;
        do {
            line = out.readLine();
        } while (line != null && !line.startsWith("BackendStub listening on "));
        assertNotNull("the backend stand-in did not start", line);
        // "BackendStub listening on localhost:PORT": the app's API host setting points there, and
        // this JVM trusts the stand-in's self-signed certificate.
        System.setProperty("matchlocal.api.host", line.substring(line.lastIndexOf(' ') + 1));
        System.setProperty("javax.net.ssl.trustStore", new File("target/stub-keystore.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.destroy();
        }
    }

    @Test
    public void startsFromManifestAndShowsFirstScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(APPLICATION, application.getClass().getName());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launch, 0);
        assertFalse("no MAIN/LAUNCHER activity in the manifest", launchers.isEmpty());
        launch.setClassName(application, launchers.get(0).activityInfo.name);
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Lets the splash delay and its first animation frames run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);

        File out = new File("target/start");
        out.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(out, "first-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Files.write(new File(out, "first-screen.txt").toPath(),
                (activity.getClass().getName() + "\n" + String.join("\n", texts) + "\n").getBytes(StandardCharsets.UTF_8));

        assertNotNull(activity);
        assertFalse("the first screen shows no text", texts.isEmpty());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}

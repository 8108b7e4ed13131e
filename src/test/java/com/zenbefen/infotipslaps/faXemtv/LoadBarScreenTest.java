/*
 * Robolectric tests of the splash screen, driven by moving the paused main looper's clock. The
 * launch Intent from the manifest must name LoadBarScreen, and nothing may start before 5000 ms.
 * At 5000 ms the menu starts and the splash finishes. A second test checks that a back press
 * followed by teardown leaves no start behind.
 */
package com.zenbefen.infotipslaps.faXemtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The start: the manifest's launcher shows the splash, then the main menu after 5 s. */
@RunWith(RobolectricTestRunner.class)
public class LoadBarScreenTest {
    @Test
    public void launcherShowsSplashThenOpensMainMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenbefen.infotipslaps.faXemtv");
        assertEquals(LoadBarScreen.class.getName(), launch.getComponent().getClassName());
        LoadBarScreen splash = Robolectric.buildActivity(LoadBarScreen.class, launch).setup().get();

        // 4900 ms of the 5000 ms delay have passed, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The clock now reaches exactly 5000 ms, so the delayed start is due and runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CentreActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Checks that the menu can be set up from that Intent without throwing.
        Robolectric.buildActivity(CentreActivity.class, next).setup();
    }

    @Test
    public void backDuringSplashOpensNothing() {
        ActivityController<LoadBarScreen> controller = Robolectric.buildActivity(LoadBarScreen.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // A full 5000 ms after back and destroy; null here shows that no delayed start ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}

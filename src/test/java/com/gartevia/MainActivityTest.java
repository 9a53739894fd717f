/*
 * Starts MainActivity under Robolectric and checks the start by what it leaves behind: folders
 * under the files directory, the exit-file map and screen size kept in DoGlobal, and the log lines
 * written by the framework's event and error paths. start turns name/value pairs into intent
 * extras and clears the log before each build, so messages() sees only that start.
 * NoAssetsActivity swaps in an empty AssetManager to drive the start's failure path.
 */
package com.gartevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;

import core.DoServiceContainer;

import frame.object.DoGlobal;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A start whose APK holds no assets: no deviceone folder, no source list, no project. */
    public static class NoAssetsActivity extends MainActivity {
        /**
         * No asset paths are added to this AssetManager, so every asset list or open made through
         * this activity finds nothing.
         */
        private final AssetManager empty = new AssetManager();

        @Override
        public AssetManager getAssets() {
            return empty;
        }
    }

    static <T extends MainActivity> ActivityController<T> start(Class<T> activity, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // Extras are read in pairs, so an odd count throws at extras[i + 1]; ("data", "hello")
        // gives one extra, data=hello.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // Clearing here matters when one test starts several times, as the launch-data test does
        // four times, so earlier LaunchEvent lines can't match.
        ShadowLog.clear();
        return Robolectric.buildActivity(activity, intent).setup();
    }

    private static List<String> messages() {
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static File filesDir() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    @Test
    public void startMakesFoldersReadsSourceListAndFiresLaunchThenLoaded() {
        start(MainActivity.class, "data", "hello");

        assertTrue(new File(filesDir(), "source/1.0.1").isDirectory());
        assertTrue(new File(filesDir(), "data/com.gartevia").isDirectory());
        // The exit-file map must hold exactly one entry, app.doproj mapped to true; map equality
        // ignores the map's class.
        assertEquals(Collections.singletonMap("app.doproj", true), DoServiceContainer.getGlobal().getAllExitFile());
        List<String> messages = messages();
        int launch = messages.indexOf("LaunchEvent {\"type\":\"wakeup\",\"data\":\"hello\"}");
        assertTrue(launch >= 0);
        // LoadedEvent must be the very next message after LaunchEvent, so the launch event fires
        // first and nothing is logged between the two.
        assertEquals(launch + 1, messages.indexOf("LoadedEvent gartevia"));
    }

    @Test
    public void launchDataComesFromTheFirstExtraPresentInOrder() {
        // Each row is the expected launch JSON followed by extras as pairs. Across the rows, data
        // wins over pushData and locaLNotificationData, and pushData wins over
        // locaLNotificationData; with none of them present the result is {}. In the last row data
        // comes last, to show that the order of the extras doesn't decide.
        String[][] cases = {
            {"{}"},
            {"{\"type\":\"notification\",\"data\":\"p\"}", "pushData", "p", "locaLNotificationData", "l"},
            {"{\"type\":\"locaLNotification\",\"data\":\"l\"}", "locaLNotificationData", "l"},
            {"{\"type\":\"wakeup\",\"data\":\"d\"}", "locaLNotificationData", "l", "pushData", "p", "data", "d"},
        };
        for (String[] c : cases) {
            // Drops the expected JSON; the first row leaves no extras.
            start(MainActivity.class, Arrays.copyOfRange(c, 1, c.length));
            // The row's JSON is the failure message, naming the case that broke.
            assertTrue(c[0], messages().contains("LaunchEvent " + c[0]));
        }
    }

    @Test
    public void withoutAssetsStartLogsEachFailureAndFiresNoEvent() {
        start(NoAssetsActivity.class);

        // get() throws if nothing starting with initFramework was logged, which fails the test;
        // the throwable's message is compared exactly.
        LogItem abort = ShadowLog.getLogs().stream().filter(item -> item.msg.startsWith("initFramework")).findFirst().get();
        assertEquals("deviceone根目录不存在!!", abort.throwable.getMessage());
        assertFalse(new File(filesDir(), "source/1.0.1").exists());
        assertNull(DoServiceContainer.getGlobal().getAllExitFile());
        // A second, separate failure is logged with its own throwable, and the start still
        // completes rather than throwing.
        LogItem noApp = ShadowLog.getLogs().stream().filter(item -> item.msg.startsWith("初始化主应用失败")).findFirst().get();
        assertEquals("初始化主应用失败", noApp.throwable.getMessage());
        assertTrue(messages().stream().noneMatch(msg -> msg.startsWith("LaunchEvent") || msg.startsWith("LoadedEvent")));
    }

    @Test
    public void pauseStoresTheVisibleDisplayFrame() {
        // pause() runs after a full setup; the test expects pausing to copy the decor view's
        // visible frame into DoGlobal.
        ActivityController<MainActivity> controller = start(MainActivity.class).pause();

        Rect frame = new Rect();
        controller.get().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        DoGlobal global = DoServiceContainer.getGlobal();
        // Without this, an empty frame would match the unset screen size of 0 and the two checks
        // below would pass without showing anything.
        assertNotEquals(0, frame.width() * frame.height());
        assertEquals(frame.width(), global.getScreenWidth());
        assertEquals(frame.height(), global.getScreenHeight());
    }
}

/*
 * Tests DoApplication in a Robolectric app. One test adds a delegate and replays onCreate to show
 * that the delegate is handed the application. The other installs a handler of its own before
 * MainActivity starts and expects the start to put DoApplication in front of it. A crash sent to
 * the installed handler must land in the crash log file and then reach the handler that was there
 * first.
 */
package com.gartevia;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoApplicationTest {

    @Test
    public void registeredDelegateIsHandedTheApplicationsOnCreate() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the lambda record its argument, since a lambda may only capture
        // effectively final locals.
        Application[] handed = new Application[1];
        // appDelegates is static, so this delegate stays registered for any later onCreate in the
        // same JVM.
        DoApplication.addAppDelegate(application -> handed[0] = application);

        // Robolectric already ran onCreate before the test body, before the delegate existed, so
        // it is called again here to reach the new delegate.
        app.onCreate();

        assertSame(app, handed[0]);
    }

    @Test
    public void uncaughtExceptionAfterStartIsLoggedThenPassedOn() throws Exception {
        Throwable[] passedOn = new Throwable[1];
        // This is set before the start so that the first setCrashLogFile call saves this lambda as
        // defaultHandler and installs DoApplication over it.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> passedOn[0] = ex);
        MainActivityTest.start(MainActivity.class);
        RuntimeException crash = new RuntimeException("crash after start");

        // The installed handler is called directly rather than by letting a thread die, so the
        // test thread keeps running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data/com.gartevia/gartevia/log/crashLog.txt");
        assertTrue(new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("crash after start"));
        // Same object, not just an equal message: logging must pass the very Throwable on after
        // writing it.
        assertSame(crash, passedOn[0]);
    }
}

package com.gartevia;

import android.content.Intent;

import core.DoServiceContainer;

import frame.object.DoGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches MainActivity with the extras given as -Ddata=…, -DpushData=… or
 * -DlocaLNotificationData=…, pauses it, and prints the framework's log and the stored screen size.
 * Run with `mvn test -Dtest=Start`; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String extra : new String[] {"data", "pushData", "locaLNotificationData"}) {
            if (System.getProperty(extra) != null) intent.putExtra(extra, System.getProperty(extra));
        }
        Robolectric.buildActivity(MainActivity.class, intent).setup().pause();
        DoGlobal global = DoServiceContainer.getGlobal();
        System.out.println("screen size " + global.getScreenWidth() + "x" + global.getScreenHeight());
    }
}

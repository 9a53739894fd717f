/*
 * Checks that after a start each of DoServiceContainer's three module factories builds
 * doext.implement.<typeID>_Model for the listed IDs, and the UI factory also builds the matching
 * _View. The factories ask their groups in turn and return the first non-null answer, so null
 * means no registered group knows the ID. MainActivity is started before each test, since the
 * groups are reached only through these static factories.
 */
package com.gartevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import core.DoServiceContainer;
import core.DoUIModuleFactory;
import core.object.DoUIModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module groups as the script engines reach them: through the factories that the start fills. */
@RunWith(RobolectricTestRunner.class)
public class ModuleGroupsTest {
    private Activity activity;

    @Before
    public void startApp() {
        activity = MainActivityTest.start(MainActivity.class).get();
    }

    @Test
    public void uiGroupBuildsEachModelWithItsOwnViewOnThePage() throws Exception {
        DoUIModuleFactory factory = DoServiceContainer.getUIModuleFactory();
        for (String typeID : new String[] {"do_ProgressBar", "do_ProgressBar2", "do_RichLabel", "do_RichLabel1", "do_VideoView"}) {
            DoUIModule module = factory.createUIModule(typeID);
            assertEquals("doext.implement." + typeID + "_Model", module.getClass().getName());
            // DoIPage has one method, so the lambda serves the activity as the page view; the
            // context check below shows that the view was built on it.
            module.setCurrentPage(() -> activity);
            // createUIModuleView returns DoIUIModuleView; the cast throws ClassCastException if
            // the built view is not an Android View.
            View view = (View) factory.createUIModuleView(module);
            assertEquals("doext.implement." + typeID + "_View", view.getClass().getName());
            assertSame(activity, view.getContext());
        }
        // An unknown ID and a null ID both give null rather than an exception, so every group must
        // cope with a null typeID.
        assertNull(factory.createUIModule("do_Unknown"));
        assertNull(factory.createUIModule(null));
    }

    @Test
    public void singletonGroupBuildsEachModel() throws Exception {
        // A null script engine is passed; these types are expected to build without one.
        for (String typeID : new String[] {"do_QRCode", "do_Camera", "do_UMengAnalytics"}) {
            assertEquals("doext.implement." + typeID + "_Model",
                    DoServiceContainer.getSingletonModuleFactory().createSingletonModule(null, typeID).getClass().getName());
        }
        // do_camera differs from do_Camera only in case and gives null, so type IDs match
        // case-sensitively.
        assertNull(DoServiceContainer.getSingletonModuleFactory().createSingletonModule(null, "do_camera"));
    }

    @Test
    public void multitonGroupBuildsEachModel() throws Exception {
        for (String typeID : new String[] {"do_Animator", "do_SQLite", "do_Timer"}) {
            assertEquals("doext.implement." + typeID + "_Model",
                    DoServiceContainer.getMultitonModuleFactory().createMultitonModule(typeID).getClass().getName());
        }
        assertNull(DoServiceContainer.getMultitonModuleFactory().createMultitonModule("do_Unknown"));
    }
}

// Stand-in for a class of the app framework's library.
package core.helper;

import android.app.Activity;

import core.DoServiceContainer;

public class DoResourcesHelper {
    public static int getIdentifier(String name, String type, String module) {
        Activity activity = DoServiceContainer.getPageViewFactory().getRootActivity();
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}

// Stand-in for a class of the app framework's library.
package frame;

import android.app.Activity;
import android.app.Application;

import java.util.List;

public class DoPageViewFactory {
    private Activity rootActivity;
    private Application applicationContext;
    private List<Class<?>> unUseActivitys;

    public Activity getRootActivity() {
        return rootActivity;
    }

    public void setRootActivity(Activity rootActivity) {
        this.rootActivity = rootActivity;
    }

    public void setApplicationContext(Application applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** The page activities that are free to show a page. */
    public void setUnUseActivitys(List<Class<?>> unUseActivitys) {
        this.unUseActivitys = unUseActivitys;
    }
}

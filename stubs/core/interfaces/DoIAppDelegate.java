// Stand-in for a class of the app framework's library.
package core.interfaces;

import android.app.Application;

public interface DoIAppDelegate {
    void onCreate(Application application);
}

// Stand-in for a class of the app framework's library.
package frame.object;

import android.util.Log;

import core.interfaces.DoIApp;
import core.interfaces.DoIDataFS;
import core.object.DoInvokeResult;

public class DoApp implements DoIApp {
    private final String appID;
    private final String dataRootPath;

    public DoApp(String appID, String dataRootPath) {
        this.appID = appID;
        this.dataRootPath = dataRootPath;
    }

    public String getUniqueKey() {
        return appID;
    }

    @Override
    public DoIDataFS getDataFS() {
        return () -> dataRootPath;
    }

    /** Logged only: no script is there to receive the event. */
    public void fireLoadedEvent(DoInvokeResult result) {
        Log.i("DoApp", "LoadedEvent " + appID);
    }
}

// Stand-in for a class of the app framework's library.
package frame.object;

import android.util.Log;

import core.helper.DoIOHelper;
import core.interfaces.DoIApp;
import core.object.DoInvokeResult;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class DoGlobal {
    private final String dataRootPath;
    private final String uniqueKey = UUID.randomUUID().toString();
    private final Map<String, DoApp> apps = new HashMap<>();
    private Map<String, Boolean> allExitFile;
    private String mainAppID;
    private int screenWidth;
    private int screenHeight;

    public DoGlobal(String dataRootPath) {
        this.dataRootPath = dataRootPath;
    }

    /** Reads the main app ID from the project file, a JSON object {"mainAppID": "…"}. */
    public void loadConfig(String path) throws Exception {
        String content = DoIOHelper.readUTF8File(path);
        mainAppID = content == null ? null : new JSONObject(content).optString("mainAppID", null);
    }

    public String getMainAppID() {
        return mainAppID;
    }

    public DoIApp getAppByID(String appID) {
        return appID == null ? null : apps.computeIfAbsent(appID, id -> new DoApp(id, dataRootPath + "/" + id));
    }

    public void clearAllApps() {
        apps.clear();
    }

    public Map<String, Boolean> getAllExitFile() {
        return allExitFile;
    }

    public void setAllExitFile(Map<String, Boolean> allExitFile) {
        this.allExitFile = allExitFile;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    /** Logged only: no script is there to receive the event. */
    public void fireLaunchEvent(DoInvokeResult result) {
        Log.i("DoGlobal", "LaunchEvent " + result);
    }
}

// Stand-in for a class of the app framework's library.
package core.object;

import org.json.JSONObject;

public class DoInvokeResult {
    private JSONObject resultNode;

    public DoInvokeResult(String key) {
    }

    public void setResultNode(JSONObject resultNode) {
        this.resultNode = resultNode;
    }

    @Override
    public String toString() {
        return String.valueOf(resultNode);
    }
}

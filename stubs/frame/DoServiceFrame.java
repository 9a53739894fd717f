// Stand-in for a class of the app framework's library.
package frame;

import core.DoServiceContainer;

import frame.object.DoGlobal;

public class DoServiceFrame {
    public static void init(String sourceRootPath, String mappingSourceRootPath, String initDataRootPath, String dataRootPath, boolean isCloseMainActivity) {
        DoServiceContainer.setGlobal(new DoGlobal(dataRootPath));
        DoServiceContainer.setPageViewFactory(new DoPageViewFactory());
    }
}

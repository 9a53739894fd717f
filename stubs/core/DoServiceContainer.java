// Stand-in for a class of the app framework's library.
package core;

import android.util.Log;

import frame.DoPageViewFactory;
import frame.object.DoGlobal;

public class DoServiceContainer {
    private static final LogEngine logEngine = new LogEngine();
    private static final DoUIModuleFactory uiModuleFactory = new DoUIModuleFactory();
    private static final DoSingletonModuleFactory singletonModuleFactory = new DoSingletonModuleFactory();
    private static final DoMultitonModuleFactory multitonModuleFactory = new DoMultitonModuleFactory();
    private static DoGlobal global;
    private static DoPageViewFactory pageViewFactory;

    public static LogEngine getLogEngine() {
        return logEngine;
    }

    public static DoUIModuleFactory getUIModuleFactory() {
        return uiModuleFactory;
    }

    public static DoSingletonModuleFactory getSingletonModuleFactory() {
        return singletonModuleFactory;
    }

    public static DoMultitonModuleFactory getMultitonModuleFactory() {
        return multitonModuleFactory;
    }

    public static DoGlobal getGlobal() {
        return global;
    }

    public static void setGlobal(DoGlobal global) {
        DoServiceContainer.global = global;
    }

    public static DoPageViewFactory getPageViewFactory() {
        return pageViewFactory;
    }

    public static void setPageViewFactory(DoPageViewFactory pageViewFactory) {
        DoServiceContainer.pageViewFactory = pageViewFactory;
    }

    public static class LogEngine {
        public void writeError(String message, Exception error) {
            Log.e("DoLogEngine", message, error);
        }
    }
}

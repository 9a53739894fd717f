// Stand-in for a class of the app framework's library.
package core.interfaces;

import core.object.DoSingletonModule;

public interface DoISingletonModuleGroup {
    DoSingletonModule createSingletonModule(DoIScriptEngine scriptEngine, String typeID) throws Exception;
}

// Stand-in for a class of the app framework's library.
package core;

import core.interfaces.DoIScriptEngine;
import core.interfaces.DoISingletonModuleGroup;
import core.object.DoSingletonModule;

public class DoSingletonModuleFactory extends DoModuleFactory<DoISingletonModuleGroup> {
    public DoSingletonModule createSingletonModule(DoIScriptEngine scriptEngine, String typeID) throws Exception {
        return askGroups(group -> group.createSingletonModule(scriptEngine, typeID));
    }
}

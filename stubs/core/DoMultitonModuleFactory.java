// Stand-in for a class of the app framework's library.
package core;

import core.interfaces.DoIMultitonModuleGroup;
import core.object.DoMultitonModule;

public class DoMultitonModuleFactory extends DoModuleFactory<DoIMultitonModuleGroup> {
    public DoMultitonModule createMultitonModule(String typeID) throws Exception {
        return askGroups(group -> group.createMultitonModule(typeID));
    }
}

// Stand-in for a class of the app framework's library.
package core.interfaces;

import core.object.DoMultitonModule;

public interface DoIMultitonModuleGroup {
    DoMultitonModule createMultitonModule(String typeID) throws Exception;
}

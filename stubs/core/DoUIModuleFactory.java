// Stand-in for a class of the app framework's library.
package core;

import core.interfaces.DoIUIModuleGroup;
import core.interfaces.DoIUIModuleView;
import core.object.DoUIModule;

public class DoUIModuleFactory extends DoModuleFactory<DoIUIModuleGroup> {
    public DoUIModule createUIModule(String typeID) throws Exception {
        return askGroups(group -> group.createUIModule(typeID));
    }

    public DoIUIModuleView createUIModuleView(DoUIModule module) throws Exception {
        return askGroups(group -> group.createUIModuleView(module));
    }
}

// Stand-in for a class of the app framework's library.
package core.interfaces;

import core.object.DoUIModule;

public interface DoIUIModuleGroup {
    DoUIModule createUIModule(String typeID) throws Exception;

    DoIUIModuleView createUIModuleView(DoUIModule module) throws Exception;
}

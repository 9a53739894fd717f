/*
 * Turns a multiton type ID string into a new instance of the matching model class, so that the
 * multiton module factory can build these modules once DoServiceDebug.init has registered this
 * group.
 */
package com.gartevia;

import core.interfaces.DoIMultitonModuleGroup;
import core.object.DoMultitonModule;

import doext.implement.do_Animator_Model;
import doext.implement.do_HashData_Model;
import doext.implement.do_Http_Model;
import doext.implement.do_ListData_Model;
import doext.implement.do_SQLite_Model;
import doext.implement.do_Socket_Model;
import doext.implement.do_Timer_Model;

public class DoMultitonModuleGroupExt implements DoIMultitonModuleGroup {
    @Override
    public DoMultitonModule createMultitonModule(String _typeID) throws Exception{
        // Each call builds a fresh object. An ID outside the seven listed, or a null ID, fails
        // every equals test and falls through to null.
        return 
                "do_Animator".equals(_typeID) ? new do_Animator_Model():
                "do_HashData".equals(_typeID) ? new do_HashData_Model():
                "do_Http".equals(_typeID) ? new do_Http_Model():
                "do_ListData".equals(_typeID) ? new do_ListData_Model():
                "do_Socket".equals(_typeID) ? new do_Socket_Model():
                "do_SQLite".equals(_typeID) ? new do_SQLite_Model():
                "do_Timer".equals(_typeID) ? new do_Timer_Model():
                null;
    }

}

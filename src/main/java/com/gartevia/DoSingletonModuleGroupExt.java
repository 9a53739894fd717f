/*
 * Maps a singleton module type ID to a new instance of its model class. DoServiceDebug.init
 * registers this group with the singleton module factory, and DoServiceDebug.initAppDelegate
 * registers the matching app object for each of the same 19 types.
 */
package com.gartevia;

import core.interfaces.DoIScriptEngine;
import core.interfaces.DoISingletonModuleGroup;
import core.object.DoSingletonModule;

import doext.implement.do_AccelerometerSensor_Model;
import doext.implement.do_Album_Model;
import doext.implement.do_Algorithm_Model;
import doext.implement.do_Alipay_Model;
import doext.implement.do_Audio_Model;
import doext.implement.do_CacheManager_Model;
import doext.implement.do_Camera_Model;
import doext.implement.do_DataCache_Model;
import doext.implement.do_DateTimePicker_Model;
import doext.implement.do_Device_Model;
import doext.implement.do_External_Model;
import doext.implement.do_ImageBrowser_Model;
import doext.implement.do_Network_Model;
import doext.implement.do_Notification_Model;
import doext.implement.do_Polyv_Model;
import doext.implement.do_QRCode_Model;
import doext.implement.do_TencentQQ_Model;
import doext.implement.do_TencentWX_Model;
import doext.implement.do_UMengAnalytics_Model;

public class DoSingletonModuleGroupExt implements DoISingletonModuleGroup {
    /**
     * Returns a new object on every call, so any rule that keeps one instance per type is up to
     * the caller.
     */
    @Override
    public DoSingletonModule createSingletonModule(DoIScriptEngine _scriptEngine, String _typeID) throws Exception{
        // Each test is an exact, case-sensitive string match, so the order of the chain only
        // changes how many comparisons run, not which class is chosen. For example, do_Camera sits
        // after do_QRCode yet still matches only its own ID. A null or unknown ID makes every test
        // false, and the method returns null, leaving the caller to handle the missing module.
        return 
                "do_AccelerometerSensor".equals(_typeID) ? new do_AccelerometerSensor_Model():
                "do_Album".equals(_typeID) ? new do_Album_Model():
                "do_Algorithm".equals(_typeID) ? new do_Algorithm_Model():
                "do_Alipay".equals(_typeID) ? new do_Alipay_Model():
                "do_Audio".equals(_typeID) ? new do_Audio_Model():
                "do_CacheManager".equals(_typeID) ? new do_CacheManager_Model():
                "do_DataCache".equals(_typeID) ? new do_DataCache_Model():
                "do_DateTimePicker".equals(_typeID) ? new do_DateTimePicker_Model():
                "do_Device".equals(_typeID) ? new do_Device_Model():
                "do_External".equals(_typeID) ? new do_External_Model():
                "do_ImageBrowser".equals(_typeID) ? new do_ImageBrowser_Model():
                "do_Network".equals(_typeID) ? new do_Network_Model():
                "do_Notification".equals(_typeID) ? new do_Notification_Model():
                "do_Polyv".equals(_typeID) ? new do_Polyv_Model():
                "do_QRCode".equals(_typeID) ? new do_QRCode_Model():
                "do_Camera".equals(_typeID) ? new do_Camera_Model():
                "do_TencentQQ".equals(_typeID) ? new do_TencentQQ_Model():
                "do_TencentWX".equals(_typeID) ? new do_TencentWX_Model():
                "do_UMengAnalytics".equals(_typeID) ? new do_UMengAnalytics_Model():
                null;
    }

}

/*
 * Starts up the framework for this app. init first brings up the frame service with the given
 * paths. It then starts the Lua, JavaScript and HTML script engines and registers this package's
 * UI, singleton and multiton module groups with the factories that DoServiceContainer holds.
 * initAppDelegate is a separate step that hands the app-level objects of the singleton module
 * types to DoApplication.
 */
package com.gartevia;

import core.DoServiceContainer;

import doext.app.do_AccelerometerSensor_App;
import doext.app.do_Album_App;
import doext.app.do_Algorithm_App;
import doext.app.do_Alipay_App;
import doext.app.do_Audio_App;
import doext.app.do_CacheManager_App;
import doext.app.do_Camera_App;
import doext.app.do_DataCache_App;
import doext.app.do_DateTimePicker_App;
import doext.app.do_Device_App;
import doext.app.do_External_App;
import doext.app.do_ImageBrowser_App;
import doext.app.do_Network_App;
import doext.app.do_Notification_App;
import doext.app.do_Polyv_App;
import doext.app.do_QRCode_App;
import doext.app.do_TencentQQ_App;
import doext.app.do_TencentWX_App;
import doext.app.do_UMengAnalytics_App;

import doscriptenginehtml.DoServiceHtml;

import doscriptenginejavascript.DoServiceJavascript;

import doscriptenginelua.DoServiceLua;

import frame.DoServiceFrame;

public class DoServiceDebug {
    public static void init(String _sourceRootPath, String _mappingSourceRootPath, String _initDataRootPath, String _dataRootPath, boolean isCloseMainActivity) throws Exception {
        // Frame setup comes before the script engines and the factory lookups below, all of which
        // go through DoServiceContainer. The paths and the isCloseMainActivity flag are passed
        // through unchanged, and MainActivity supplies true.
        DoServiceFrame.init(_sourceRootPath, _mappingSourceRootPath, _initDataRootPath, _dataRootPath, isCloseMainActivity);
        DoServiceLua.init();
		DoServiceJavascript.init();
		DoServiceHtml.init();
		// After these three registrations, a type ID such as do_Button, do_Camera or do_Timer can
		// resolve to a concrete class through the group that names it.
		DoServiceContainer.getUIModuleFactory().registGroup(new DoUIModuleGroupExt());
		DoServiceContainer.getSingletonModuleFactory().registGroup(new DoSingletonModuleGroupExt());
        DoServiceContainer.getMultitonModuleFactory().registGroup(new DoMultitonModuleGroupExt());
    }
    
    public static void initAppDelegate() {
             // Registers 19 app objects, one for each type that the singleton module group builds,
             // in the same order that group tests them. A new singleton module that has an app
             // part needs a line here as well as in that group.
             DoApplication.addAppDelegate(do_AccelerometerSensor_App.getInstance());
             DoApplication.addAppDelegate(do_Album_App.getInstance());
             DoApplication.addAppDelegate(do_Algorithm_App.getInstance());
             DoApplication.addAppDelegate(do_Alipay_App.getInstance());
             DoApplication.addAppDelegate(do_Audio_App.getInstance());
             DoApplication.addAppDelegate(do_CacheManager_App.getInstance());
             DoApplication.addAppDelegate(do_DataCache_App.getInstance());
             DoApplication.addAppDelegate(do_DateTimePicker_App.getInstance());
             DoApplication.addAppDelegate(do_Device_App.getInstance());
             DoApplication.addAppDelegate(do_External_App.getInstance());
             DoApplication.addAppDelegate(do_ImageBrowser_App.getInstance());
             DoApplication.addAppDelegate(do_Network_App.getInstance());
             DoApplication.addAppDelegate(do_Notification_App.getInstance());
             DoApplication.addAppDelegate(do_Polyv_App.getInstance());
             DoApplication.addAppDelegate(do_QRCode_App.getInstance());
             DoApplication.addAppDelegate(do_Camera_App.getInstance());
             DoApplication.addAppDelegate(do_TencentQQ_App.getInstance());
             DoApplication.addAppDelegate(do_TencentWX_App.getInstance());
             DoApplication.addAppDelegate(do_UMengAnalytics_App.getInstance());
         }
}

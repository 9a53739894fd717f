/*
 * Starts the whole runtime from this activity. onCreate first runs initFramework, which fixes the
 * source, mapping and data paths, calls DoServiceDebug.init and reads the asset flag list.
 * onCreate then shows the main layout, turns the launch Intent extras into resultData and finally
 * calls tryLoadAppFile. That last step loads app.doproj through the global object, finds the main
 * app, and fires the global launch event and then the app's loaded event. The fields are filled by
 * initFramework and onCreate and read by tryLoadAppFile, so that order must hold. onPause records
 * the visible window size.
 */
package com.gartevia;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;

import core.DoServiceContainer;
import core.helper.DoAnimHelper;
import core.helper.DoIOHelper;
import core.helper.DoResourcesHelper;
import core.interfaces.DoIApp;
import core.interfaces.DoIApplication;
import core.object.DoInvokeResult;

import frame.DoPageViewFactory;
import frame.activity.Test10Activity;
import frame.activity.Test11Activity;
import frame.activity.Test12Activity;
import frame.activity.Test13Activity;
import frame.activity.Test14Activity;
import frame.activity.Test15Activity;
import frame.activity.Test16Activity;
import frame.activity.Test1Activity;
import frame.activity.Test2Activity;
import frame.activity.Test3Activity;
import frame.activity.Test4Activity;
import frame.activity.Test5Activity;
import frame.activity.Test6Activity;
import frame.activity.Test7Activity;
import frame.activity.Test8Activity;
import frame.activity.Test9Activity;
import frame.helper.DoRuntimeHelper;
import frame.object.DoApp;
import frame.object.DoGlobal;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class MainActivity extends Activity{

    /**
     * Both the source root and the init data root point at the deviceone folder inside the assets,
     * through the do_assets scheme.
     */
    private String sourceRootPath;
    /**
     * Writable folder under the runtime source root, named after the installed version, so a build
     * with a new version gets its own folder.
     */
    private String mappingSourceRootPath;
    private String dataRootPath;
    private String initDataRootPath;
    /**
     * Key-to-boolean map read from deviceone_source.json. It stays null if that file fails to
     * parse, and it is handed to the global object as it is.
     */
    private Map<String,Boolean> allExitFile;
    /**
     * Launch payload sent with the global launch event. It stays an empty object when the Intent
     * carries none of the three extras.
     */
    private JSONObject resultData;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            initFramework();
        } catch (Exception _err) {
            // A failed framework init is only logged, so the layout is still set and
            // tryLoadAppFile still runs.
            DoServiceContainer.getLogEngine().writeError("initFramework \t",_err);
        }
        setContentView(DoResourcesHelper.getIdentifier("deviceone_activity_main", "layout", null));
        try {
            resultData = new JSONObject();
            String _data = getIntent().getStringExtra("data");
            String _pushData = getIntent().getStringExtra("pushData");
            String _locaLNotificationData =  getIntent().getStringExtra("locaLNotificationData");
            // Only one extra is used, checked in the order data, pushData, locaLNotificationData.
            // For example, an Intent with both data and pushData yields type wakeup with the data
            // string.
            if(_data!=null) {
                resultData.put("type", "wakeup");
                resultData.put("data", _data);
            }
            else if(_pushData!=null){
                resultData.put("type", "notification");
                resultData.put("data", _pushData);
            }
            else if(_locaLNotificationData!=null){
                resultData.put("type", "locaLNotification");
                resultData.put("data", _locaLNotificationData);
            }
            // 启动数据需在触发LaunchEvent之前准备好
            tryLoadAppFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFramework() throws Exception{
         sourceRootPath = "do_assets://"+"deviceone";
         initDataRootPath = "do_assets://"+"deviceone";
        mappingSourceRootPath = DoRuntimeHelper.getSourceRootPath(this)+File.separator+ getMappingSourceRootDirName();
         dataRootPath = DoRuntimeHelper.getDataRootPath(this)+File.separator+this.getPackageName();
        // Runs before the container's page view factory is fetched on the next lines. The true
        // argument is the isCloseMainActivity flag.
        DoServiceDebug.init(sourceRootPath, mappingSourceRootPath, initDataRootPath, dataRootPath, true);
        

        DoPageViewFactory pageViewFactory = (DoPageViewFactory) DoServiceContainer.getPageViewFactory();
        pageViewFactory.setRootActivity(this);
    
 
        String _content = DoIOHelper.readUTF8File("do_assets://"+"deviceone"+"_source.json");
        try {
            JSONObject _obj = new JSONObject(_content);
            if (_obj!=null){
                allExitFile = new HashMap<String, Boolean>();
                Iterator<String> _mIterator =  _obj.keys();
                // Each key is stored through getBoolean. A value that is not a boolean throws, the
                // catch below prints the error, and the map keeps only the keys read before that
                // one.
                while (_mIterator.hasNext()){
                    String _key = _mIterator.next();
                    allExitFile.put(_key,_obj.getBoolean(_key));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // A missing asset root aborts with an exception that onCreate logs. In that case the
        // mapping and data folders are not created.
        if(!DoIOHelper.existDirectory(sourceRootPath)){
            throw new Exception("deviceone"+"根目录不存在!!");
        }else {
            if (!DoIOHelper.existDirectory(mappingSourceRootPath)){
                DoIOHelper.createDirectory(mappingSourceRootPath);
            }
        }
     

        if (!DoIOHelper.existDirectory(dataRootPath)) DoIOHelper.createDirectory(dataRootPath);
      
    }

    private String getMappingSourceRootDirName() throws PackageManager.NameNotFoundException {
        // 直接按版本号命名
        PackageInfo _info = getPackageManager().getPackageInfo(this.getPackageName(), 0);
        // For example, versionName 1.2 and versionCode 5 give a folder named 1.2.5.
        return _info.versionName+"."+_info.versionCode;
    }

    private void tryLoadAppFile() throws IOException {
        //读取本地的 app.doproj 配置 开始运行
        try {

                // Sixteen activity classes are listed in order and handed to the page view factory
                // as its unused activities.
                LinkedList<Class<?>> _pageActivities = new LinkedList<Class<?>>();
                _pageActivities.add(Test1Activity.class);
                _pageActivities.add(Test2Activity.class);
                _pageActivities.add(Test3Activity.class);
                _pageActivities.add(Test4Activity.class);
                _pageActivities.add(Test5Activity.class);
                _pageActivities.add(Test6Activity.class);
                _pageActivities.add(Test7Activity.class);
                _pageActivities.add(Test8Activity.class);
                _pageActivities.add(Test9Activity.class);
            _pageActivities.add(Test10Activity.class);
            _pageActivities.add(Test11Activity.class);
            _pageActivities.add(Test12Activity.class);
            _pageActivities.add(Test13Activity.class);
            _pageActivities.add(Test14Activity.class);
            _pageActivities.add(Test15Activity.class);
            _pageActivities.add(Test16Activity.class);


            // 初始化动画组
            DoAnimHelper.initAnimationGroup(this);
            // 页面加载 设置封装关系
            DoPageViewFactory pageViewFactory = (DoPageViewFactory) DoServiceContainer.getPageViewFactory();
            // The root activity was already set in initFramework. Setting it again here keeps it
            // in place even if that earlier step failed before reaching it.
            pageViewFactory.setRootActivity(this);
            pageViewFactory.setApplicationContext(getApplication());
            pageViewFactory.setUnUseActivitys(_pageActivities);
                // 初始化配置
                DoServiceContainer.getGlobal().setAllExitFile(allExitFile);
                DoServiceContainer.getGlobal().loadConfig(sourceRootPath + "/app.doproj");
                // Apps are cleared after the config loads, and the main app is then looked up by
                // the ID that the config supplies. A null result throws and is logged below, so no
                // events fire.
                DoServiceContainer.getGlobal().clearAllApps();
                DoIApp _app = DoServiceContainer.getGlobal().getAppByID(DoServiceContainer.getGlobal().getMainAppID());
                if (_app==null) throw new Exception("初始化主应用失败");
                Application _application = getApplication();
                // The crash log path, such as the app data root followed by /log/crashLog.txt, is
                // set only when the Application object implements DoIApplication.
                if (_application instanceof DoIApplication){
                    String _logPath = _app.getDataFS().getRootPath() + "/log/crashLog.txt";
                    ((DoIApplication)_application).setCrashLogFile(_logPath);
                }

                // 触发全局的LaunchEvent(程序启动时触发)
                DoGlobal doGlobal =(DoGlobal)DoServiceContainer.getGlobal();
                // The global launch event carries resultData built in onCreate, and it fires
                // before the main app's loaded event.
                DoInvokeResult _launchResult = new DoInvokeResult(doGlobal.getUniqueKey());
                _launchResult.setResultNode(this.resultData);
                doGlobal.fireLaunchEvent(_launchResult);
                // 触发主应用的LoadedEvent
                DoInvokeResult _loadedResult = new DoInvokeResult(((DoApp) _app).getUniqueKey());
                ((DoApp)_app).fireLoadedEvent(_loadedResult);

        } catch (Exception _err) {
            // Any failure in this block, including a missing main app, is only logged.
            DoServiceContainer.getLogEngine().writeError("初始化主应用失败 \t",_err);
        }
    }

	@Override
    protected void onPause() {
        super.onPause();
        try {
            // getWindowVisibleDisplayFrame fills r with the part of the window not covered by
            // system decorations. The stored width and height are the sizes of that area, which
            // can be smaller than the full screen.
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            DoServiceContainer.getGlobal().setScreenWidth(r.width());
            DoServiceContainer.getGlobal().setScreenHeight(r.height());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
}

package com.gartevia;

import android.app.Application;
import android.util.Log;

import core.interfaces.DoIAppDelegate;
import core.interfaces.DoIApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's Application: hands its onCreate to the extensions' app delegates, and once a crash log
 * file is set, appends each uncaught exception to it before passing it on to the handler that was
 * there before.
 */
public class DoApplication extends Application implements DoIApplication, Thread.UncaughtExceptionHandler {
    private static final Set<DoIAppDelegate> appDelegates = new LinkedHashSet<DoIAppDelegate>();
    private String crashLogFile;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static void addAppDelegate(DoIAppDelegate _delegate) {
        appDelegates.add(_delegate);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DoServiceDebug.initAppDelegate();
        for (DoIAppDelegate _delegate : appDelegates) {
            _delegate.onCreate(this);
        }
    }

    @Override
    public void setCrashLogFile(String _path) {
        // The handler is put in place once, so that it never passes an exception on to itself.
        if (crashLogFile == null) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
        crashLogFile = _path;
    }

    @Override
    public void uncaughtException(Thread _thread, Throwable _ex) {
        File _file = new File(crashLogFile);
        _file.getParentFile().mkdirs();
        try (PrintWriter _out = new PrintWriter(new FileWriter(_file, true))) {
            _ex.printStackTrace(_out);
        } catch (IOException _err) {
            Log.e("DoApplication", "crash log not written", _err);
        }
        if (defaultHandler != null) defaultHandler.uncaughtException(_thread, _ex);
    }
}

// Stand-in for a class of the app framework's library.
package frame.helper;

import android.content.Context;

import java.io.File;

public class DoRuntimeHelper {
    public static String getSourceRootPath(Context context) {
        return new File(context.getFilesDir(), "source").getPath();
    }

    public static String getDataRootPath(Context context) {
        return new File(context.getFilesDir(), "data").getPath();
    }
}

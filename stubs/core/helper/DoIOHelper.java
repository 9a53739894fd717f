// Stand-in for a class of the app framework's library.
package core.helper;

import android.content.res.AssetManager;

import core.DoServiceContainer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class DoIOHelper {
    private static final String ASSETS = "do_assets://";

    /** A do_assets:// path reads an asset of the root activity, any other path a file; null when unreadable. */
    public static String readUTF8File(String path) {
        try (InputStream in = path.startsWith(ASSETS) ? assets().open(path.substring(ASSETS.length())) : new FileInputStream(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean existDirectory(String path) throws IOException {
        if (path.startsWith(ASSETS)) {
            String[] names = assets().list(path.substring(ASSETS.length()));
            return names != null && names.length > 0;
        }
        return new File(path).isDirectory();
    }

    public static void createDirectory(String path) {
        new File(path).mkdirs();
    }

    private static AssetManager assets() {
        return DoServiceContainer.getPageViewFactory().getRootActivity().getAssets();
    }
}

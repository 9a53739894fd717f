// Stand-in for a class of the app framework's library.
package core.helper;

import android.content.Context;

public class DoAnimHelper {
    /** Empty: the animations belong to the renderer, which is not rebuilt. */
    public static void initAnimationGroup(Context context) {
    }
}

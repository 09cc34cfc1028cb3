/*
 * Stand-in for the IDE's debug hook, which hands the app's log to the IDE package named in the
 * call. That IDE is a host program that can't be had here, so this does nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String idePackage) {
    }
}

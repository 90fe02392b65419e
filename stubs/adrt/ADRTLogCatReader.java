/*
 * Stand-in for the development IDE's log reader. The IDE read the app's log while the app ran
 * under it; that IDE is a host program that is not rebuilt here, so this does nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String debuggerPackageName) {
	}
}

// Stand-in for the cocos2d-x engine's activity: there is no GL view here, so work posted to the
// GL thread runs at once on the calling thread.
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {

	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}

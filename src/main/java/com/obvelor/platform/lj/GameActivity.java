/*
 * Starts the game's activity and creates the LJ platform helper with this activity as its context.
 * It registers the helper to receive the native game's messages, then forwards each lifecycle step
 * and activity result to it.
 */
package com.obvelor.platform.lj;

import android.content.Intent;
import android.os.Bundle;

import com.easyndk.classes.AndroidNDKHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The game's start: it hands the native game's messages to the platform helper. */
public class GameActivity extends Cocos2dxActivity {
	private PlatFormHelperLJ helper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new PlatFormHelperLJ();
		// Set before the helper is registered, since its methods such as refreshApp use context as
		// soon as a message reaches them.
		helper.context = this;
		AndroidNDKHelper.SetNDKReciever(helper);
	}

	@Override
	protected void onPause() {
		super.onPause();
		helper.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		helper.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		helper.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		helper.onRestart();
	}

	@Override
	protected void onDestroy() {
		// Runs the helper's teardown first, while the activity is still alive; the other callbacks
		// call super first.
		helper.onDestory();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		helper.onActivityResult(requestCode, resultCode, data);
	}
}

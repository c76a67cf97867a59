/*
 * Bridges a native game engine to a channel SDK reached through the GameProxy singleton. Engine
 * requests arrive as JSON-taking methods and are forwarded to the SDK. Results go back to the
 * engine as named messages through AndroidNDKHelper, posted via runOnGLThread for platform info
 * and login. Setup must come first: initSdk initializes the proxy, signals completion, then runs
 * onCreate, which registers this object as the user listener so login outcomes reach
 * onLoginSuccess, onLoginFailed and onLogout. The user field holds the logged-in account between
 * those callbacks, and buyItem reads it.
 */
package com.obvelor.platform.lj;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.easyndk.classes.AndroidNDKHelper;
import com.obvelor.platform.AndroidUtils;
import com.obvelor.platform.PlatFormHelper;
import com.torberio.game.proxy.GameProxy;
import com.torberio.game.proxy.PayCallBack;
import com.torberio.game.proxy.XMExitCallback;
import com.torberio.game.proxy.XMUser;
import com.torberio.game.proxy.XMUserListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatFormHelperLJ extends PlatFormHelper implements XMUserListener{
	
	/**
	 * Set in onLoginSuccess and cleared in onLogout; buyItem dereferences it, so a purchase
	 * requires a completed login.
	 */
	public XMUser user;
	@Override
	public void initSdk(final JSONObject json) {
		Log.i("bds", "PlatFormHelperLJ.initSdk");
		// Order matters: the proxy is initialized before the engine hears initSdkComplete and
		// before onCreate registers the listener.
		GameProxy.getInstance().applicationInit(context);
		AndroidNDKHelper.SendMessageWithParameters("initSdkComplete", null);
		this.onCreate();
	}
	
	@Override
	public void login(JSONObject json) {
		Log.i("bds", "PlatFormHelperLJ.login");
		// The request JSON is passed unchanged; onLoginFailed and relogin pass null here.
		GameProxy.getInstance().login(context,json);
		
	}
	@Override
	public void loginCallBackPlatForm(JSONObject json) {
		
	}
	
	@Override
	public void getPlatformInfo(JSONObject json) {
		
		Log.e("cocos2dx-lol", "getPlatformInfo");
		final JSONObject obj = new JSONObject();
		String macaddress = AndroidUtils.getMacAddress(context);
		// A missing MAC address becomes the empty string; colons are then stripped, so
		// "aa:bb:cc:dd:ee:ff" is sent as "aabbccddeeff".
		if (null==macaddress || macaddress.length()<=0) {
			macaddress = "";
		}
		macaddress = macaddress.replace(":", "");
		try {
			obj.put("macaddress", macaddress);
			obj.put("platform", "androidlj");
			obj.put("KResBaseRequestUrl", this
					.getkResBaseRequestUrl());
			obj.put("isUseLogin", false);
			
		} catch (JSONException err) {
			err.printStackTrace();
		}
		// The reply is posted to the GL thread, so the engine receives getPlatformInfoCall on its
		// own thread rather than the caller's.
		context.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				AndroidNDKHelper.SendMessageWithParameters(
						"getPlatformInfoCall", obj);
			}
		});
		
	}

	@Override
	public void onCreate() {
		Log.i("bds", "PlatFormHelperLJ.onCreate.start");
		GameProxy.getInstance().onCreate(context);
		
		//登录设定监听回调，必须设定，否则无法处理回调状态
		GameProxy.getInstance().setUserListener(context, this);
		Log.i("bds", "PlatFormHelperLJ.onCreate.end");
	}

	@Override
	public void onPause() { 
		GameProxy.getInstance().onPause(context);
	}

	@Override
	public void onResume() {
		GameProxy.getInstance().onResume(context);
	}

	@Override
	public void onStop() {
		GameProxy.getInstance().onStop(context);
		

	}

	@Override
	public void onDestory() {

		// Tears down with applicationDestroy, pairing with applicationInit in initSdk.
		GameProxy.getInstance().applicationDestroy(context);
	}

	public void onRestart() {
		GameProxy.getInstance().onRestart(context);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		GameProxy.getInstance().onActivityResult(context, requestCode, resultCode, data);
	}

	
	
	@Override
	public void onBackKeyDown(JSONObject json){
		// The SDK decides how to exit. If it has its own exit screen, onExit runs after it.
		// Otherwise onNo3rdExiterProvide shows a dialog. Both paths finish the activity and then
		// end the process with System.exit(0).
		GameProxy.getInstance().exit(context, new XMExitCallback() {
			@Override
			public void onNo3rdExiterProvide() {
				 AlertDialog.Builder builder = new AlertDialog.Builder(context);
			        builder.setTitle("退出游戏！");
			        builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
			            @Override
			            public void onClick(DialogInterface dialog, int which) {
			            	context.finish();
			                System.exit(0);
			            }
			        });
			        // The dialog has only a positive button; cancelling it leaves the game
			        // running.
			        builder.show();
			}

			@Override
			public void onExit() {
				 Toast.makeText(context, "由渠道退出界面退出", Toast.LENGTH_LONG).show();
	             context.finish();
	             System.exit(0);
				
			}
		});
	}
	
	@Override
	public void onHomeKeyDown(JSONObject json) {
	
	}
	
	@Override
	public void onMenuKeyDown(JSONObject json) {
		
		
	}

	@Override
	public void showPlatformCenter(JSONObject json) {

	}

	
	@Override
	public void onLoginFailed(String reason, Object customParams) {
		Toast.makeText(context, "登录失败",Toast.LENGTH_SHORT ).show();
		
		// A failed login retries at once with null parameters, so each further failure reopens
		// login again.
		login(null);
		
	}

	@Override
	public void onLoginSuccess(XMUser xmUser, Object customParams) {
		
		Toast.makeText(context, "login成功！",Toast.LENGTH_SHORT ).show();
		
		this.user = xmUser;
		
		// 广播到c++
		final JSONObject obj = new JSONObject();
		String nickname = xmUser.getUsername();
		String userid = xmUser.getUserID();
		String sessionid = xmUser.getToken();
		String channelid = xmUser.getChannelID();
		// Token and channel id are joined with "~", e.g. token "abc" and channel "7" give "abc~7".
		sessionid = sessionid+"~"+channelid;
		try {
			obj.put("sessionid", sessionid);
			obj.put("userid", userid);
			obj.put("nickname", nickname);
		} catch (JSONException err) {
			err.printStackTrace();
		}
		
		//获取我们渠道的唯一号  在AndroidManifest.xml 里指定
		Object value = null;
		PackageManager packageManager = context.getPackageManager();
		try {
			// The channel code is read from the manifest meta-data key XMGAME_CHANNEL_CODE.
			// Failing to find this package becomes an unchecked RuntimeException.
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
					context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (applicationInfo != null && applicationInfo.metaData != null) {
				value = applicationInfo.metaData
						.get("XMGAME_CHANNEL_CODE");

			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(
					"Could not read the name in the manifest file.", e);
		}
		  String channelString = value.toString();
        	try {
    			obj.put("channelString", channelString);
    		} catch (JSONException err) {
    			err.printStackTrace();
    		}
		// 调用C的登录接口

		context.runOnGLThread(new Runnable() {

			@Override
			public void run() {
				
				// loginformCall delivers sessionid, userid, nickname and channelString to the
				// engine.
				AndroidNDKHelper.SendMessageWithParameters("loginformCall", obj);
			}
		});

		
		Toast.makeText(context, "登录成功",Toast.LENGTH_SHORT ).show();
		
		

	}

	@Override
	public void onLogout(Object customParams) {
		user = null;
		// The cached account is cleared before the base class refreshApp runs.
		this.refreshApp();
		
	}
	
	
	public void buyItem(JSONObject json) {
		String orderId = this.generateProductId(json);
		try {
			// The value is unused, but getString throws JSONException when productid is absent,
			// which skips the payment.
			json.getString("productid");
			String cost = json.getString("cost");
			String pn = json.getString("productname");
			// The charge point pairs the order id with the channel user id as
			// "orderId~channelUserId".
			String chargePointString = orderId + "~" + user.getChannelUserId();
			// cost must parse as a whole number and is multiplied by 100, e.g. "6" gives 600.
			int money = Integer.parseInt(cost) * 100;
			
			// The payment callbacks only toast and log and send nothing to the engine, so the
			// player is asked to refresh.
			GameProxy.getInstance().pay(context, money, pn, 10, chargePointString,"http://pay.example/gamepageweb/lengjing.do" ,new PayCallBack() {
				@Override
				public void onSuccess(String msg) {
					Toast.makeText(context, "购买成功,请点击刷新按钮", Toast.LENGTH_SHORT).show();
					Log.i("cocos2d-x debug info", "支付成功");
				}
				
				@Override
				public void onFail(String msg) {
					Toast.makeText(context, "购买失败", Toast.LENGTH_SHORT).show();
					Log.i("cocos2d-x debug info", "支付失败");
				}
			});
		} catch (JSONException err) {
			err.printStackTrace();
		}
	}
	

	public void loginCancel(JSONObject json) {
		// Only logs; no SDK call is made.
		Log.i("coco2d-x", "dbuge");
		
	}
	
	public void relogin(JSONObject json) {
		
		//先退出，在登陆
		this.onLogout(null);
		login(null);
		
	}

	public void sendMUData(JSONObject json) {
	    // The whole request JSON is serialized and passed to setExtData.
	    GameProxy.getInstance().setExtData(context, json.toString());	
	}
	
}

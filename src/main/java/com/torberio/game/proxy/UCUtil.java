package com.torberio.game.proxy;

import android.app.Activity;
import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class UCUtil {
    private static UCUtil helper;

    private UCUtil() {

    }

    /**
     * @Title getInstance
     * @Description 获取对象
     * @return
     */
    public static UCUtil getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (helper == null) {
            synchronized (UCUtil.class) {
                if (helper == null) {
                    helper = new UCUtil();
                }
            }
        }
        return helper;
    }

    /**
     * Set by ucSdkInit and cleared when the SDK reports that init failed or is missing, so a call
     * only configures and initialises the SDK when no init is running or done.
     */
    private static boolean inited = false;
    /**
     * @Title ucSdkLogout
     * @Description UC注销
     */
    public static void ucSdkLogout(){
        try{
        UCGameSDK.defaultSDK().logout();
        }catch (UCCallbackListenerNullException e) {
            Log.e("UcSDK", e.toString());
        }
    }
    /**
     * @Title ucSdkLogin
     * @Description UC登录
     * @param context
     */
    public static void ucSdkLogin(final Activity context) {
        try {
            // Login result 0 builds the user token and shows the float button. Result -10 clears
            // inited and calls ucSdkInit, which initialises the SDK again.
            UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>() {
                @Override
                public void callback(int code, String msg) {
                    if (code == 0) {
                        String sid = UCGameSDK.defaultSDK().getSid();
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("sid", sid);
                        String serverId = XMUtils.getXMConfig(context,"UC_SERVERID");
                        map.put("serverId", serverId);
                        
                        JSONObject obj = new JSONObject(map);
                        Log.i("XMSDK",obj.toString());
                        // The token wraps the sid and serverId JSON through getBase16String, using
                        // the default charset for the bytes.
                        String token = XMUtils.getBase16String(obj.toString().getBytes());
                        XMUser user = new XMUser(null, XMUtils.getChannel(context), token, null,XMUtils.getProductCode(context));
                        XMUtils.getXMUserListener().onLoginSuccess(user, XMUtils.getCustomParams());
                        ucSdkFloatButton(context);
                        try {
                            UCGameSDK.defaultSDK().showFloatButton(context, 100.0, 50.0, true);
                        } catch (UCCallbackListenerNullException e) {
                            e.printStackTrace();
                        }
                    } 
                    if(code == -10){
                        inited = false;
                        ucSdkInit(context);
                    }
                }
            };

            UCGameSDK.defaultSDK().login(context, loginCallbackListener);
        } catch (UCCallbackListenerNullException e) {
            e.printStackTrace();
        }
    }

    /**
     * @Title ucSdkInit
     * @Description UC初始化
     * @param context
     */
    public static void ucSdkInit(final Activity context) {
		Log.d("XM", "init UCSDK inited:"+inited);
		if(!inited){
			// This is set before any SDK call, so further calls return at once until a failure
			// below, or a callback reporting one, clears it.
			inited = true;
			try {
				UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>() {

					@Override
					public void callback(int statuscode, String data) {
						 // Status -10 clears inited and re-runs ucSdkInit, 0 reports the logout with
						 // the custom params, and -2 calls ucSdkLogout. Other codes are ignored.
						 if(statuscode == -10){
		                     inited = false;
		                     ucSdkInit(context);
		                 }
		                 if(statuscode == 0){
		                     XMUtils.getXMUserListener().onLogout(XMUtils.getCustomParams());
		                 }
		                 
		                 if(statuscode == -2){
		                     ucSdkLogout();
		                 }
					}
				});
			} catch (UCCallbackListenerNullException e1) {
				Log.e("UcSDK", e1.toString());
			}
			
			try {
				GameParamInfo gpi = new GameParamInfo();
				String serverId = XMUtils.getXMConfig(context,"UC_SERVERID");
				String gameId = XMUtils.getXMConfig(context,"UC_GAMEID");
				String cpIdStr = XMUtils.getXMConfig(context,"UC_CPID");
				
				// Only "true", ignoring case, enables debug mode. A null or any other value gives
				// false.
				boolean isDebug = Boolean.parseBoolean(XMUtils.getXMConfig(context,"ISDEBUG"));
				// All three IDs must be integer strings. A missing or non-numeric one throws
				// NumberFormatException, caught below, and initSDK is then not reached this time.
				gpi.setGameId(Integer.parseInt(gameId));
				gpi.setServerId(Integer.parseInt(serverId));
				gpi.setCpId(Integer.parseInt(cpIdStr));
				gpi.setFeatureSwitch(new FeatureSwitch(true, true));

				// Only the exact value LANDSCAPE selects landscape. A missing or any other value
				// gives portrait.
				if("LANDSCAPE".equals(XMUtils.getXMConfig(context,"UCOrientation"))){
					UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
				}else{
					UCGameSDK.defaultSDK().setOrientation(UCOrientation.PORTRAIT);
				}
				
				// Only the exact value USE_WIDGET selects the widget login UI. Otherwise the
				// standard UI is used.
				if("USE_WIDGET".equals(XMUtils.getXMConfig(context,"UCLoginFaceType"))){
					UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);
				}else{
					UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_STANDARD);
				}

				UCGameSDK.defaultSDK().initSDK(context, UCLogLevel.DEBUG, isDebug, gpi,
						new UCCallbackListener<String>() {
							@Override
							public void callback(int code, String msg) {
								switch (code) {
								case -100:
									inited = false;
									ucSdkInit(context);
									break;
								default:
									// do nothing
									break;
								}
							}
						});
			} catch (UCCallbackListenerNullException e) {
				inited = false;
				e.printStackTrace();
			}catch (Exception e) {
				inited = false;
				e.printStackTrace();
			}
		}
    }

    /**
     * @Title ucSdkExit
     * @Description UC退出
     */
    public static void ucSdkExit() {
        UCGameSDK.defaultSDK().exitSDK();
    }

    private static void ucSdkFloatButton(final Activity context) {
        // 需在主线程中运行  使用runOnUiThread() 方法
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("XM","ucSdkFloatButton");
                    UCGameSDK.defaultSDK().createFloatButton(context, new UCCallbackListener<String>() {
                        @Override
                        public void callback(int statuscode, String data) {
                            Log.d("SelectServerActivity`floatButton Callback",
                                    "statusCode == " + statuscode
                                    + "  data == " + data);

                        }
                    });

                } catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
                } catch (UCFloatButtonCreateException e) {
					e.printStackTrace();
				}
            }
        });

    }

}

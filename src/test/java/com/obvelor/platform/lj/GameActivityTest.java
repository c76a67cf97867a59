/*
 * Runs the LJ game activity under Robolectric and plays the native side by sending EasyNDK
 * messages, which are dispatched to the helper's method of the same name. Each check reads the
 * log: messages to the native game and calls into the UC stub are logged, then parsed back. Before
 * every test the static UC SDK and UCUtil's init flag are reset and a fresh activity is built, so
 * one test's login or init cannot leak into the next.
 */
package com.obvelor.platform.lj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import cn.uc.gamesdk.UCGameSDK;

import com.easyndk.classes.AndroidNDKHelper;
import com.torberio.game.proxy.UCUtil;
import com.torberio.game.proxy.XMRoleDataListenerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job started from the game's activity, with the native game played through EasyNDK. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private ActivityController<GameActivity> controller;

	@Before
	public void start() throws Exception {
		// The UC SDK and UCUtil keep their state in static fields, which outlive one test.
		reset(UCGameSDK.class, "sdk", null);
		reset(UCUtil.class, "inited", false);
		// setup() runs create through resume, so onCreate has registered the helper before the
		// first send.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
	}

	/**
	 * Writes a static field by reflection: null or false puts the SDK or the flag back to a fresh
	 * state. Throws NoSuchFieldException if the field is renamed.
	 */
	private static void reset(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/**
	 * A null json sends a null JSONObject, as for relogin and onBackKeyDown, which carry no
	 * parameters.
	 */
	private static void send(String name, String json) throws Exception {
		AndroidNDKHelper.receiveCppMessage(name, json == null ? null : new JSONObject(json));
	}

	/** What was logged under the tag, each starting with the prefix, with the prefix cut off. */
	private static List<String> logged(String tag, String prefix) {
		List<String> found = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(prefix)) {
				// For example, tag UCGameSDK with prefix "pay " turns "pay amount=6.0 ..." into
				// "amount=6.0 ...".
				found.add(item.msg.substring(prefix.length()));
			}
		}
		return found;
	}

	/**
	 * The stub logs "name params", so cutting "name " leaves the JSON text; messages sent with
	 * null, such as refreshApp, log "null", which is not a JSON object, so they are read with
	 * logged instead.
	 */
	private static List<JSONObject> toNative(String name) throws Exception {
		List<JSONObject> found = new ArrayList<>();
		for (String json : logged(AndroidNDKHelper.TAG, name + " ")) {
			found.add(new JSONObject(json));
		}
		return found;
	}

	/**
	 * The call name is only a prefix, so what follows keeps its leading space, as in " gameId=..."
	 * after "initSDK".
	 */
	private static List<String> toUC(String call) {
		return logged(UCGameSDK.TAG, call);
	}

	/**
	 * Takes the last loginformCall, because an earlier login in the same test also logged one.
	 */
	private static JSONObject login() throws Exception {
		send("initSdk", "{}");
		send("login", "{}");
		List<JSONObject> calls = toNative("loginformCall");
		return calls.get(calls.size() - 1);
	}

	@Test
	public void initSdkInitialisesUcWithTheSettings() throws Exception {
		send("initSdk", "{}");
		assertEquals(1, logged(AndroidNDKHelper.TAG, "initSdkComplete").size());
		// The expected text is GameParamInfo.toString followed by debug, orientation and login
		// face as the stub logs them, so it fixes the helper's settings.
		assertEquals(List.of(" gameId=123456 serverId=2001 cpId=20087 debug=true LANDSCAPE USE_WIDGET"),
				toUC("initSDK"));
	}

	@Test
	public void loginSendsTheSessionAndShowsTheFloatButton() throws Exception {
		JSONObject call = login();
		// sessionid has the form hex~channel, and the hex part decodes to JSON text holding the UC
		// sid and serverId.
		String[] session = call.getString("sessionid").split("~");
		assertEquals("1015", session[1]);
		JSONObject token = new JSONObject(new String(hex(session[0])));
		// Must equal the sid the stub issued at this login; it is a fresh UUID each time.
		assertEquals(UCGameSDK.defaultSDK().getSid(), token.getString("sid"));
		assertEquals("2001", token.getString("serverId"));
		assertEquals("1015", call.getString("channelString"));
		// The stub throws unless a sid is set, so one logged createFloatButton shows it ran after
		// login.
		assertEquals(1, toUC("createFloatButton").size());
		assertEquals(List.of(" 100.0,50.0 true"), toUC("showFloatButton"));
	}

	/**
	 * Reverses XMUtils.getBase16String: every two hex digits become one byte, for example "ff"
	 * gives -1 because the cast keeps the low eight bits; an odd last digit is dropped by the
	 * integer division.
	 */
	private static byte[] hex(String text) {
		byte[] bytes = new byte[text.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	@Test
	public void loginBeforeTheSdkIsInitialisedInitialisesIt() throws Exception {
		send("login", "{}");
		// Before initSdk the stub answers login with -10; the helper initialises the SDK but sends
		// no loginformCall, so a second login is needed.
		assertTrue(toNative("loginformCall").isEmpty());
		assertEquals(1, toUC("initSDK").size());
		send("login", "{}");
		assertEquals(1, toNative("loginformCall").size());
		// An SDK that is no longer initialised answers -10 again, and is initialised again.
		reset(UCGameSDK.class, "sdk", null);
		send("login", "{}");
		assertEquals(2, toUC("initSDK").size());
		send("login", "{}");
		assertEquals(2, toNative("loginformCall").size());
	}

	@Test
	public void getPlatformInfoSendsMacAndSettings() throws Exception {
		send("getPlatformInfo", "{}");
		JSONObject info = toNative("getPlatformInfoCall").get(0);
		assertEquals("020000000000", info.getString("macaddress"));
		assertEquals("androidlj", info.getString("platform"));
		assertEquals("http://localhost:8080/res/", info.getString("KResBaseRequestUrl"));
		assertFalse(info.getBoolean("isUseLogin"));
	}

	@Test
	public void buyItemPaysInYuanWithTheChargePoint() throws Exception {
		login();
		// org.json accepts this lenient form with unquoted keys and single quotes.
		String item = "{productid:'p1',cost:'6',productname:'60 gems'}";
		send("buyItem", item);
		// The stub answers unpaid until setPaid(true), so the first purchase must show the failure
		// toast.
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		UCGameSDK.defaultSDK().setPaid(true);
		send("buyItem", item);
		assertEquals("购买成功,请点击刷新按钮", ShadowToast.getTextOfLatestToast());
		List<String> pays = toUC("pay ");
		assertEquals(2, pays.size());
		// customInfo must be word characters, then "~", then XM1015UC; the next assert checks that
		// each payment gets a different order id.
		assertTrue(pays.get(0), pays.get(0).matches(
				"amount=6\\.0 customInfo=\\w+~XM1015UC notifyUrl=http://pay\\.example/gamepageweb/lengjing\\.do"));
		assertFalse(pays.get(0).equals(pays.get(1)));
	}

	@Test
	public void buyItemWithAMissingFieldStartsNoPayment() throws Exception {
		login();
		send("buyItem", "{productid:'p1',productname:'60 gems'}");
		// The item has no cost, so no pay call may reach UC.
		assertTrue(toUC("pay ").isEmpty());
	}

	@Test
	public void reloginLogsOutAndLogsInAgain() throws Exception {
		login();
		send("relogin", null);
		assertEquals(1, logged(AndroidNDKHelper.TAG, "refreshApp").size());
		// Two calls: one from login() and one from the login that relogin starts again.
		assertEquals(2, toNative("loginformCall").size());
	}

	@Test
	public void sendMUDataSubmitsTheRole() throws Exception {
		send("sendMUData", "{roleId:'r1',roleName:'Ann',roleLevel:'9',zoneId:'3',zoneName:'East'}");
		// This role has no zoneName, so only the first role may be submitted.
		send("sendMUData", "{roleId:'r2',roleName:'Bob',roleLevel:'9',zoneId:'3'}");
		List<String> sent = toUC("submitExtendData loginGameRole ");
		assertEquals(1, sent.size());
		JSONObject role = new JSONObject(sent.get(0));
		assertEquals("r1", role.getString("roleId"));
		assertEquals("East", role.getString("zoneName"));
	}

	@Test
	public void backKeyShowsTheGamesExitDialog() throws Exception {
		send("onBackKeyDown", null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		assertEquals("退出游戏！", shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void logoutFromUcClearsTheUserAndRefreshesTheGame() throws Exception {
		login();
		// The stub calls the logout listener the helper registered, and throws if none was set, so
		// this also checks that registration happened.
		UCGameSDK.defaultSDK().logout();
		assertEquals(1, logged(AndroidNDKHelper.TAG, "refreshApp").size());
		assertEquals(null, UCGameSDK.defaultSDK().getSid());
	}

	@Test
	public void lifecycleIsForwardedAndDestroyExitsUc() throws Exception {
		login();
		// Called directly because the controller has no step for it; it only has to reach the
		// helper without failing.
		controller.get().onActivityResult(1, 0, new Intent());
		// There are two stop cycles but a single destroy, so exactly one exitSDK shows the SDK
		// exits only on destroy.
		controller.pause().stop().restart().resume().pause().stop().destroy();
		assertEquals(1, toUC("exitSDK").size());
	}

	@Test
	public void roleDataIsSubmittedAsGiven() {
		// Calls the implementation directly rather than through a message and expects the JSON
		// fields in the order given.
		new XMRoleDataListenerImpl().setXMRoleData(controller.get(), "r1", "Ann", "9", "3", "East");
		assertEquals(List.of(" loginGameRole {\"roleId\":\"r1\",\"roleName\":\"Ann\",\"roleLevel\":\"9\",\"zoneId\":\"3\",\"zoneName\":\"East\"}"),
				toUC("submitExtendData"));
	}
}

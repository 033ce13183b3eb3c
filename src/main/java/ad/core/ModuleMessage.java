/*
 * Multi-purpose holder whose meaning depends on the payload object and the type code. Type 3 wraps
 * a JSONArray behind synchronized accessors, type 4 a Timestamp, type 6 an AdMessage to reply to,
 * and type 10 a heartbeat SyncJsonObject. Other type codes get a StringBuilder for log text. The
 * generic constructor takes any payload, such as the ControllerHolder read by onLaunchResponse or
 * the URL read by sendPost. Each method casts payload to the kind it needs without checking type,
 * so a caller must pair methods with a matching payload or get a ClassCastException.
 */
package ad.core;

import logging.LogUtils;

import com.adcolony.sdk.j;
import com.adcolony.sdk.l;
import com.adcolony.sdk.l0;
import com.bumptech.glide.OooO0OO_2;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import json.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ModuleMessage implements ModuleListener, Callback {
  public final Object payload;
  /**
   * Chooses the branch in dispatchModuleEvent (5, 8, anything else) and in toString (3, 10,
   * anything else).
   */
  public int type;
  /** The text being built, for the log messages that LogUtils makes (the payload itself). */
  public Object builder;
  /** The same text (another name its callers use). */
  public Object value;
  /** The same text (a third name its callers use). */
  public Object content;

  /**
   * Stores payload as given, with no check against type, and leaves the three alias fields null.
   */
  public ModuleMessage(Object payload, int type) {
    this.type = type;
    this.payload = payload;
  }

  /**
   * Type 3 gets a JSONArray, type 4 a Timestamp, and any other code a StringBuilder; all three
   * alias fields then point to that one object.
   */
  public ModuleMessage(int type) {
    this.type = type;
    if (type != 3) {
      if (type != 4) {
        this.payload = new StringBuilder();
      } else {
        this.payload = new Timestamp();
      }
    } else {
      this.payload = new JSONArray();
    }
    this.builder = this.payload;
    this.value = this.payload;
    this.content = this.payload;
  }

  /**
   * The type argument is ignored; the result is always type 10.
   */
  public ModuleMessage(SyncJsonObject data, int type) {
    this(data);
  }

  public ModuleMessage(AdMessage eventSink) {
    type = 6;
    payload = eventSink;
  }

  /**
   * Malformed text throws JSONException from the parse, before anything is stored.
   */
  public ModuleMessage(String jsonString) throws JSONException {
    this(new JSONArray(jsonString));
    type = 3;
  }

  /**
   * Uses data's "payload" section, or an empty object when data is null, and stamps that section
   * with the current time formatted by Timestamp.dateFormat.
   */
  public ModuleMessage(SyncJsonObject data) {
    type = 10;
    payload =
        (data != null)
            ? data.getObject("payload")
            : new SyncJsonObject();
    SyncJsonObject section = (SyncJsonObject) payload;
    String dateText = Timestamp.dateFormat.format(new Date());
    JsonUtils.putString(section, "heartbeatLastTimestamp", dateText);
  }

  public ModuleMessage(JSONArray array) {
    type = 3;
    // Dereferencing array makes a null argument throw NullPointerException here instead of storing
    // null.
    array.getClass();
    payload = array;
  }

  public final void append2(String data) {
    ((StringBuilder) payload).append(data);
  }

  @Override
  public final void onLaunchResponse(
      AdRequest2 adRequest, AdMessage message, Map preloads) {
    // Payload must be a ControllerHolder; its controller receives the parsed launch response.
    ControllerHolder sdkData = (ControllerHolder) payload;
    boolean z = false;
    boolean download_controller = true;

    final AdColonyController controller = sdkData.controller;

    if (adRequest.success) {
      AdColonyController controller2 = controller;
      SyncJsonObject launch = JsonUtils.parseObject(adRequest.response, "Parsing launch response");
      SyncJsonObject launch2 = launch;

      controller.getDeviceInfo().getClass();

      SyncJsonObject syncJsonObject = launch2;
      JsonUtils.putString(syncJsonObject, "sdkVersion", "4.8.0");

      SyncJsonObject syncJsonObject2 = launch2;
      // The response is cached to disk before its fields are read, so any exception in the block
      // below deletes the cache again.
      JsonUtils.writeToFile(
          syncJsonObject2, ((String) controller.storage.basePath) + "026ae9c9824b3e483fa6c71fa88f57ae27816141");

      try {
        SyncJsonObject object = launch.getObject("controller");
        // controllerVersion takes the controller url, sdkSessionId its sha1, and launchVersion the
        // status checked below.
        controller2.controllerVersion = object.optString("url");
        controller2.sdkSessionId = object.optString("sha1");
        controller2.launchVersion = launch2.optString("status");
        controller2.loadLaunchConfig(launch2);

        List list = LaunchQueue.pending;
        boolean queueIsNotEmpty = false;

        // Size is checked under the list's lock, but the flush runs after the lock is released.
        synchronized (list) {
          if (list.size() != 0) {
            queueIsNotEmpty = true;
          }
        }

        if (queueIsNotEmpty) {
          LaunchQueue.flush();
        }

      } catch (Exception ex) {
        try {
          String mainFileName = (String) controller2.storage.basePath;
          new File(mainFileName + "026ae9c9824b3e483fa6c71fa88f57ae27816141").delete();
        } catch (Exception ignored) {
        }
      }

      // Three outcomes: a "disable" status (unless l.OoooOO0 is set) deletes the file the
      // controller download writes to, logs and disables the SDK; a non-empty url and status, or
      // l.OoooOO0, set z; anything else only logs.
      if (controller2.launchVersion.equals("disable") && !l.OoooOO0) {

        try {
          new File(((String) controller2.storage.basePath)
                  + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5")
              .delete();
        } catch (Exception ignored) {
        }

        ModuleMessage sb =
            LogUtils.concatMessage(
                2,
                "Launch server response with disabled status. Disabling AdColony ",
                "until next launch.");

        String message_string = ((StringBuilder) sb.payload).toString();

        OooO0OO_2.OoooO0()
            .getLogger()
            .log(0, 1, message_string, true);
        SdkState.disable();
      } else if ((!controller2.controllerVersion.equals("") && !controller2.launchVersion.equals(""))
          || l.OoooOO0) {
        z = true;
      } else {

        ModuleMessage sb =
            LogUtils.concatMessage(
                2,
                "Missing controller status or URL. Disabling AdColony until next ",
                "launch.");

        String message_string = ((StringBuilder) sb.payload).toString();
        LogUtils.log(0, 0, message_string, true);
      }

      if (!z) {
        // Without a usable response, a controller that is already ready keeps its old
        // launchConfig; otherwise it is marked disabled. Both paths return before launchConfig is
        // replaced.
        if (controller2.isReady) {
          return;
        }
        ModuleMessage sb =
            LogUtils.concatMessage(
                2,
                "Incomplete or disabled launch server response. ",
                "Disabling AdColony until next launch.");

        String message_string = ((StringBuilder) sb.payload).toString();
        OooO0OO_2.OoooO0()
            .getLogger()
            .log(0, 0, message_string, false);
        controller.markDisabled();
        return;
      }

      // A ready controller skips the download only when the old and new sha1 match; a controller
      // that is not ready always downloads, since download_controller starts true.
      if (controller2.isReady) {
        SyncJsonObject oldConfig = controller2.launchConfig;
        if (oldConfig != null
            && oldConfig.getObject("controller")
                .optString("sha1")
                .equals(launch2.getObject("controller").optString("sha1"))) {
          download_controller = false;
        } else {
          LogUtils.log(
              0,
              1,
              ((StringBuilder)
                  LogUtils.newMessage(
                      2,
                      "Controller sha1 does not match, downloading new controller.")
                  .payload)
                  .toString(),
              true);
          download_controller = true;
        }
      }

      if (download_controller) {
        SyncJsonObject controller_download_info = new SyncJsonObject();
        JsonUtils.putString(
            controller_download_info, "url", controller2.controllerVersion);
        JsonUtils.putString(
            controller_download_info,
            "filepath",
            (String) controller2.storage.basePath + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
        // Queues a WebServices.download of the controller url into the file deleted above;
        // LaunchCallback handles the result.
        controller2.webServices.enqueue(
            new AdRequest2(
                new AdMessage(
                    0,
                    controller_download_info,
                    "WebServices.download"),
                new LaunchCallback(controller, 0)));
      }
      // Stored last so the next launch response compares its sha1 against this one.
      controller2.launchConfig = launch2;
    } else {
      // Reached when the launch request failed.
      controller.retryLaunchDownload();
    }
  }

  /**
   * Sets the date to now on the first call only; later calls return the same date.
   */
  public final Timestamp getTimestamp() {
    Object object = payload;
    if (((Timestamp) object).date == null) {
      ((Timestamp) object).date = new Date(System.currentTimeMillis());
    }
    return (Timestamp) object;
  }

  /**
   * Type 5 replies success with a module id, type 8 lists sessions to restore, and any other type
   * writes view geometry. Each branch acts only on its own payload kind and at most once per
   * state.
   */
  public final void dispatchModuleEvent() {
      switch (type)
      {
        case 5:
        {
          j ad_module = (j) payload;
          // l modules get no reply; others reply only when they hold a message.
          if (!(ad_module instanceof l)) {

            SyncJsonObject message_info = new SyncJsonObject();
            SyncJsonObject params = message_info;
            JsonUtils.putBoolean(params, "success", true);
            JsonUtils.putInt(ad_module.getModuleId(), params, "id");

            AdMessage message = ad_module.getMessage();

            if (message != null) {
              message.reply(message_info).send();
              return;
            } else return;
          } else return;
        }
        case 8:
        {
          l in_app_purchase_module = (l) payload;
          // Runs only before the module is initialized, so the restore list is built from sessions
          // present at that moment.
          if (!in_app_purchase_module.getModuleInitialized()) {
            ModuleMessage clean_ads = new ModuleMessage(3);
            AdSessionManager adSessionManager = OooO0OO_2.OoooO0().getAdSessionManager();

            // Only sessions not in state 4, 5 or 6 are restored
            ArrayList<AdSession2> activeAds = new ArrayList<>();
            for (AdSession2 current_ad_info :
                (Collection<AdSession2>) ((ConcurrentHashMap) adSessionManager.adSessions).values())
            {
              if (!(current_ad_info.state == 4
                  || current_ad_info.state == 5
                  || current_ad_info.state == 6)) {
                activeAds.add(current_ad_info);
              }
            }

            for (AdSession2 current_ad_info : activeAds)
            {
              SyncJsonObject ad_info = new SyncJsonObject();
              SyncJsonObject ad_object = ad_info;
              JsonUtils.putString(ad_object, "ad_session_id", current_ad_info.sessionId);
              String str = current_ad_info.adId;
              // A null ad id becomes an empty string, so every entry carries the key.
              if (str == null) {
                str = "";
              }

              JsonUtils.putString(ad_object, "ad_id", str);
              JsonUtils.putString(ad_object, "zone_id", current_ad_info.zoneId);
              JsonUtils.putString(
                  ad_object, "ad_request_id", current_ad_info.requestId);
              clean_ads.addObject(ad_info);
            }

            JsonUtils.putArray(
                in_app_purchase_module.getInfo(), "ads_to_restore", clean_ads);
            return;
          } else return;
        }
        default:
        {
          l0 context_module = (l0) payload;
          if (!context_module.getModuleInitialized()) {
            OooO0OO_2.OoooO0().getDeviceInfo().getClass();
            // Width and height are divided by density and truncated; e.g. 1081 px at density 2.5
            // gives 432. x and y go in as AppUtils returns them.
            float density = ScreenUtils.getDensity();
            SyncJsonObject info = context_module.getInfo();
            SyncJsonObject context = info;
            JsonUtils.putInt(AppUtils.getOrientation(AppUtils.getCurrentContext()), context, "app_orientation");
            JsonUtils.putInt(AppUtils.getViewX(context_module), context, "x");
            JsonUtils.putInt(AppUtils.getViewY(context_module), context, "y");
            JsonUtils.putInt(
                (int) (context_module.getCurrentWidth() / density), context, "width");
            JsonUtils.putInt(
                (int) (context_module.getCurrentHeight() / density),
                context,
                "height");
            JsonUtils.putString(
                context,
                "ad_session_id",
                context_module.getAdSessionId());
            return;
          } else return;
        }
      }
  }

  /**
   * Payload must be the StringBuilder; the category supplies the log level and the exclusive flag.
   */
  public final void logMessage(
      ErrorCategory errorCategory) {
    String sb = ((StringBuilder) payload).toString();
    OooO0OO_2.OoooO0()
        .getLogger()
        .log(0, errorCategory.level, sb, errorCategory.exclusive);
  }

  /**
   * Holds the array's lock for the whole scan; getString re-enters the same monitor, which Java
   * allows.
   */
  public final boolean contains(String string) {
    synchronized ((JSONArray) payload) {
      for (int i = 0; i < ((JSONArray) payload).length(); i++) {
        if (getString(i).equals(string)) {
          return true;
        }
      }
      return false;
    }
  }

  public final void addObject(SyncJsonObject object) {
    synchronized ((JSONArray) payload) {
      ((JSONArray) payload).put(object.json);
    }
  }

  public final void appendInt(int value) {
    ((StringBuilder) payload).append(value);
  }

  /**
   * Payload must be a URL; the parameter, despite its name, is the request body.
   */
  public final void sendPost(String url) throws IOException {
    URL url2 =
        (URL)
            payload;

    DataOutputStream dataOutputStream = null;
    GZIPOutputStream gZIPOutputStream = null;
    HttpURLConnection connection = null;

    try {
      connection = (HttpURLConnection) url2.openConnection();
      connection.setRequestMethod("POST");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setDoOutput(true);

      gZIPOutputStream = new GZIPOutputStream(connection.getOutputStream());
      // Closing the DataOutputStream also closes the GZIP stream under it, which writes the gzip
      // trailer before the response is read.
      dataOutputStream = new DataOutputStream(gZIPOutputStream);
      dataOutputStream.write(url.getBytes(TextCharsets.UTF8));
      dataOutputStream.close();
      dataOutputStream = null;
      // Reading the status makes the connection finish the request; the code itself is not
      // checked.
      connection.getResponseCode();

      gZIPOutputStream.close();
      gZIPOutputStream = null;

    } catch (IOException iOException) {
      throw iOException;
    } finally {
      // Streams are set to null once closed, so this block closes only what an exception left
      // open.
      if (dataOutputStream != null) {
        dataOutputStream.close();
      }

      if (gZIPOutputStream != null) {
        gZIPOutputStream.close();
      }

      if (connection != null) {
        // getInputStream throws for error statuses; that exception is ignored so disconnect still
        // runs.
        try {
          if (connection.getInputStream() != null) {
            connection.getInputStream().close();
          }
        } catch (IOException ignored) {
        }
        connection.disconnect();
      }

    }
  }

  public final int length2() {
    return ((JSONArray) payload).length();
  }

  public final void addString(String string) {
    synchronized ((JSONArray) payload) {
      ((JSONArray) payload).put(string);
    }
  }

  /**
   * A missing or non-object index gives an empty SyncJsonObject, never null.
   */
  public final SyncJsonObject getObject(int idx) {
    synchronized ((JSONArray) payload) {
      JSONObject jSONObject = ((JSONArray) payload).optJSONObject(idx);
      return (jSONObject != null) ? new SyncJsonObject(jSONObject) : new SyncJsonObject();
    }
  }

  /**
   * A missing index gives an empty string, so contains never compares against null.
   */
  public final String getString(int idx) {
    synchronized ((JSONArray) payload) {
      return ((JSONArray) payload).optString(idx);
    }
  }

  /**
   * The lock is held while sizing and filling, so the length cannot change between the two.
   */
  public final SyncJsonObject[] toObjectArray() {
    synchronized ((JSONArray) payload) {
      SyncJsonObject[] objectArray =
              new SyncJsonObject[((JSONArray) payload).length()];
      for (int i = 0; i < ((JSONArray) payload).length(); i++) {
        objectArray[i] = getObject(i);
      }
      return objectArray;
    }
  }

  public final void addInt(int number) {
    synchronized ((JSONArray) payload) {
      ((JSONArray) payload).put(number);
    }
  }

  @Override
  public final void onResult(Object result) {
    // A null result still gets a reply, with an empty bundle and no "odt" key.
    SchemaStore logInfo = (SchemaStore) result;
    SyncJsonObject bundle = new SyncJsonObject();
    if (logInfo != null) {
      JsonUtils.putObject(bundle, "odt", logInfo.toJson());
    }

    ((AdMessage) payload).reply(bundle).send();
  }

  @Override
  public final String toString() {
    // Type 3 prints the array under its lock, type 10 the object, and any other type falls back to
    // Object's default text.
    switch (type) {
      case 3:
        synchronized ((JSONArray) payload) {
          return ((JSONArray) payload).toString();
        }

      case 10:
        return ((SyncJsonObject) payload).toString();

      default:
        return super.toString();
    }
  }
  public final void append(String data) {
    append2(data);
  }

  public final int length() {
    return length2();
  }

  public final void put(String string) {
    addString(string);
  }

  public final void appendText(String data) {
    append2(data);
  }

  /** Adds the object to the array. */
  public final void OooO0o0(SyncJsonObject object) {
    addObject(object);
  }

  /** Posts the body, gzipped, to the address this message holds. */
  public final void write(String body) throws IOException {
    sendPost(body);
  }
}

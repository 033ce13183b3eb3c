/*
 * Startup for the app process. onCreate calls a static method found by reflection and compares its
 * String result with the package name; on a match it runs two try blocks. Each block prints and
 * swallows its own exception, so an MMKV failure does not stop the second block.
 * initThirdPartySdks does most of the work in a fixed order: trackers, install referrer and
 * lifecycle callbacks; then six model builders and a header are written into bytes, handed to
 * PageBinding and used to open an on-disk store. Any exception it throws skips the SolarEngine and
 * crash-handler steps after it in onCreate.
 */
package androidx.lifecycle.stream;

import android.content.Context;

import androidx.branches.R;
import androidx.core.view.OooOOO0_2;

import ads.ActivityRegistry;
import ads.AdsConfig;

import analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;

import app.context.AppContext;
import app.context.AppContextHolder;

import buffer.BufferWriter;

import checks.NullChecks;

import com.android.installreferrer.api.InstallReferrerClient;
import com.bumptech.glide.OooO0o_2;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;
import com.tencent.mmkv.MMKV;

import crash.ExceptionHandlerInstaller;

import app.core.dispatch.TaskRouter;

import app.feature.type.SearchHistoryConfig;
import app.feature.type.ConfigSpec;
import app.feature.type.DramaCatalog;
import app.feature.type.FeatureTypeCatalog;
import app.feature.type.SubtitleHistoryConfig;
import app.feature.type.StreamSpec;

import events.EventBuilder;

import handler.CrashHandler;
import handler.EventHandler;

import metrics.encoding.Hashes;

import io.objectbox.exception.FileCorruptException;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;

import lifecycle.LifecycleDelegate;
import lifecycle.LifecycleHandler;

import model.InterpolationMath;
import model.PageBinding;
import model.RunnableHolder;

import navigation.DetailNavigator;

import app.dialog.PlayerConfigStore;

import app.referrer.InstallReferrerHandler;

import thread.ThreadUtil;

/**
 * Extends AppContext, whose static holder and contextDelegate this class fills and reads during
 * startup.
 */
public final class MyApp extends AppContext {
   public static final int initialState;

   static {
      initialState = 0;
   }

   @Override
   public final void onCreate() {
      super.onCreate();

      String reflectedName;
      try {
         // The class is looked up without running its static initializer (initialize is false). A
         // no-argument declared method is then fetched by a second name from the same Oooo0O0
         // call.
         Method method = Class.forName(
                 OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                 false,
                 MyApp.class.getClassLoader()
         ).getDeclaredMethod(
                 OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
         );
         // Needed so a private or package-private method can be invoked from here.
         method.setAccessible(true);
         // A null receiver works only for a static method; an instance method makes invoke throw
         // NullPointerException, which the catch below turns into null. Invoking the static method
         // initializes its class at this point.
         final Object result = method.invoke(null);
         // Any non-String result, null included, counts as no value and so fails the comparison
         // below.
         if (result instanceof String) {
            reflectedName = (String)result;
         } else {
            reflectedName = null;
         }
      } catch (Throwable e) {
         e.printStackTrace();
         reflectedName = null;
      }

      // Continue only when the reflected value equals the package name
      if (NullChecks.areEqual(this.getPackageName(), reflectedName)) {
         try {
            // MMKV's root is the absolute files-directory path; appending an empty string leaves
            // it unchanged. A TaskRouter built from this context and 7 is passed as the second
            // argument.
            MMKV.initialize(this.getFilesDir().getAbsolutePath() + "", new TaskRouter(this, 7));
            // The default instance is published in the static DetailNavigator.mmkv; if initialize
            // throws, this line is skipped and the field keeps its earlier value.
            DetailNavigator.mmkv = MMKV.defaultMMKV();
            MMKV.getRootDir();
         } catch (Exception e) {
            // The failure is only printed, so the block below still runs without MMKV.
            e.printStackTrace();
         }

         try {
            Context applicationContext = this.getApplicationContext();
            // Both checks throw when given null; that lands in this block's catch and skips every
            // later step in it, including the crash handler.
            NullChecks.checkNotNullParameter(applicationContext, "<set-?>");
            NullChecks.checkNotNullParameter(AppContextHolder.delegatedProperties[0], "property");
            // The application context is stored before initThirdPartySdks runs; that method reads
            // its own context from AppContext.holder.getContext().
            AppContext.contextDelegate.context = applicationContext;
            // SolarEngine setup and the crash handler share this try block, so an exception thrown
            // here skips both.
            this.initThirdPartySdks();
            int len = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}).length();
            // Collapses the length to a flag: any non-empty string gives 1 and an empty one gives
            // 0, so SolarEngine is set up only when that string has characters.
            if (len > 0) len = 1;
            else len = 0;
            if (len != 0) {
               // Logging is enabled and the Facebook app id comes from string resources.
               final SolarEngineConfig config = new SolarEngineConfig.Builder()
                       .logEnabled()
                       .setFbAppID(this.getString(R.string.facebook_app_id))
                       .build();

               // PlayerConfigStore is the listener for attribution results.
               config.setOnAttributionListener(new PlayerConfigStore());
               // preInit runs before initialize, with the same context and the same second
               // argument from Oooo0O0.
               SolarEngineManager.getInstance().preInit(
                       AppContext.holder.getContext(),
                       OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
               );
               SolarEngineManager.getInstance().initialize(
                       AppContext.holder.getContext(),
                       OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                       config,
                       new OooOOO0_2(2)
               );
            }

            // Installed last in the block, so a crash in any earlier step happens before this
            // handler is in place.
            ExceptionHandlerInstaller.install(new CrashHandler(null));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Called once from onCreate. It throws on a null context, a missing files directory or a store
    * that cannot be built even in recover mode, and onCreate's catch swallows all of these.
    */
   public final void initThirdPartySdks() {
      OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      ArrayList trackers = AnalyticsLogger.trackers;
      // A new tracker is appended to the shared static list on each call. The loop below then sets
      // the Firebase instance on every tracker in the list, not only the new one.
      trackers.add(new AnalyticsTracker());
      Iterator iterator = trackers.iterator();
      // Throws if the iterator is null; the message text comes from the Oooo0O0 call.
      NullChecks.checkNotNullExpressionValue(iterator, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

      while (iterator.hasNext()) {
         Object next = iterator.next();
         NullChecks.checkNotNullExpressionValue(next, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
         // The unchecked cast throws ClassCastException if the list holds any other type.
         AnalyticsTracker tracker = (AnalyticsTracker)next;
         OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
         tracker.analytics = FirebaseAnalytics.getInstance((Context)this);
      }

      // getClass() dereferences the instance, so a null AdsConfig.instance throws
      // NullPointerException here.
      AdsConfig.instance.getClass();
      OooO0o_2.Oooooo();
      // The client is passed to its own handler so the callback can reach it once the connection
      // completes.
      InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder((Context)this).build();
      referrerClient.startConnection(new InstallReferrerHandler(referrerClient));
      this.registerActivityLifecycleCallbacks(ActivityRegistry.callbacks);
      // Captured here for the store's context. If it is null, the later getApplicationContext call
      // throws NullPointerException before the store is opened.
      Context context2 = AppContext.holder.getContext();
      // This holder is shared by all six builders and later writes the header. All three Integer
      // fields are set non-null, so all three optional header pairs are written.
      RunnableHolder config = new RunnableHolder();
      config.firstInt = (7);
      // firstInt is 7, while the six builders below take setLongA ids 6, 1, 2, 3, 5 and 4.
      config.firstLong = 4880206422598774974L;
      config.secondInt = 0;
      config.secondLong = 0L;
      config.thirdInt = 0;
      config.thirdLong = 0L;
      String label = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      // Each builder takes the shared holder and a label, gets id/long pairs from setLongA and
      // setLongB, then entries and sections, and ends with build(). The setLongB pair always
      // repeats the entry with the highest id in that builder: here 13 and 5554930962683672079L
      // match the addEntry with id 13.
      EventBuilder event = new EventBuilder(config, label);
      event.setLongA(6, 5249301997710085074L);
      event.setLongB(13, 5554930962683672079L);
      // mode is set to 1 on this builder and on the fifth and sixth; the other three leave it
      // unset.
      event.mode = 1;
      // Every builder's first section uses id 1 with setInt(1). Later sections either skip setInt
      // or pass 2.
      InterpolationMath section = event.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(1, 15582265795355506L);
      section.setInt(1);
      // Each addEntry adds one entry from a code (9, 1, 5, 6 or 8 in this method), an id and a
      // long. Ids within one builder are distinct; this builder uses 1 to 13 but skips 6 and 12.
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)2,
              3415721174889443067L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)3,
              1502026813991650364L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)4,
              4572464790362509986L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              1,
              (int)10,
              92778432445206472L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              1,
              (int)13,
              5554930962683672079L);
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              5,
              (int)11,
              5794790602036163604L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)5,
              8691301571217101812L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)7,
              5385271270843431160L
      );
      // Ids 8 and 9 are set through sections after the entries, so ids are not added in ascending
      // order.
      section = event.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(8, 7823595177954516108L);
      section.setInt(2);
      section = event.section(
              5,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(9, 6562350143519222711L);
      // The builder is finished before the holder is reused with a new label for the next one.
      event.build();
      label = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      // Second builder: setLongA id 1, and every id from 1 to 21 appears once.
      event = new EventBuilder(config, label);
      event.setLongA(1, 3723301141441308136L);
      event.setLongB(21, 8836533404512720673L);
      section = event.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(1, 266909819198751232L);
      section.setInt(1);
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              6,
              (int)2,
              7067734687053657574L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)3,
              6543046289437366268L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)4,
              304947555284814457L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)5,
              1947756136940130413L);
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)6,
              1144594754141766789L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)7,
              2939834232144763674L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)8,
              2534434669097609711L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)9,
              1745262076071625129L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)10,
              2310545318810080269L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)11,
              5487568448277449880L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)12,
              5799589458299865715L
      );
      // Entry 21 uses code 8, its only use in this method, and repeats the setLongB pair.
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              8,
              (int)21,
              8836533404512720673L
      );
      section = event.section(
              5,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(13, 4091180773429824014L);
      section.setInt(2);
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              5,
              (int)14,
              8977971794287068886L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              5,
              (int)15,
              8679020809994675444L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              9,
              (int)16,
              7197338679884689027L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              5,
              (int)17,
              7381316597281112700L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              5,
              (int)18,
              3074180100761198552L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              event,
              6,
              (int)19,
              2113248264455786585L
      );
      section = event.section(
              5,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(20, 2747426581120337098L);
      event.build();
      label = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      // Third builder, same pattern under a new variable name: ids 1 to 5, with id 5 set through a
      // section and repeating the setLongB pair.
      EventBuilder pageEvent = new EventBuilder(config, label);
      pageEvent.setLongA(2, 1258073764811688679L);
      pageEvent.setLongB(5, 1433872926918758007L);
      section = pageEvent.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(1, 7280536948619407820L);
      section.setInt(1);
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)2,
              6587884601154647928L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)3,
              6488818298551955657L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)4,
              942909462938469339L
      );
      section = pageEvent.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(5, 1433872926918758007L);
      pageEvent.build();
      label = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      // Fourth builder: ids 1 to 4.
      pageEvent = new EventBuilder(config, label);
      pageEvent.setLongA(3, 2971112109241868856L);
      pageEvent.setLongB(4, 7841201508638062995L);
      section = pageEvent.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(1, 6604686521111185361L);
      section.setInt(1);
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              5,
              (int)2,
              3700532370107309961L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              5,
              (int)3,
              8424982974081386552L
      );
      // This last section uses code 9 instead of 5 or 6, has no setInt call, and repeats the
      // setLongB pair with id 4.
      pageEvent.section(9, OooO0o_2.Oooo0O0(
              new byte[]{},
              new byte[]{}
      )).setLong(4, 7841201508638062995L);
      pageEvent.build();
      label = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      // Fifth builder: ids 1, 2 and 4 to 10, skipping 3; id 10 repeats the setLongB pair.
      pageEvent = new EventBuilder(config, label);
      pageEvent.setLongA(5, 15680703231922279L);
      pageEvent.setLongB(10, 207772180405615853L);
      pageEvent.mode = 1;
      section = pageEvent.section(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
      section.setLong(1, 6066204396352862907L);
      section.setInt(1);
      Hashes.addEntry(new byte[]{}, new byte[]{},
              pageEvent,
              9,
              (int)2,
              3024054406650958029L
      );
      Hashes.addEntry(new byte[]{}, new byte[]{},
              pageEvent,
              9,
              (int)9,
              6267787610134553319L
      );
      Hashes.addEntry(new byte[]{}, new byte[]{},
              pageEvent, 5, (int)7, 5497379544842368083L
      );
      Hashes.addEntry(new byte[]{},
              new byte[]{},
              pageEvent, (int)5,(int)10,207772180405615853L
      );
      Hashes.addEntry(new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)4,
              6033619280156419199L
      );
      Hashes.addEntry(new byte[]{}, new byte[]{},
              pageEvent,
              9,
              (int)5,
              7922960914691749893L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              6,
              (int)6,
              8545284651616138144L
      );
      pageEvent.section(6, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})).setLong(8, 135747340145786777L);
      pageEvent.build();
      label = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
      // Sixth builder: ids 1 to 21 and 23, skipping 22; id 23 repeats the setLongB pair.
      pageEvent = new EventBuilder(config, label);
      pageEvent.setLongA(4, 6002356481354436780L);
      pageEvent.setLongB(23, 1804146120891299991L);
      pageEvent.mode = 1;
      section = pageEvent.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(1, 826735445952238808L);
      section.setInt(1);
      Hashes.addEntry(new byte[]{},
              new byte[]{},
              pageEvent,
              6,
              (int)2,
              663816597154906769L
      );
      Hashes.addEntry(new byte[]{},
              new byte[]{},
              pageEvent,
              5,
              (int)3,
              380652439503519917L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)4,
              703878010393884110L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)5,
              4191143531028676779L
      );
      Hashes.addEntry(new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)6,
              6012627925488432911L
      );
      // Id 21 is added between 6 and 7; order does not matter to the distinct-id pattern.
      Hashes.addEntry(new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)21,
              5809303955029878346L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)7,
              3326517305901990714L
      );
      Hashes.addEntry(new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)8,
              3191603025510025536L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)9,
              965077592820308806L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)10,
              8452981363426088262L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)11,
              7007098261838477426L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              9,
              (int)18,
              8045694253396893890L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              1,
              (int)23,
              1804146120891299991L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              5,
              (int)12,
              4459936977245089386L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              5,
              (int)13,
              5179811134978764209L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              5,
              (int)14,
              7632868522970016845L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              5,
              (int)15,
              8462338843756942993L
      );
      Hashes.addEntry(
              new byte[]{},
              new byte[]{},
              pageEvent,
              5,
              (int)16,
              3793621431128126315L
      );
      // Ids 17, 19 and 20 each get their own section with setInt(2).
      section = pageEvent.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(17, 3699352041172895052L);
      section.setInt(2);
      section = pageEvent.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(19, 3025139511183085736L);
      section.setInt(2);
      section = pageEvent.section(
              6,
              OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
      );
      section.setLong(20, 6793065966664375319L);
      section.setInt(2);
      pageEvent.build();
      // Serialise the model header into the buffer
      BufferWriter writer = config.writer;
      // Both offsets are obtained before startTable opens the table, so the table fields below
      // point only at data already written.
      int nameOffset = writer.createString((CharSequence)"default");
      int labelOffset = config.encode(config.label);
      // Nine slots are opened; add calls below fill slots 0, 1, 3, 4, 5 and 7.
      writer.startTable(9);
      writer.addOffset(1, nameOffset);
      // The cast gives 2, stored in slot 0.
      writer.addInt(0, (int)2L);
      BufferWriter longWriter = config.writer;
      boolean inTable = longWriter.inTable;
      // The writer fills from the end of its buffer toward the front, so the long 1 goes 8 bytes
      // below the current position after 8-byte alignment.
      longWriter.prep(8, 0);
      longWriter.buffer.putLong(longWriter.position -= 8, 1L);
      longWriter.align(2);
      writer.addOffset(3, labelOffset);
      // Each pair is written only when its Integer is non-null. All three were set (7, 0 and 0),
      // so slots 4, 5 and 7 are written even for the zero pairs.
      Integer firstInt = config.firstInt;
      if (firstInt != null) {
         writer.addStructField(4, NullChecks.addLongField(writer, firstInt.intValue(), config.firstLong));
      }

      Integer secondInt = config.secondInt;
      if (secondInt != null) {
         writer.addStructField(5, NullChecks.addLongField(writer, secondInt.intValue(), config.secondLong));
      }

      Integer thirdInt = config.thirdInt;
      if (thirdInt != null) {
         writer.addStructField(7, NullChecks.addLongField(writer, thirdInt.intValue(), config.thirdLong));
      }

      // Records where the table ends before the padding and the 4-byte root value are added.
      int tableOffset = writer.offset();
      writer.prep(writer.maxAlign, 4);
      writer.prep(Integer.BYTES, 0);
      // The stored value is size() minus the table offset plus 4. With the table at 100 and size()
      // 100 after padding, it is 4, pointing just past this 4-byte field.
      tableOffset = writer.size() - tableOffset + 4;
      // The int goes 4 bytes below the current position, and position moves there so it marks the
      // first finished byte.
      int newPos = writer.position - Integer.BYTES;
      writer.buffer.putInt(newPos, tableOffset);
      writer.position = newPos;
      Buffer byteBuffer = writer.buffer;
      // The ByteBuffer's own position is set to that first byte, leaving the unused space before
      // it outside the buffer's remaining range.
      byteBuffer.position(writer.position);
      // The finished flag is set before toBytes reads the bytes out.
      writer.finished = true;
      byte[] modelBytes = writer.toBytes();
      // The model bytes seed the store builder, which then gets six registered classes, a context
      // and a directory before build().
      PageBinding storeBuilder = new PageBinding(modelBytes);

      storeBuilder.registerPageClass(SearchHistoryConfig.INSTANCE);
      storeBuilder.registerPageClass(StreamSpec.instance);
      storeBuilder.registerPageClass(SubtitleHistoryConfig.INSTANCE);
      storeBuilder.registerPageClass(ConfigSpec.instance);
      storeBuilder.registerPageClass(DramaCatalog.INSTANCE);
      storeBuilder.registerPageClass(FeatureTypeCatalog.INSTANCE);

      // A null application context throws here, before any reflection.
      Context applicationContext = context2.getApplicationContext();
      if (applicationContext == null) {
         throw new NullPointerException("Context may not be null");
      } else {
         Object appContext;
         try {
            // The result of getApplicationContext, not the context itself, is what gets stored;
            // any reflection failure is wrapped in a RuntimeException.
            appContext = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
         } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
         }

         storeBuilder.appContext = appContext;
         File filesDir;
         try {
            // getFilesDir is looked up once and called once more if it first returns null; a
            // second null reaches the IllegalStateException below.
            Method getFilesDir = applicationContext.getClass().getMethod("getFilesDir");
            filesDir = (File)getFilesDir.invoke(applicationContext);
            if (filesDir == null) {
               System.err.println("getFilesDir() returned null - retrying once...");
               filesDir = (File)getFilesDir.invoke(applicationContext);
            }
         } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e);
         }

         if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
         } else if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
         } else {
            // mkdir creates only this one level, which is enough because the files directory was
            // just confirmed to exist.
            File storeDir = new File(filesDir, "objectbox");
            if (!storeDir.exists()) {
               storeDir.mkdir();
               // mkdir's return value is ignored and existence is checked again instead, so a
               // folder that exists by now counts as success.
               if (!storeDir.exists()) {
                  String message = Hashes.appendAbsolutePath(storeDir, new StringBuilder("Could not init Android base dir at "));
                  throw new RuntimeException(message);
               }
            }

            // A path that exists but is a regular file fails here, not at creation.
            if (storeDir.isDirectory()) {
               storeBuilder.objectboxDir = storeDir;

               try {
                  // The store goes into the static OooO0o_2.OooO00o. On FileCorruptException the
                  // builder is switched to recover mode and built once more; a second failure
                  // propagates out of this method.
                  OooO0o_2.OooO00o = storeBuilder.build();
               } catch (FileCorruptException e) {
                  storeBuilder.recover = true;
                  OooO0o_2.OooO00o = storeBuilder.build();
               }

               // Facebook app events are turned on only after the store opens, so any earlier
               // throw leaves them off.
               AppEventsLogger.Companion.activateApp(this);
               FacebookSdk.setAutoLogAppEventsEnabled(true);
               // The delegate is replaced on each call. The cast that follows throws
               // ClassCastException if EventHandler is not a LifecycleDelegate, and its getClass()
               // result is discarded.
               ThreadUtil.delegate = new EventHandler();
               this.registerActivityLifecycleCallbacks(new LifecycleHandler(0));
               ((LifecycleDelegate)ThreadUtil.delegate).getClass();
            } else {
               // The message carries the absolute path of the file that is in the way.
               String message = Hashes.appendAbsolutePath(storeDir, new StringBuilder("Android base dir is not a dir: "));
               throw new RuntimeException(message);
            }
         }
      }
   }
}

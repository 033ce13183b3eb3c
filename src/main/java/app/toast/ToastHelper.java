/*
 * Gathers static helpers for showing colored custom toasts, switching status bar icon color across
 * stock Android and vendor ROM hooks, and a few unrelated utilities for ad errors, JSON parsing,
 * argument checks and WebView provider lookup. showStyledToast inflates one layout and picks the
 * icon, tint and default title from a numeric style. setupToastText and setToastBackground fill in
 * the shared parts, and startToastTask receives the toast before it is shown. The status bar
 * helpers chain: setStatusBarLightMode applies the platform flag and may also call
 * setMiuiStatusBarDark, and setMeizuStatusBarDark always calls setStatusBarLightMode first.
 * restoreStatusBar reads the shared statusBarMode field to choose which of those routines to call
 * with false, and subclasses must supply onFailure and handleCallback.
 */
package app.toast;

import attach.WindowAttachListener;

import launch.LaunchQueue;

import page.PageBinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ignite.IgniteInfo;

import storage.Strings;

import home.HomeLayoutBinding;

import device.DeviceCheck;

import labels.Hashes;

import EventDispatcher.ConditionMarker;

import checks.NullChecks;

import callback.Callback;

import text.StringUtils;

import toasts.ExceptionHandlerInstaller;
import toasts.ToastTask;

import org.json.JSONArray;
import org.json.JSONObject;

import www.sanju.motiontoast.R;

/**
 * Declared abstract only because of the two hooks at the end; every helper here is static and
 * needs no instance.
 */
public abstract class ToastHelper
{

    public static ArrayList activeToasts;
    public static int unsetMode = -1;

    /**
     * Chooses the routine restoreStatusBar uses: 1 does nothing, 2 calls setMiuiStatusBarDark, 3
     * calls setMeizuStatusBarDark and 4 calls setStatusBarLightMode; any other value also does
     * nothing.
     */
    public static int statusBarMode = 1;
    public static boolean statusBarDarkFlag;
    public static final ConditionMarker conditionFalse = new ConditionMarker("CONDITION_FALSE");

    /**
     * Enforces strict order minimum < medium < maximum, so equal values fail too: (1, 1, 3) throws
     * on the first check and (1, 3, 3) on the second, while (1, 2, 3) returns normally.
     */
    public static void validateZoomLevels(float f, float f1, float f2)
    {
        if(f >= f1)
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        if(f1 >= f2)
        {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        } else
        {
            return;
        }
    }

    public static void setStatusBarLightMode(Window window, boolean flag)
    {
        // Up to API 30 the decor view flags are edited directly; 0x2000 is the platform's light
        // status bar bit, so setting it gives dark icons, and the mask 0xffffdfff clears only that
        // bit while keeping every other flag.
        if(Build.VERSION.SDK_INT <= 30) {
            View view = window.getDecorView();
            int i = view.getSystemUiVisibility();
            if(flag)
                i |= 0x2000;
            else
                i &= 0xffffdfff;
            view.setSystemUiVisibility(i);
        } else {
            // On newer versions the insets controller does the same job; a null controller leaves
            // the window unchanged.
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            if (controller != null)
                controller.setAppearanceLightStatusBars(flag);
        }
        DeviceCheck.refresh();
        // DeviceCheck.refresh() runs before romTag is read; when the tag equals "v9" the vendor
        // extra flag is also applied through setMiuiStatusBarDark, and its boolean result is
        // ignored.
        if("v9".equals(DeviceCheck.romTag))
        {
            setMiuiStatusBarDark(window, flag);
            return;
        } else
        {
            return;
        }
    }

    /**
     * Returns false for a null window. Otherwise the platform light mode is applied first; the
     * result is true only when the reflective vendor field was written, or when that path is
     * skipped and DeviceCheck.defaultDarkSupported holds.
     */
    public static boolean setMeizuStatusBarDark(Window window, boolean flag)
    {
        boolean flag1 = false;
        if(window != null)
        {
            setStatusBarLightMode(window, flag);
            DeviceCheck.refresh();
            String s = DeviceCheck.romVersionName;
            boolean flag2;
            if(s != null && !s.equals(""))
            {
                // A major ROM version below 7 uses the Meizu window flag
                try
                {
                    // Takes the first x.y.z run from romVersionName: "6.3.0 stable" gives "6.3.0",
                    // parts [6, 3, 0] and major 6 < 7, so flag2 is true; "8.1.2" gives false, and
                    // a name with no such run or a parse error also gives false.
                    Matcher matcher = Pattern.compile("(\\d+\\.){2}\\d").matcher(DeviceCheck.romVersionName);
                    if(matcher.find())
                    {
                        String version = matcher.group();
                        if(version.length() > 0)
                        {
                            String[] parts = version.split("\\.");
                            if(parts.length >= 1 && Integer.parseInt(parts[0]) < 7)
                                flag2 = true;
                            else
                                flag2 = false;
                        } else
                        {
                            flag2 = false;
                        }
                    } else
                    {
                        flag2 = false;
                    }
                }
                catch(java.lang.Throwable throwable)
                {
                    flag2 = false;
                }
            } else
            {
                flag2 = false;
            }
            // Both the supported flag and an old major version are required before reflection is
            // tried; otherwise control falls to the default check below.
            if(((Boolean)DeviceCheck.meizuDarkSupported.get()).booleanValue() && flag2)
            {
                try
                {
                    WindowManager.LayoutParams obj = window.getAttributes();
                    // The static field holds the bit and the instance field holds the current
                    // flags; the bit is ORed in for dark icons or masked out otherwise, then the
                    // attributes are written back so the window applies them. Any reflection
                    // failure returns false.
                    Field field = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field field1 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    field.setAccessible(true);
                    field1.setAccessible(true);
                    int i = field.getInt(null);
                    int j = field1.getInt(obj);
                    if(flag)
                        j |= i;
                    else
                        j &= ~i;
                    field1.setInt(obj, j);
                    window.setAttributes(obj);
                    return true;
                }
                catch(java.lang.Exception exception)
                {
                    return false;
                }
            }
            // Here the platform flag has already been applied above, so the outcome depends only
            // on DeviceCheck.defaultDarkSupported.
            if(!((Boolean)DeviceCheck.defaultDarkSupported.get()).booleanValue())
                return false;
            flag2 = true;
            flag1 = flag2;
        }
        return flag1;
    }

    /**
     * Looks up the extra dark-mode flag by reflection and calls setExtraFlags(value, mask) on the
     * window: (i, i) sets the bit and (0, i) clears only that bit. Returns true after the call,
     * false for a null window, and false when any class, field or method lookup or the call itself
     * throws, as on devices without these hooks.
     */
    public static boolean setMiuiStatusBarDark(Window window, boolean flag)
    {
        boolean flag1 = false;
        if(window != null)
        {
            Class class1 = window.getClass();
            try
            {
                Object obj = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int i = ((Class) (obj)).getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(obj);
                obj = class1.getMethod("setExtraFlags", new Class[] {
                    Integer.TYPE, Integer.TYPE
                });
                if(flag)
                    ((Method) (obj)).invoke(window, new Object[] {
                        Integer.valueOf(i), Integer.valueOf(i)
                    });
                else
                    ((Method) (obj)).invoke(window, new Object[] {
                        Integer.valueOf(0), Integer.valueOf(i)
                    });
                flag1 = true;
            }
            catch(java.lang.Exception exception)
            {
                return false;
            }
        }
        return flag1;
    }

    /**
     * Compares the calling thread with the main looper's thread, so it is true only on the UI
     * thread.
     */
    public static boolean isMainThread()
    {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Builds a dynamic proxy that implements only class1 and routes every call to the handler,
     * loaded with this class's loader; a null handler returns null rather than a proxy, and class1
     * must be an interface or Proxy.newProxyInstance throws IllegalArgumentException.
     */
    public static Object newProxy(Class class1, InvocationHandler invocationhandler)
    {
        if(invocationhandler == null)
        {
            return null;
        } else
        {
            return class1.cast(Proxy.newProxyInstance(ToastHelper.class.getClassLoader(), new Class[] {
                class1
            }, invocationhandler));
        }
    }

    /**
     * Reads data.igniteVersion (default empty) and sets the flag when any element of data.features
     * has type GET_PROPERTY, ignoring case; the scan runs from the last element and stops at the
     * first match. Missing data or features leave both defaults. A null jsonobject or a non-object
     * entry in features throws inside the try, which is logged, and whatever was read so far is
     * still returned.
     */
    public static IgniteInfo parseIgniteVersion(JSONObject jsonobject)
    {
        boolean flag = false;
        String s = "";
        try
        {
            if(jsonobject.has("data"))
            {
                JSONObject data = jsonobject.optJSONObject("data");
                if(data != null)
                {
                    s = data.optString("igniteVersion", "");
                    if(data.has("features"))
                    {
                        JSONArray features = data.optJSONArray("features");
                        if(features != null)
                        {
                            for(int i = features.length() - 1; i >= 0; i--)
                            {
                                JSONObject feature = features.optJSONObject(i);
                                if(feature.has("type") && "GET_PROPERTY".equalsIgnoreCase(feature.optString("type", "")))
                                {
                                    flag = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(Exception exception)
        {
            HomeLayoutBinding.logError("IgniteVersionParser: exception on parse: %s", new Object[] {
                exception.getMessage()
            });
        }
        return new IgniteInfo(flag, s);
    }

    /**
     * Throws IllegalArgumentException carrying the given message when the condition is false;
     * otherwise it returns with no effect.
     */
    public static void checkArgument(String s, boolean flag)
    {
        if(!flag)
            throw new IllegalArgumentException(s);
        else
            return;
    }

    /**
     * Only a null reference is rejected, always with the same fixed message.
     */
    public static void requireNonNull(Object obj)
    {
        if(obj == null)
            throw new NullPointerException("Argument must not be null");
        else
            return;
    }

    /**
     * Every error built here shares one fixed domain string; createChildUserError uses the same
     * domain with code 103, while createPangleAdsError uses a different domain.
     */
    public static AdError createPangleError(int i, String s)
    {
        return new AdError(i, s, "com.google.ads.mediation.pangle");
    }

    /**
     * Fixed code 103 and a fixed message, in the same domain as createPangleError.
     */
    public static AdError createChildUserError()
    {
        return new AdError(103, "MobileAds.getRequestConfiguration() indicates the user is a child. Pangle SDK V71 or higher does not support child users.", "com.google.ads.mediation.pangle");
    }

    /**
     * Style i runs from 1 to 6 and maps through i - 1 to the cases: success, error, warning, info,
     * delete and no-internet, each with its own icon and color key; the no-internet case reuses
     * the warning color. Negative values or values above 6 reach default and show nothing, after
     * the layout has already been inflated.
     */
    public static void showStyledToast(Activity activity, String s, String s1, int i, Typeface typeface)
    {
        LayoutInflater layoutinflater = LayoutInflater.from(activity);
        NullChecks.checkExpressionValueIsNotNull(layoutinflater, "LayoutInflater.from(context)");
        int i1 = ExceptionHandlerInstaller.colorSuccess;
        // With a non-null root the inflater attaches the layout to it and returns that root, so
        // the found view is what gets styled; when findViewById returns null the freshly inflated
        // layout is returned instead.
        View view = layoutinflater.inflate(R.layout.full_color_toast, (ViewGroup)activity.findViewById(R.id.color_toast_view));
        // Style 0 stands for a missing style
        if(i == 0)
            throw null;
        switch(i - 1)
        {
        // Each case runs the same order: icon, tint, pulse animation, tinted background, white
        // title, title text, description, then toast setup; only the drawable, color key and
        // default label index differ.
        case 0:
        {
            NullChecks.checkExpressionValueIsNotNull(view, "layout");
            ((ImageView)view.findViewById(R.id.color_toast_image)).setImageDrawable(PageBinding.getDrawable(activity, R.drawable.ic_check_green));
            drawing.InterpolationMath.tintDrawable(((ImageView)view.findViewById(R.id.color_toast_image)).getDrawable(), PageBinding.getColor(activity, ExceptionHandlerInstaller.colorSuccess));
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.pulse);
            ((ImageView)view.findViewById(R.id.color_toast_image)).startAnimation(animation);
            setToastBackground(activity, view, R.drawable.toast_round_background, ExceptionHandlerInstaller.colorSuccess);
            ((TextView)view.findViewById(R.id.color_toast_text)).setTextColor(-1);
            TextView title = (TextView)view.findViewById(R.id.color_toast_text);
            NullChecks.checkExpressionValueIsNotNull(title, "layout.color_toast_text");
            boolean flag;
            // A null or blank title falls back to Hashes.styleLabel with the same 1-based style
            // number, so style 1 with a blank s uses styleLabel(1).
            if(s == null || StringUtils.isBlank(s))
                flag = true;
            else
                flag = false;
            title.setText(flag ? Hashes.styleLabel(1) : s);
            TextView description = (TextView)view.findViewById(R.id.color_toast_description);
            NullChecks.checkExpressionValueIsNotNull(description, "layout.color_toast_description");
            setupToastText(typeface, s1, description);
            // The toast is built on the application context and passed to startToastTask before
            // show(); gravity 80 is Gravity.BOTTOM, placed 100 pixels up from the bottom edge.
            Toast toast = new Toast(activity.getApplicationContext());
            startToastTask(toast);
            toast.setGravity(80, 0, 100);
            toast.setView(view);
            toast.show();
            return;
        }
        // Style 2: same steps as style 1 with the error icon, colorError and default label index
        // 2.
        case 1:
        {
            NullChecks.checkExpressionValueIsNotNull(view, "layout");
            ((ImageView)view.findViewById(R.id.color_toast_image)).setImageDrawable(PageBinding.getDrawable(activity, R.drawable.ic_error_));
            drawing.InterpolationMath.tintDrawable(((ImageView)view.findViewById(R.id.color_toast_image)).getDrawable(), PageBinding.getColor(activity, ExceptionHandlerInstaller.colorError));
            Animation animation1 = AnimationUtils.loadAnimation(activity, R.anim.pulse);
            ((ImageView)view.findViewById(R.id.color_toast_image)).startAnimation(animation1);
            setToastBackground(activity, view, R.drawable.toast_round_background, ExceptionHandlerInstaller.colorError);
            ((TextView)view.findViewById(R.id.color_toast_text)).setTextColor(-1);
            TextView title = (TextView)view.findViewById(R.id.color_toast_text);
            NullChecks.checkExpressionValueIsNotNull(title, "layout.color_toast_text");
            boolean flag;
            if(s == null || StringUtils.isBlank(s))
                flag = true;
            else
                flag = false;
            title.setText(flag ? Hashes.styleLabel(2) : s);
            TextView description = (TextView)view.findViewById(R.id.color_toast_description);
            NullChecks.checkExpressionValueIsNotNull(description, "layout.color_toast_description");
            setupToastText(typeface, s1, description);
            Toast toast = new Toast(activity.getApplicationContext());
            startToastTask(toast);
            toast.setGravity(80, 0, 100);
            toast.setView(view);
            toast.show();
            return;
        }
        // Style 3: warning icon and colorWarning, default label index 3.
        case 2:
        {
            NullChecks.checkExpressionValueIsNotNull(view, "layout");
            ((ImageView)view.findViewById(R.id.color_toast_image)).setImageDrawable(PageBinding.getDrawable(activity, R.drawable.ic_warning_yellow));
            drawing.InterpolationMath.tintDrawable(((ImageView)view.findViewById(R.id.color_toast_image)).getDrawable(), PageBinding.getColor(activity, ExceptionHandlerInstaller.colorWarning));
            Animation animation2 = AnimationUtils.loadAnimation(activity, R.anim.pulse);
            ((ImageView)view.findViewById(R.id.color_toast_image)).startAnimation(animation2);
            setToastBackground(activity, view, R.drawable.toast_round_background, ExceptionHandlerInstaller.colorWarning);
            ((TextView)view.findViewById(R.id.color_toast_text)).setTextColor(-1);
            TextView title = (TextView)view.findViewById(R.id.color_toast_text);
            NullChecks.checkExpressionValueIsNotNull(title, "layout.color_toast_text");
            boolean flag;
            if(s == null || StringUtils.isBlank(s))
                flag = true;
            else
                flag = false;
            title.setText(flag ? Hashes.styleLabel(3) : s);
            TextView description = (TextView)view.findViewById(R.id.color_toast_description);
            NullChecks.checkExpressionValueIsNotNull(description, "layout.color_toast_description");
            setupToastText(typeface, s1, description);
            Toast toast = new Toast(activity.getApplicationContext());
            startToastTask(toast);
            toast.setGravity(80, 0, 100);
            toast.setView(view);
            toast.show();
            return;
        }
        // Style 4: info icon and colorInfo, default label index 4.
        case 3:
        {
            NullChecks.checkExpressionValueIsNotNull(view, "layout");
            ((ImageView)view.findViewById(R.id.color_toast_image)).setImageDrawable(PageBinding.getDrawable(activity, R.drawable.ic_info_blue));
            drawing.InterpolationMath.tintDrawable(((ImageView)view.findViewById(R.id.color_toast_image)).getDrawable(), PageBinding.getColor(activity, ExceptionHandlerInstaller.colorInfo));
            Animation animation3 = AnimationUtils.loadAnimation(activity, R.anim.pulse);
            ((ImageView)view.findViewById(R.id.color_toast_image)).startAnimation(animation3);
            setToastBackground(activity, view, R.drawable.toast_round_background, ExceptionHandlerInstaller.colorInfo);
            ((TextView)view.findViewById(R.id.color_toast_text)).setTextColor(-1);
            TextView title = (TextView)view.findViewById(R.id.color_toast_text);
            NullChecks.checkExpressionValueIsNotNull(title, "layout.color_toast_text");
            boolean flag;
            if(s == null || StringUtils.isBlank(s))
                flag = true;
            else
                flag = false;
            title.setText(flag ? Hashes.styleLabel(4) : s);
            TextView description = (TextView)view.findViewById(R.id.color_toast_description);
            NullChecks.checkExpressionValueIsNotNull(description, "layout.color_toast_description");
            setupToastText(typeface, s1, description);
            Toast toast = new Toast(activity.getApplicationContext());
            startToastTask(toast);
            toast.setGravity(80, 0, 100);
            toast.setView(view);
            toast.show();
            return;
        }
        // Style 5: delete icon and colorDelete, default label index 5.
        case 4:
        {
            NullChecks.checkExpressionValueIsNotNull(view, "layout");
            ((ImageView)view.findViewById(R.id.color_toast_image)).setImageDrawable(PageBinding.getDrawable(activity, R.drawable.ic_delete_));
            drawing.InterpolationMath.tintDrawable(((ImageView)view.findViewById(R.id.color_toast_image)).getDrawable(), PageBinding.getColor(activity, ExceptionHandlerInstaller.colorDelete));
            Animation animation4 = AnimationUtils.loadAnimation(activity, R.anim.pulse);
            ((ImageView)view.findViewById(R.id.color_toast_image)).startAnimation(animation4);
            setToastBackground(activity, view, R.drawable.toast_round_background, ExceptionHandlerInstaller.colorDelete);
            ((TextView)view.findViewById(R.id.color_toast_text)).setTextColor(-1);
            TextView title = (TextView)view.findViewById(R.id.color_toast_text);
            NullChecks.checkExpressionValueIsNotNull(title, "layout.color_toast_text");
            boolean flag;
            if(s == null || StringUtils.isBlank(s))
                flag = true;
            else
                flag = false;
            title.setText(flag ? Hashes.styleLabel(5) : s);
            TextView description = (TextView)view.findViewById(R.id.color_toast_description);
            NullChecks.checkExpressionValueIsNotNull(description, "layout.color_toast_description");
            setupToastText(typeface, s1, description);
            Toast toast = new Toast(activity.getApplicationContext());
            startToastTask(toast);
            toast.setGravity(80, 0, 100);
            toast.setView(view);
            toast.show();
            return;
        }
        // Style 6: no-internet icon, tinted and backed with colorWarning like style 3, default
        // label index 6.
        case 5:
        {
            NullChecks.checkExpressionValueIsNotNull(view, "layout");
            ((ImageView)view.findViewById(R.id.color_toast_image)).setImageDrawable(PageBinding.getDrawable(activity, R.drawable.ic_no_internet));
            drawing.InterpolationMath.tintDrawable(((ImageView)view.findViewById(R.id.color_toast_image)).getDrawable(), PageBinding.getColor(activity, ExceptionHandlerInstaller.colorWarning));
            Animation animation5 = AnimationUtils.loadAnimation(activity, R.anim.pulse);
            ((ImageView)view.findViewById(R.id.color_toast_image)).startAnimation(animation5);
            setToastBackground(activity, view, R.drawable.toast_round_background, ExceptionHandlerInstaller.colorWarning);
            ((TextView)view.findViewById(R.id.color_toast_text)).setTextColor(-1);
            TextView title = (TextView)view.findViewById(R.id.color_toast_text);
            NullChecks.checkExpressionValueIsNotNull(title, "layout.color_toast_text");
            boolean flag;
            if(s == null || StringUtils.isBlank(s))
                flag = true;
            else
                flag = false;
            title.setText(flag ? Hashes.styleLabel(6) : s);
            TextView description = (TextView)view.findViewById(R.id.color_toast_description);
            NullChecks.checkExpressionValueIsNotNull(description, "layout.color_toast_description");
            setupToastText(typeface, s1, description);
            Toast toast = new Toast(activity.getApplicationContext());
            startToastTask(toast);
            toast.setGravity(80, 0, 100);
            toast.setView(view);
            toast.show();
            return;
        }
        // Styles outside 1 to 6 end here without a toast.
        default:
            return;
        }
    }

    /**
     * Finds the class loader that holds the WebView provider, loads its support-library reflection
     * class without initialising it, and invokes its static factory method to obtain an
     * InvocationHandler. From API 28 the loader comes from
     * webviewcompat.WebViewLoader.sdkClassLoader(); below that the hidden static
     * WebView.getFactory() is called and the returned factory's own loader is used.
     */
    public static InvocationHandler createWebViewProviderHandler()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        ClassLoader classloader;
        Object obj;
        if(Build.VERSION.SDK_INT >= 28)
        {
            classloader = webviewcompat.WebViewLoader.sdkClassLoader();
        } else
        {
            Object obj1;
            try
            {
                // Reflection failures in this branch are rethrown unchecked, while failures in the
                // final class and method lookup propagate as the declared checked exceptions.
                obj1 = WebView.class.getDeclaredMethod("getFactory");
                ((Method) (obj1)).setAccessible(true);
                obj = ((Method) (obj1)).invoke(null, new Object[0]);
            }
            catch(NoSuchMethodException nosuchmethodexception)
            {
                throw new RuntimeException(nosuchmethodexception);
            }
            catch(InvocationTargetException invocationtargetexception)
            {
                throw new RuntimeException(invocationtargetexception);
            }
            catch(IllegalAccessException illegalaccessexception)
            {
                throw new RuntimeException(illegalaccessexception);
            }
            classloader = ((Object) (obj)).getClass().getClassLoader();
        }
        obj = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classloader);
        return (InvocationHandler)((Class) (obj)).getDeclaredMethod("createWebViewProviderFactory").invoke(null, new Object[0]);
    }

    public static AdError createPangleAdsError(int i, String s)
    {
        return new AdError(i, s, "com.pangle.ads");
    }

    /**
     * Returns one shared Strings per name from Strings.cache, creating it on first use. The loop
     * checks the five characters of "Utils"; the first is not whitespace, so it breaks at index 0
     * and the name stays "Utils".
     */
    public static Strings getSpUtils()
    {
        String s = "Utils";
        HashMap hashmap = Strings.cache;
        // An all-blank name falls back to "spUtils"
        boolean flag = false;
        int i = 0;
        while(true)
        {
            if(i >= 5)
            {
                flag = true;
                break;
            }
            if(!Character.isWhitespace("Utils".charAt(i)))
                break;
            i++;
        }
        if(flag)
            s = "spUtils";
        // Double-checked: a lock-free read first, then a second read under the Strings class lock,
        // so two threads that lock there cannot both create and store an instance for the same
        // name.
        Strings obj = (Strings)hashmap.get(s);
        if(obj == null)
        {
            synchronized(Strings.class)
            {
                obj = (Strings)hashmap.get(s);
                if(obj == null)
                {
                    obj = new Strings(s);
                    hashmap.put(s, obj);
                }
            }
        }
        return obj;
    }

    /**
     * True when the MobileAds request configuration tags requests as child-directed or as under
     * the age of consent, each compared with 1, the library's TRUE value for these tags.
     */
    public static boolean isChildUser()
    {
        RequestConfiguration requestconfiguration = MobileAds.getRequestConfiguration();
        if(requestconfiguration.getTagForChildDirectedTreatment() != 1)
            return requestconfiguration.getTagForUnderAgeOfConsent() == 1;
        else
            return true;
    }

    // Non-negative remainder modulo 65536
    public static int wrap16(int i)
    {
        // Java's % keeps the sign of the dividend, so -1 % 65536 is -1 and adding 65536 gives
        // 65535; 70000 gives 4464 directly, and 65536 gives 0.
        i %= 0x10000;
        if(i < 0)
            i += 0x10000;
        return i;
    }

    /**
     * Lets content draw behind a fully transparent status bar. From API 28, an attached decor view
     * whose window reports a display cutout has its attributes edited by
     * LaunchQueue.enableCutoutMode and written back; a decor view not yet attached gets a
     * WindowAttachListener built from the window instead.
     */
    public static void applyTransparentStatusBar(Activity activity)
    {
        Window window = activity.getWindow();
        ((Boolean)DeviceCheck.transparentStatusBar.get()).booleanValue();
        if(Build.VERSION.SDK_INT >= 28)
        {
            View decorView = window.getDecorView();
            if(decorView != null)
            {
                // Root window insets are only available once the view is attached, so the cutout
                // check cannot run earlier.
                if(ViewCompat.isAttachedToWindow(decorView))
                {
                    if(decorView.getRootWindowInsets() != null && decorView.getRootWindowInsets().getDisplayCutout() != null)
                    {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        LaunchQueue.enableCutoutMode(attributes);
                        window.setAttributes(attributes);
                    }
                } else
                {
                    decorView.addOnAttachStateChangeListener(new WindowAttachListener(window, 2));
                }
            }
        }
        // Layout stable and fullscreen layout flags
        int i = window.getDecorView().getSystemUiVisibility() | 0x500;
        window.getDecorView().setSystemUiVisibility(i);
        // 0x4000000 is FLAG_TRANSLUCENT_STATUS, cleared so the bar is not drawn translucent, and
        // 0x80000000 is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs to take
        // effect; color 0 is fully transparent.
        window.clearFlags(0x4000000);
        window.addFlags(0x80000000);
        window.setStatusBarColor(0);
    }

    /**
     * Sets the description to opaque white (-1 is 0xFFFFFFFF) with the given text; a null typeface
     * keeps the view's current one.
     */
    public static void setupToastText(Typeface typeface, String s, TextView textview)
    {
        textview.setTextColor(-1);
        textview.setText(s);
        if(typeface != null)
            textview.setTypeface(typeface);
    }

    /**
     * Loads drawable i and tints it with color resource j in MULTIPLY mode, so white areas take
     * the color exactly and darker areas stay darker; a null drawable is still passed to
     * setBackground, which clears the background.
     */
    public static void setToastBackground(Context context, View view, int i, int j)
    {
        Drawable drawable = PageBinding.getDrawable(context, i);
        if(drawable != null)
        {
            drawable.setColorFilter(new PorterDuffColorFilter(PageBinding.getColor(context, j), PorterDuff.Mode.MULTIPLY));
        }
        view.setBackground(drawable);
    }

    /**
     * Clears dark status bar icons by calling the routine that matches statusBarMode with false; a
     * null activity or mode 1 returns at once.
     */
    public static void restoreStatusBar(Activity activity)
    {
        if(activity == null)
            return;
        int i = statusBarMode;
        if(i == 1)
            return;
        if(i == 2)
        {
            setMiuiStatusBarDark(activity.getWindow(), false);
            return;
        }
        if(i == 3)
        {
            setMeizuStatusBarDark(activity.getWindow(), false);
            return;
        }
        if(i == 4)
            setStatusBarLightMode(activity.getWindow(), false);
    }

    /**
     * Wraps the toast in a new ToastTask and starts it at once; showStyledToast calls this before
     * toast.show().
     */
    public static void startToastTask(final android.widget.Toast toast)
    {
        (new ToastTask(toast)).start();
    }

    /**
     * Subclass hook for a failure; none of the static helpers here call it.
     */
    public abstract void onFailure(Throwable throwable);

    /**
     * Subclass hook that receives a Callback; none of the static helpers here call it.
     */
    public abstract void handleCallback(Callback callback);
}

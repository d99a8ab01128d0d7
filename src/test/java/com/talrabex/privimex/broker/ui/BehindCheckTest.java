package com.talrabex.privimex.broker.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableInflater;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.ConfigManager;
import com.talrabex.privimex.broker.data.mapper.versionControl.ConfigurationMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderDetailMapper;
import com.talrabex.privimex.broker.data.response.order.OrderDetailResponse;
import com.talrabex.privimex.broker.di.components.ApplicationComponent;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity;
import com.talrabex.privimex.broker.utils.common.ConfigurationUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the tests that open screens as a user would. The integrity check in attachBaseContext stays in
 * force in the app (it reads tables the sources hold emptied); these tests begin behind it: each activity
 * that runs the check attaches its context as AppCompatActivity does, and the pinning certificate, whose
 * name is hidden, is left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.talrabex.privimex.broker.ui.", "com.talrabex.privimex.broker.utils.security.",
        "com.talrabex.privimex.broker.utils.AuthUtilsKt"},
        shadows = {BehindCheckTest.Base.class, BehindCheckTest.Splash.class, BehindCheckTest.Intro.class,
                BehindCheckTest.Alerts.class, BehindCheckTest.Browser.class, BehindCheckTest.Cookies.class,
                BehindCheckTest.Expired.class, BehindCheckTest.IndexDetail.class, BehindCheckTest.InfoPrivacy.class,
                BehindCheckTest.Notification.class, BehindCheckTest.Publics.class, BehindCheckTest.Filter.class,
                BehindCheckTest.Wizard.class, BehindCheckTest.NoPinning.class, BehindCheckTest.FrameworkDrawables.class})
public abstract class BehindCheckTest {

    /** Creates the manifest's content providers, as the platform does when the app's process starts (Robolectric creates none). */
    @Before
    public void createManifestProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    /** The state the start and the login leave: the intro's configuration (offline, the bundled one) and the session's headers. */
    protected static void startedAndLoggedIn() {
        ConfigManager.getInstance().configurationData =
                ConfigurationMapper.mapConfiguration(ConfigurationUtils.getLocalConfiguration(RuntimeEnvironment.getApplication()));
        new AppData().setHeaders(new HashMap<>(Map.of("Cookie", "session=1")));
    }

    /** The app's object graph, whose singletons the screens are injected from. */
    protected static ApplicationComponent app() {
        return BrokerApplication.getInstance(RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    /** A field of a screen, presenter, use case or repository, where a load or the injection would leave it. */
    protected static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    protected static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The order as the detail request leaves it in the orders repository, where cancel and edit read it. */
    protected static Order loadedOrder() throws Exception {
        Object repository = app().getOrdersRepository();
        setField(repository, "order", ((OrderDetailMapper) field(repository, "orderDetailMapper")).map(new Gson().fromJson("{\"id\":\"ORD-1\",\"orderType\":\"STANDARD\","
                + "\"operativeType\":\"buy\",\"assets\":10,\"marketOrder\":{\"activationType\":\"market_price\",\"price\":{\"amount\":10.5,\"currency\":\"EUR\"}},"
                + "\"stockAccount\":{\"id\":\"S1\",\"display\":\"ES0011112222\"},\"currentAccount\":{\"id\":\"C1\",\"display\":\"ES0033334444\"},"
                + "\"equity\":{\"id\":\"TLRB\",\"name\":\"Talrabex\",\"currency\":\"EUR\"}}", OrderDetailResponse.class)));
        return (Order) field(repository, "order");
    }

    /** Creates, starts and resumes the screen with these extras, then lets its main-thread and worker steps run. */
    protected static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the workers' results have been posted back (bounded). */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap (down, then up) at (x, y) of this view, past the first 1.5 s in which OnSafeClickListener drops taps; what it posts runs. */
    protected static void tap(View view, float x, float y) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out the screen's window at the display's size, as the window manager does, and returns it. */
    protected static View laidOut(Activity screen) {
        View window = screen.getWindow().getDecorView();
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        window.measure(MeasureSpec.makeMeasureSpec(display.widthPixels, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(display.heightPixels, MeasureSpec.EXACTLY));
        window.layout(0, 0, display.widthPixels, display.heightPixels);
        return window;
    }

    /** Brings the view on screen as a scroll would, checks that it has a height and is seen whole, and returns where it is seen. */
    protected static Rect seenWhole(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return seenWholeInPlace(view);
    }

    /** Checks, with no scroll, that the view is shown with a height and is seen whole, and returns where it is seen. */
    protected static Rect seenWholeInPlace(View view) {
        Rect seen = new Rect();
        boolean whole = view.isShown() && view.getGlobalVisibleRect(seen) && view.getHeight() > 0 && seen.height() == view.getHeight();
        assertTrue("seen at " + seen + " of " + view.getHeight() + " high", whole);
        return seen;
    }

    /** The non-empty texts of the visible text views under this view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static void attachPlain(Object activity, Context base) {
        try {
            MethodHandles.privateLookupIn(BaseNavigationActivity.class, MethodHandles.lookup())
                    .findSpecial(AppCompatActivity.class, "attachBaseContext",
                            MethodType.methodType(void.class, Context.class), BaseNavigationActivity.class)
                    .invoke(activity, base);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static class Plain extends ShadowActivity { @RealObject Object real; }
    @Implements(com.talrabex.privimex.broker.ui.base.BaseDialogActivity.class) public static class Base extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.splash.SplashActivity.class) public static class Splash extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.intro.IntroActivity.class) public static class Intro extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.alerts.AlertsActivity.class) public static class Alerts extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.browser.BrowserActivity.class) public static class Browser extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.cookies.CookiesActivity.class) public static class Cookies extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity.class) public static class Expired extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailActivity.class) public static class IndexDetail extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyActivity.class) public static class InfoPrivacy extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.notification.NotificationActivity.class) public static class Notification extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.publics.PublicActivity.class) public static class Publics extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.FilterActivity.class) public static class Filter extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }
    @Implements(com.talrabex.privimex.broker.ui.wizard.WizardActivity.class) public static class Wizard extends Plain { @Implementation public void attachBaseContext(Context b) { attachPlain(real, b); } }

    /** The pinning certificate's name is hidden (AuthUtilsKt.preparePinning resolves it). */
    @Implements(className = "com.talrabex.privimex.broker.utils.AuthUtilsKt")
    public static class NoPinning { @Implementation public static Object preparePinning() { return null; } }

    /**
     * The app's resources wrapper (app.AppResourcesWrapper) is built with no class loader, so drawables are inflated
     * through the system class loader. On a device that loader holds the framework; under Robolectric it holds the
     * uninstrumented jar, whose drawables are not the sandbox's. Here the sandbox's loader stands in for it.
     */
    @Implements(DrawableInflater.class)
    public static class FrameworkDrawables {
        @RealObject DrawableInflater real;

        @Implementation
        protected void __constructor__(Resources res, ClassLoader loader) {
            Shadow.invokeConstructor(DrawableInflater.class, real, ClassParameter.from(Resources.class, res),
                    ClassParameter.from(ClassLoader.class, loader == ClassLoader.getSystemClassLoader() ? Drawable.class.getClassLoader() : loader));
        }
    }
}

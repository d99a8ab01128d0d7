/*
 * Wraps an Android Resources object so that XML, layout and animation lookups for the app's own
 * resource ids go first to a DelegatingResourcesImpl, and fall back to the normal Resources path
 * when the delegate returns null. The static wrap method keeps one shared wrapper and returns it
 * again while the ResourcesImpl it wraps is the same object as the one inside the Resources passed
 * in; otherwise it builds and caches a new wrapper. The ResourcesImpl is read by reflection from
 * the private mResourcesImpl field. Configuration updates are forwarded to the original Resources.
 */
package app;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

import o.DelegatingResourcesImpl;

public final class AppResourcesWrapper extends Resources {
    private static AppResourcesWrapper instance;
    /**
     * Reflective handle on Resources.mResourcesImpl; if the field cannot be found or opened, class
     * initialization throws, so every use of this class then fails.
     */
    private static final Field resourcesImplField;
    private Resources baseResources;
    private DelegatingResourcesImpl resourcesDelegate;

    static {
        try {
            resourcesImplField = Resources.class.getDeclaredField("mResourcesImpl");
            resourcesImplField.setAccessible(true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Only the app's own resources (package id 0x7f) are looked up through the delegate first.
    @Override
    public final XmlResourceParser getXml(int i) {
        // The shift keeps only the top byte of the id, for example 0x7f010005 >> 24 = 127, while a
        // framework id such as 0x01080000 gives 1 and goes straight to super.
        XmlResourceParser xml = i >> 24 == 127 ? this.resourcesDelegate.loadXmlParser(i, "xml") : null;
        return xml != null ? xml : super.getXml(i);
    }

    @Override
    public final XmlResourceParser getLayout(int i) {
        XmlResourceParser layout = i >> 24 == 127 ? this.resourcesDelegate.loadXmlParser(i, "layout") : null;
        return layout != null ? layout : super.getLayout(i);
    }

    @Override
    public final XmlResourceParser getAnimation(int i) {
        XmlResourceParser animation = i >> 24 == 127 ? this.resourcesDelegate.loadXmlParser(i, "anim") : null;
        return animation != null ? animation : super.getAnimation(i);
    }

    @Override
    public final void updateConfiguration(Configuration configuration, DisplayMetrics displayMetrics) {
        // Forwards to the wrapped Resources rather than handling the update on this object.
        this.baseResources.updateConfiguration(configuration, displayMetrics);
    }

    private AppResourcesWrapper(Resources resources) {
        super(null);
        this.baseResources = resources;
        ResourcesImpl impl = getResourcesImpl(resources);
        // A new instance has no delegate yet, so this branch runs on every construction.
        if (this.resourcesDelegate == null || this.resourcesDelegate.wrappedImpl != impl) {
            // From API 28 the delegate variant also receives the original Resources; older
            // versions get only the impl.
            if (Build.VERSION.SDK_INT >= 28) {
                this.resourcesDelegate = new DelegatingResourcesImplV28(impl, resources);
            } else {
                this.resourcesDelegate = new DelegatingResourcesImplLegacy(impl);
            }
            super.setImpl(this.resourcesDelegate);
        }
    }

    private static ResourcesImpl getResourcesImpl(Resources resources) {
        try {
            return (ResourcesImpl) resourcesImplField.get(resources);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Synchronized on the class so that checking and replacing the shared instance happen as one
     * step.
     */
    public static synchronized Resources wrap(Resources resources) {
        if (resources instanceof AppResourcesWrapper) {
            return resources;
        }
        AppResourcesWrapper wrapper = instance;
        if (wrapper != null) {
            DelegatingResourcesImpl resourcesDelegate = wrapper.resourcesDelegate;
            // Reference comparison: the cached wrapper is reused only when it wraps the very same
            // ResourcesImpl object.
            if ((resourcesDelegate != null ? resourcesDelegate.wrappedImpl : null) == getResourcesImpl(resources)) {
                return instance;
            }
        }
        // Replaces the cached wrapper; wrappers handed out earlier stay with their callers but are
        // no longer returned.
        instance = new AppResourcesWrapper(resources);
        return instance;
    }
}

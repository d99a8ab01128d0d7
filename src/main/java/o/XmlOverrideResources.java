/*
 * A Resources subclass that intercepts XML, layout and animation lookups for ids in the 0x7f
 * package. For those ids it first asks an XmlResourceLoader, built on the wrapped object's
 * internal ResourcesImpl, for a parser, and falls back to the normal lookup when that returns
 * null. The ResourcesImpl is read from the private mResourcesImpl field by reflection. The
 * constructor is private, so wrap is the only way to obtain an instance: it keeps one cached
 * wrapper and rebuilds it when the ResourcesImpl behind the given Resources changes.
 */
package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

public final class XmlOverrideResources extends Resources {

    // 缓存自定义的Resources实例
    private static XmlOverrideResources cachedInstance;

    // 反射字段：获取Resources中的mResourcesImpl字段
    private static final Field resourcesImplField;

    static {
        // A failure here surfaces as ExceptionInInitializerError the first time the class is used,
        // so no wrapper can exist without this field.
        try {
            // 通过反射找到mResourcesImpl字段
            resourcesImplField = Resources.class.getDeclaredField("mResourcesImpl");
            resourcesImplField.setAccessible(true);
        } catch (Exception e) {
            throw new RuntimeException(e);  // 异常处理
        }
    }

    private Resources baseResources;  // 存储原始的资源
    private XmlResourceLoader implHolder;  // 存储ResourcesImpl的辅助类

    // 重写getXml以处理XML资源加载
    @Override
    public final XmlResourceParser getXml(int id) {
        XmlResourceParser parser = null;
        // id >> 24 keeps the top byte: 0x7f0b0012 >> 24 is 0x7f and is tried on the loader, while
        // an id such as 0x01040000 gives 0x01 and goes straight to super.
        if (id >> 24 == 0x7f) {  // 判断资源是否属于应用的资源
            parser = implHolder.loadXmlParser(id, "xml");
        }
        // 如果没有找到XML，回到父类的实现
        return parser != null ? parser : super.getXml(id);
    }

    // 重写getLayout以处理布局资源加载
    @Override
    public final XmlResourceParser getLayout(int id) {
        XmlResourceParser parser = null;
        // 检查是否是应用的自定义布局资源
        if (id >> 24 == 0x7f) {
            parser = implHolder.loadXmlParser(id, "layout");
        }
        // 如果没有找到布局，回到父类的实现
        return parser != null ? parser : super.getLayout(id);
    }

    // 重写getAnimation以处理动画资源加载
    @Override
    public final XmlResourceParser getAnimation(int id) {
        XmlResourceParser parser = null;
        // 检查是否是应用的自定义动画资源
        if (id >> 24 == 0x7f) {
            parser = implHolder.loadXmlParser(id, "anim");
        }
        // 如果没有找到动画，回到父类的实现
        return parser != null ? parser : super.getAnimation(id);
    }

    // 重写updateConfiguration，将配置更新转发给原始的资源
    @Override
    public final void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        // Configuration changes are applied to the wrapped Resources and to this instance's own
        // state.
        baseResources.updateConfiguration(config, metrics);  // 转发给原始资源
        super.updateConfiguration(config, metrics);
    }

    // 私有构造函数，确保通过wrap()方法来获取实例
    private XmlOverrideResources(Resources baseResources) {
        super(baseResources.getAssets(), baseResources.getDisplayMetrics(), baseResources.getConfiguration());
        this.baseResources = baseResources;
        // A new object has no loader yet, so the test below always builds one here, bound to the
        // wrapped object's ResourcesImpl.
        ResourcesImpl impl = this.getResourcesImpl(baseResources);  // 获取原始的资源实现

        // 初始化implHolder，如果资源实现不同则重新创建
        if (this.implHolder == null || this.implHolder.resourcesImpl != impl) {
            this.implHolder = new XmlResourceLoader(impl);
        }
    }

    // 辅助方法：通过反射获取ResourcesImpl对象
    private static ResourcesImpl getResourcesImpl(Resources resources) {
        try {
            // setAccessible was already called in the static initializer; any
            // IllegalAccessException is rethrown unchecked.
            return (ResourcesImpl) XmlOverrideResources.resourcesImplField.get(resources);  // 获取ResourcesImpl
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);  // 异常处理
        }
    }

    // 静态包装方法：用于获取或缓存自定义的Resources实例
    public static synchronized Resources wrap(Resources originalResources) {
        // 如果已经是自定义的Resources实例，直接返回
        if (originalResources instanceof XmlOverrideResources) {
            return originalResources;
        }

        // 如果缓存的实例与当前原始的资源实现不一致，则重新创建
        if (XmlOverrideResources.cachedInstance == null ||
                XmlOverrideResources.cachedInstance.implHolder.resourcesImpl != XmlOverrideResources.getResourcesImpl(originalResources)) {
            // The cache is keyed only by ResourcesImpl identity. A different Resources object that
            // shares the cached impl gets the existing wrapper, whose baseResources is still the
            // first object and is the one that receives updateConfiguration calls.
            XmlOverrideResources.cachedInstance = new XmlOverrideResources(originalResources);
        }

        return XmlOverrideResources.cachedInstance;  // 返回缓存的实例
    }
}

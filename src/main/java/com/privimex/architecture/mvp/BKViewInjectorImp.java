package com.privimex.architecture.mvp;

import java.lang.reflect.Field;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

/**
 * Wraps a view in its generated decorator (Decorated + view interface name, same package), which
 * forwards each call through the thread spec; detaching swaps in the Null + name variant, which
 * ignores calls. Without a generated class the view itself, or null, is used.
 */
public class BKViewInjectorImp implements BKViewInjector {

    private final ThreadSpec threadSpec;

    public BKViewInjectorImp(ThreadSpec threadSpec) {
        this.threadSpec = threadSpec;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V> V injectView(V view, Class<?> typeView) {
        Object decorated = newGenerated("Decorated", typeView);
        if (decorated == null) return view;
        try {
            setField(decorated, "delegate", view);
            setField(decorated, "threadSpec", threadSpec);
            return (V) decorated;
        } catch (ReflectiveOperationException e) {
            return view;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V> V detachView(V view, Class<?> typeView) {
        return (V) newGenerated("Null", typeView);
    }

    private static Object newGenerated(String prefix, Class<?> typeView) {
        String name = typeView.getPackage() == null ? prefix + typeView.getSimpleName()
                : typeView.getPackage().getName() + "." + prefix + typeView.getSimpleName();
        try {
            return Class.forName(name, true, typeView.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}

/*
 * Carries a mapping UI message through the BKMessage interface, with an Info object as its message
 * info. MappingMessage and Info each have private constructors that copy fields from their nested
 * Builder once. Info.getText prefers explicit text and otherwise asks MappingManager to resolve it
 * from resource ids and fallback strings.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.content.Context;

import com.privimex.architecture.comunication.BKMessage;

public class MappingMessage implements BKMessage
{


    Info info;
    Object data;
    /**
     * The -1 initial value never survives construction, because the constructor copies the
     * builder's type, which is 0 unless set.
     */
    int  type = -1;

    /**
     * Constructor
     */
    private MappingMessage(Builder builder)
    {
        info = builder.info;
        type = builder.type;
    }


    @Override
    public Object getMessageInfo()
    {
        // Returns the Info payload, not this message, so callers reach title, text and flags
        // through it.
        return info;
    }


    public final static class Builder
    {
        Info info;
        int  type;
    }


    public static class Info
    {
        String  title;
        int     flags;
        int     style;
        String  iconName;
        private String text;
        boolean enabled;
        private String defaultText;
        private int resId;
        private int defaultResId;
        boolean visible;
        private String defaultTitle;
        String  url;
        String  serviceName;
        /**
         * typeId and serviceId start at -1; the Info constructor does not copy them, url,
         * serviceName, hideExitIcon or backOnMapping from the builder.
         */
        int     typeId = -1;
        long    serviceId = -1;
        boolean hideExitIcon;
        boolean backOnMapping;


        /**
         * Constructor
         */
        private Info(Builder builder)
        {
            text = builder.text;
            resId = builder.resId;
            iconName = builder.iconName;
            defaultText = builder.defaultText;
            title = builder.title;
            flags = builder.flags;
            style = builder.style;
            enabled = builder.enabled;
            defaultResId = builder.defaultResId;
            defaultTitle = builder.defaultTitle;
            visible = builder.visible;
        }

        public final String getUrl(Context context)
        {
            // The context parameter is not used; the stored url is returned as is.
            return url;
        }

        public final String getText(Context context)
        {
            // Only a null text falls back to MappingManager.resolveText, which is passed the
            // resource id, default text, default resource id and default title.
            return text != null ? text : MappingManager.resolveText(context, resId, defaultText, defaultResId, defaultTitle);
        }


        public final static class Builder
        {
            String text;
            int    resId;
            String iconName;
            String defaultText;
            int    defaultResId;
            String defaultTitle;
            boolean visible;
            String   title;
            int      flags;
            int      style;
            private boolean enabled;
        }
    }
}

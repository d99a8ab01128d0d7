/*
 * Hosts a contact row whose look is chosen by a type code. prepareView asks the factory for a
 * manager, clears the children, inflates the manager's layout into this view, binds it with
 * initView and then fills it. The XML constructors read the type, name, description and two flags
 * from attributes and run that same path. The one-argument constructor builds nothing until
 * prepareView is called. The setters forward to the current manager and do nothing while it is
 * null.
 */
package com.privimex.architecture.dsl.component.contact;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKContact extends ConstraintLayout {

    /**
     * These are the type codes BKContactManagerFactory accepts; any other value yields no manager.
     */
    public static final int TYPE_ROW = 1;
    public static final int TYPE_SKELETON = 2;
    public static final int TYPE_ERROR = 3;
    public static final int TYPE_LOADING = 4;
    public static final int TYPE_NO_MORE = 5;
    public static final int TYPE_SKELETON_NO_DESCRIPTION = 6;

    private Context context;
    private BKContactManager manager;

    public BKContact(Context context) {
        super(context);
        this.context = context;
    }

    public BKContact(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);

    }

    public BKContact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    /**
     * Without a bk_contact_type attribute the type is -1, which matches no type code, so the view
     * stays empty.
     */
    private void readAttrs(AttributeSet attrs) {
        //Read attributes
        TypedArray typedarray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKContact, 0, 0);

        //Attributes
        int type = typedarray.getInt(R.styleable.BKContact_bk_contact_type, -1);
        String name = typedarray.getString(R.styleable.BKContact_bk_name);
        String description = typedarray.getString(R.styleable.BKContact_bk_description);
        boolean showedShield = typedarray.getBoolean(R.styleable.BKContact_bk_showed_shield, false);
        boolean bizum = typedarray.getBoolean(R.styleable.BKContact_bk_bizum, false);

        //Prepare view with attributes
        prepareView(type, name, description, showedShield, bizum);

        //Recycle
        typedarray.recycle();
    }


    /**
     * An unknown type sets manager to null, so later setters do nothing. The children already
     * shown stay, because removal happens only inside the null check.
     */
    public void prepareView(int type, String name, String description, boolean showedShield, boolean bizum) {
        //Prepare view by type
        manager = BKContactManagerFactory.provideManager(type);

        //Prepare view
        if(manager != null) {
            //Remove all views
            this.removeAllViews();

            //Add index layout
            View.inflate(context, manager.getLayout(), this);

            //Init View
            manager.initView(context, this);

            //Fill view
            manager.fillView(name, description, showedShield, bizum);
        }
    }

    /**
     * Same steps as the other overload, but the subtitle goes to the five-argument fillView. There
     * the row manager merges it with the description, and the no-more manager uses only the name.
     */
    public void prepareView(int type, String name, String description, String subtitle, boolean showedShield, boolean bizum) {
        //Prepare view by type
        manager = BKContactManagerFactory.provideManager(type);

        //Prepare view
        if(manager != null) {
            //Remove all views
            this.removeAllViews();

            //Add index layout
            View.inflate(context, manager.getLayout(), this);

            //Init View
            manager.initView(context, this);

            //Fill view
            manager.fillView(name, description, subtitle, showedShield, bizum);
        }
    }

    public void setShowedShield(boolean showedShield) {
        if(manager != null) {
            manager.setShowedShield(showedShield);
        }
    }

    public void setBizum(boolean bizum) {
        if(manager != null) {
            manager.setBizum(bizum);
        }
    }

    public void setClickListener(BKClickListener clickListener) {
        if(manager != null) {
            manager.setClickListener(clickListener);
        }
    }
}

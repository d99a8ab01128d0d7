/*
 * ButterKnife binding for MainActivity: the constructor finds three views under the given root and
 * stores them in the activity's fields, and unbind clears those fields again.
 */
package com.talrabex.privimex.broker.ui.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding
implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        // Each lookup requires a view with that id of the given class, and the quoted field name
        // labels the error raised when it is missing.
        mainActivity.fragmentContainerMain = Utils.findRequiredViewAsType(view, 2131363531, "field 'fragmentContainerMain'", FrameLayout.class);
        mainActivity.drawerLayout = Utils.findRequiredViewAsType(view, 2131363422, "field 'drawerLayout'", DrawerLayout.class);
        mainActivity.bottomNavigation = Utils.findRequiredViewAsType(view, 2131363172, "field 'bottomNavigation'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        MainActivity mainActivity = this.target;
        // A binding can be unbound only once; a second call finds target null and throws.
        if (mainActivity == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so the binding no longer holds the activity even before the
        // fields are reset.
        this.target = null;
        mainActivity.fragmentContainerMain = null;
        mainActivity.drawerLayout = null;
        mainActivity.bottomNavigation = null;
    }
}

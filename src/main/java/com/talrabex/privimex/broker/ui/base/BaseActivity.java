package com.talrabex.privimex.broker.ui.base;

import android.os.Bundle;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.di.components.ActivityComponent;
import com.talrabex.privimex.broker.di.components.DaggerActivityComponent;
import com.talrabex.privimex.broker.di.modules.ActivityModule;

import javax.inject.Inject;

public abstract class BaseActivity extends BaseDialogActivity {

    @Inject
    AppData appData;

    protected boolean themeHasChange = false;
    private ActivityComponent activityComponent;

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(BrokerApplication.getInstance(this).getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return activityComponent;
    }

    public void setCurrentFragment(int fragmentId) {
        currentFragmentId = fragmentId;
    }

    @Override
    public void navigateToPublic() {
    }

    @Override
    public void closeSession(int sessionScreenEvent) {
    }

    @Override
    public void showSessionExpired() {
        showExpiredSessionDialog();
    }
}

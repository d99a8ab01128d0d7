package com.talrabex.privimex.broker.ui.base;

public abstract class BaseGraphActivity extends BaseActivity {
}

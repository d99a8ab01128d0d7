package com.talrabex.privimex.broker;

public final class BuildConfig {
}

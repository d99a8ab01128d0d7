/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship;

/** The take-off settings the app's Autopilot builds. */
public class AirshipConfigOptions {

    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;
    public final int notificationIcon;
    public final int logLevel;
    public final int developmentLogLevel;
    public final int productionLogLevel;
    public final String notificationChannel;
    public final boolean autoLaunchApplication;

    private AirshipConfigOptions(Builder b) {
        developmentAppKey = b.developmentAppKey;
        developmentAppSecret = b.developmentAppSecret;
        productionAppKey = b.productionAppKey;
        productionAppSecret = b.productionAppSecret;
        inProduction = b.inProduction;
        notificationIcon = b.notificationIcon;
        logLevel = b.logLevel;
        developmentLogLevel = b.developmentLogLevel;
        productionLogLevel = b.productionLogLevel;
        notificationChannel = b.notificationChannel;
        autoLaunchApplication = b.autoLaunchApplication;
    }

    /** The key of the mode in use. */
    public String getAppKey() {
        return inProduction ? productionAppKey : developmentAppKey;
    }

    /** The log level of the mode in use. */
    public int getLoggerLevel() {
        return inProduction ? productionLogLevel : developmentLogLevel;
    }

    public static final class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private int notificationIcon;
        private int logLevel = android.util.Log.INFO;
        private int developmentLogLevel = android.util.Log.DEBUG;
        private int productionLogLevel = android.util.Log.ERROR;
        private String notificationChannel;
        private boolean autoLaunchApplication = true;

        public Builder setDevelopmentAppKey(String value) {
            developmentAppKey = value;
            return this;
        }

        public Builder setDevelopmentAppSecret(String value) {
            developmentAppSecret = value;
            return this;
        }

        public Builder setProductionAppKey(String value) {
            productionAppKey = value;
            return this;
        }

        public Builder setProductionAppSecret(String value) {
            productionAppSecret = value;
            return this;
        }

        public Builder setInProduction(boolean value) {
            inProduction = value;
            return this;
        }

        public Builder setNotificationIcon(int value) {
            notificationIcon = value;
            return this;
        }

        public Builder setLogLevel(int value) {
            logLevel = value;
            return this;
        }

        public Builder setDevelopmentLogLevel(int value) {
            developmentLogLevel = value;
            return this;
        }

        public Builder setProductionLogLevel(int value) {
            productionLogLevel = value;
            return this;
        }

        public Builder setNotificationChannel(String value) {
            notificationChannel = value;
            return this;
        }

        public Builder setAutoLaunchApplication(boolean value) {
            autoLaunchApplication = value;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}

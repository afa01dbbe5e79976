// Stand-in for the Facebook SDK (an analytics service that is not rebuilt here): the app's calls
// that set up its debug logging; they change nothing, as the stand-in logger always logs.
package com.facebook;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void setIsDebugEnabled(boolean enabled) {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}

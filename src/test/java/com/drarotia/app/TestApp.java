package com.drarotia.app;

/**
 * The application under the tests and the starter: App itself, whose onCreate does all its set-up and then
 * stops in SDKInit.preInit on its blank hidden asset names (the owner's rule keeps them blank). The failure is
 * kept in startFailure for the start test and the starter to show, so that the rest can run behind it.
 */
public class TestApp extends App {
    public static RuntimeException startFailure;

    @Override
    public void onCreate() {
        try {
            super.onCreate();
        } catch (RuntimeException e) {
            startFailure = e;
        }
    }
}

/*
 * A static block picks a free loopback port and records it in icar.server before any test that
 * this runner runs, unless the property is already set.
 */
package cn.evvadex.icarownermanage;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Points the app's hosts at the back-end stand-in (the icar.server setting) before Robolectric starts the app, which
 * reads the setting when it is created; AppTest starts the stand-in on that port.
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        if (System.getProperty("icar.server") == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("icar.server", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            } catch (IOException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}

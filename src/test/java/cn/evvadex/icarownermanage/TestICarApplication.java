/*
 * Before the real onCreate runs, external storage is pointed at the absolute path of
 * target/external-storage and reported as mounted.
 */
package cn.evvadex.icarownermanage;

import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Paths;

/**
 * The app as Robolectric starts it in tests (found by its name): with external storage mounted, as on a phone, and
 * always in one place, since Constant keeps the first address it reads.
 */
public class TestICarApplication extends ICarApplication {

    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("target", "external-storage").toAbsolutePath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // This comes last, so the app's own start already sees that storage.
        super.onCreate();
    }
}

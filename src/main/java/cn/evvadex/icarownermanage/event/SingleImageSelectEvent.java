/*
 * Event carrying one image path, built from a string or a File, which getFile turns back into a
 * File.
 */
package cn.evvadex.icarownermanage.event;

import java.io.File;

public class SingleImageSelectEvent {
    public String path;

    public SingleImageSelectEvent(String path) {
        this.path = path;
    }

    public SingleImageSelectEvent(File file) {
        this.path = file.getAbsolutePath();
    }

    public File getFile() {
        return new File(path);
    }
}

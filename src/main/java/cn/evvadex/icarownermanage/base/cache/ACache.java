/*
 * Stores Serializable values through Java object streams under file names made from URL-encoded
 * keys. Each file begins with a long expiry time, or NEVER, followed by the object. getAsObject
 * reads the expiry first and deletes a stale file before returning null. There is one instance for
 * the process; writes are synchronized on it, reads are not.
 */
package cn.evvadex.icarownermanage.base.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A small cache on disk: each key is one file in the app's cache folder holding the value and the
 * time it expires. An expired value reads as null and its file is removed.
 */
public class ACache {
    /**
     * Marks a value with no expiry. Timed values store an absolute time in milliseconds instead.
     */
    private static final long NEVER = -1;

    /**
     * Built by the first get call. A later call's context does not change the folder.
     */
    private static ACache INSTANCE;

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static synchronized ACache get(Context context) {
        if (INSTANCE == null) {
            // The "ACache" subfolder of the app's cache dir. The system may clear this folder,
            // which makes values read as null.
            INSTANCE = new ACache(new File(context.getCacheDir(), "ACache"));
        }
        return INSTANCE;
    }

    public void put(String key, String value) {
        // The cast picks the Serializable overload. Without it, this method would call itself
        // forever.
        put(key, (Serializable) value);
    }

    public void put(String key, String value, int saveTimeSeconds) {
        put(key, (Serializable) value, saveTimeSeconds);
    }

    public void put(String key, Serializable value) {
        write(key, value, NEVER);
    }

    /**
     * The value is kept for saveTimeSeconds seconds.
     */
    public void put(String key, Serializable value, int saveTimeSeconds) {
        // 1000L makes the product a long. For example, 3,000,000 seconds times 1000 would overflow
        // an int, but not a long. A saveTimeSeconds of 0 expires the value at once.
        write(key, value, System.currentTimeMillis() + saveTimeSeconds * 1000L);
    }

    /**
     * The value as text, e.g. "true" for a stored Boolean; null when absent or expired.
     */
    public String getAsString(String key) {
        Object value = getAsObject(key);
        // String.valueOf gives the text of any stored object, e.g. "42" for an Integer.
        return value == null ? null : String.valueOf(value);
    }

    public Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        // A missing file is handled above. Reading starts with the expiry long, in the same order
        // write puts it.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            long expiresAt = in.readLong();
            if (expiresAt != NEVER && System.currentTimeMillis() > expiresAt) {
                // The stream is closed before the file is deleted. The later automatic close does
                // no further harm.
                in.close();
                file.delete();
                return null;
            }
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // An unreadable or corrupt file reads as null but is left on disk.
            return null;
        }
    }

    public boolean remove(String key) {
        // False when there was no file for the key.
        return file(key).delete();
    }

    private synchronized void write(String key, Serializable value, long expiresAt) {
        // Recreates the folder on every write in case the cache was cleared.
        mCacheDir.mkdirs();
        // FileOutputStream truncates the old value first. A failed write therefore leaves nothing,
        // and the delete below removes the partial file.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeLong(expiresAt);
            out.writeObject(value);
        } catch (IOException e) {
            // A value that cannot be written is simply not cached.
            file(key).delete();
        }
    }

    private File file(String key) {
        try {
            // Encoding makes any key a single file name, e.g. "a/b" becomes "a%2Fb". Different
            // keys always map to different files. UTF-8 is always supported, so the catch below
            // never runs in practice.
            return new File(mCacheDir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

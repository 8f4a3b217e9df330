// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar); written for this project from its
// callers, not that library's code.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * A cookie jar that keeps cookies in memory and the lasting ones also in SharedPreferences, so they
 * outlive the process; a session cookie that replaces a lasting one is dropped from the store. Expired cookies are dropped from both when they are next looked at.
 */
public class PersistentCookieJar implements CookieJar {
    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> lasting = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                lasting.add(cookie);
            } else {
                // A session cookie here also deletes any stored cookie under the same key; the
                // library's jar only saves the lasting cookies and otherwise leaves the store
                // alone.
                persistor.remove(cookie);
            }
        }
        persistor.saveAll(lasting);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cache) {
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                cache.remove(cookie);
                persistor.remove(cookie);
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}

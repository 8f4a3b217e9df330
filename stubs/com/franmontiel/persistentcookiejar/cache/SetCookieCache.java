// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar); written for this project from its
// callers, not that library's code.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * The cookies in memory, one per name, domain and path: a newer cookie replaces the one it matches.
 */
public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    /** The key that tells cookies apart; a cookie with the same key overwrites another. */
    public static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(key(cookie), cookie);
        }
    }

    @Override
    public synchronized Iterator<Cookie> iterator() {
        // The loop walks a copy, so the iterator's remove leaves the cache unchanged, whereas the
        // library's iterator removes from the cache itself.
        return new ArrayList<>(cookies.values()).iterator();
    }

    public synchronized void remove(Cookie cookie) {
        cookies.remove(key(cookie));
    }
}

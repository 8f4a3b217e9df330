/*
 * Hands out GlideRequests managers from one shared retriever instead of Glide's default
 * RequestManager.
 */
package cn.evvadex.icarownermanage.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Entry point for loading images with GlideRequests: one request manager per activity or fragment
 * lifecycle, as Glide.with gives, built as GlideRequests.
 */
public final class GlideApp {
    /**
     * One retriever for the whole process. Its factory builds GlideRequests, which is why the cast
     * in with holds.
     */
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever(GlideRequests::new);

    private GlideApp() {
    }

    /**
     * An activity or a view's context binds the requests to that screen's lifecycle; any other
     * context binds them to the application.
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) RETRIEVER.get(context);
    }
}

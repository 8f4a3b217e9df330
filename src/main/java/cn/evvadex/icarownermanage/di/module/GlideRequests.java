/*
 * Specialises Glide's RequestManager so that request builders come back typed as GlideRequest and
 * stored options as GlideOptions. Callers can then chain without casting. The as method is where
 * builders are created. The asX, load and download overrides call the superclass and narrow what
 * it returns. Those casts hold because the superclass builds its requests through as.
 * setRequestOptions wraps plain options so anything stored through it has the GlideOptions type.
 */
package cn.evvadex.icarownermanage.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    /**
     * All four arguments go straight to RequestManager. The glide and context fields read in as
     * come from that superclass.
     */
    public GlideRequests(@NonNull Glide glide,
                         @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Each builder gets this manager as its owner. Requests it starts are therefore tracked,
        // paused and cleared along with this manager's lifecycle.
        return new GlideRequest<>(
                glide, /*requestManager=*/ this, resourceClass, context);
    }

    @NonNull
    @Override
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions toApply) {
        // The superclass merges the options and returns this. The cast therefore keeps chained
        // calls typed as GlideRequests. setDefaultRequestOptions below differs only in replacing
        // the defaults instead of merging them.
        return (GlideRequests) super.applyDefaultRequestOptions(toApply);
    }

    @NonNull
    @Override
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions toSet) {
        return (GlideRequests) super.setDefaultRequestOptions(toSet);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // RequestManager.asBitmap creates its builder by calling as, which this class overrides.
        // So the object really is a GlideRequest. The same reasoning covers every narrowing cast
        // below.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Every load overload starts from asDrawable in the superclass. So the result is a
        // Drawable request whatever the model type; for a Bitmap result, callers use
        // asBitmap().load(...) instead.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The Integer may name a raw or a drawable resource, as the two annotations allow.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @CheckResult
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // This overload catches models with no more specific overload. Java picks the most
        // specific overload at compile time, so a String argument reaches load(String), not this
        // method.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        // downloadOnly, download and asFile produce File requests. The result is the fetched file
        // rather than a decoded image.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * Stores the options as {@link GlideOptions}, wrapping plain {@link RequestOptions} when needed.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored as they are. Anything else is merged
        // into a fresh GlideOptions through apply. For example, a plain RequestOptions with a
        // placeholder becomes a GlideOptions holding that same placeholder.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}

package cn.evvadex.icarownermanage.di.module;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type that GlideRequests keeps as its default options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}

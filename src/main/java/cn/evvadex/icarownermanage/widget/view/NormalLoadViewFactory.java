package cn.evvadex.icarownermanage.widget.view;

/**
 * The loading, failure and empty overlays and paging footer of the plain list screens; they are
 * the ones ServiceOrderLoadViewFactory already supplies.
 */
public class NormalLoadViewFactory extends ServiceOrderLoadViewFactory {
}

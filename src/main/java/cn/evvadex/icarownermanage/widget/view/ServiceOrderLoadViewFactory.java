/*
 * Supplies the views a paged list shows while it loads, through the ILoadViewFactory interface,
 * and each made… call returns a new helper. LoadViewHelper takes over the whole content area
 * through a VaryViewHelper, showing a spinner page, an error page or an empty page, and restore
 * brings the content back. LoadMoreHelper instead adds one text footer and rewrites its text and
 * click listener for each paging state. Both helpers keep the refresh listener passed to init, so
 * init must run before any show method.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;

import com.shizhefei.mvc.ILoadViewFactory;
import com.shizhefei.view.vary.VaryViewHelper;

public class ServiceOrderLoadViewFactory implements ILoadViewFactory {

    /**
     * Converts density-independent pixels to pixels, rounding to nearest by adding 0.5 before the
     * int cast truncates: at density 1.33, 12 dp gives 15.96 + 0.5 = 16.46, so 16 rather than 15.
     */
    private static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    public ILoadMoreView madeLoadMoreView() {
        return new LoadMoreHelper();
    }

    @Override
    public ILoadView madeLoadView() {
        return new LoadViewHelper();
    }

    private class LoadViewHelper implements ILoadView {
        private Context context;
        private VaryViewHelper helper;
        private OnClickListener onClickRefreshListener;

        @Override
        public void init(View switchView, OnClickListener onClickRefreshListener) {
            context = switchView.getContext().getApplicationContext();
            this.onClickRefreshListener = onClickRefreshListener;
            // The helper wraps switchView; every show method below replaces what it displays, and
            // restore returns to switchView's own content.
            helper = new VaryViewHelper(switchView);
        }

        @Override
        public void showLoading() {
            Context context = helper.getContext();
            // Builds the loading page in code as a centred vertical column with a ProgressBar
            // above a small caption.
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackgroundResource(R.color.color_white_eaeaea);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);
            ProgressBar progressBar = new ProgressBar(context);
            linearLayout.addView(progressBar);
            TextView textView = new TextView(context);
            textView.setText("加载中...");
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The 12 dp top margin separates the caption from the spinner; the text size of 12
            // above is in scaled pixels, the TextView default unit.
            layoutParams.setMargins(0, dip2px(context, 12f), 0, 0);
            linearLayout.addView(textView, layoutParams);

            helper.showLayout(linearLayout);
        }

        @Override
        public void showFail(Exception e) {
            Context context = helper.getContext();
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_error_network, null);
            // Tapping anywhere on the error page calls the refresh listener, so the user can
            // retry.
            inflate.setOnClickListener(onClickRefreshListener);
            helper.showLayout(inflate);
        }

        @Override
        public void showEmpty() {
            Context context = helper.getContext();
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // Inflating with a null parent drops the layout params of the layout's root, so the
            // view is wrapped in a LinearLayout with explicit MATCH_PARENT params to make it fill
            // the page; a tap on it also calls the refresh listener.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_data, null);
            view.setOnClickListener(onClickRefreshListener);
            linearLayout.addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            helper.showLayout(linearLayout);
        }

        @Override
        public void restore() {
            // Returns from a loading, error or empty page to the original content.
            helper.restoreView();
        }

        @Override
        public void tipFail(Exception e) {
        }
    }

    private class LoadMoreHelper implements ILoadMoreView {
        TextView footView;
        OnClickListener onClickRefreshListener;

        @Override
        public void init(FootViewAdder adder, OnClickListener onClickRefreshListener) {
            // Builds the footer once; the state methods below only change its text and listener,
            // so footView stays null and they fail until this has run.
            Context context = adder.getContentView().getContext();
            TextView textView = new TextView(context);
            textView.setTextColor(Color.GRAY);
            textView.setPadding(0, dip2px(context, 16), 0, dip2px(context, 16));
            textView.setGravity(Gravity.CENTER);
            adder.addFootView(textView);
            footView = textView;
            footView.setTextSize(10);
            this.onClickRefreshListener = onClickRefreshListener;
            // The footer starts in the normal state, so it is clickable right away.
            showNormal();
        }

        @Override
        public void showNormal() {
            footView.setText("点击加载更多");
            // Only the normal and failure states keep a click listener; the loading and no-more
            // states set it to null, so taps then do nothing and a load can't be started twice.
            footView.setOnClickListener(onClickRefreshListener);
        }

        @Override
        public void showLoading() {
            footView.setText("加载中..");
            footView.setOnClickListener(null);
        }

        @Override
        public void showFail(Exception e) {
            footView.setText("加载失败，点击重新加载");
            footView.setOnClickListener(onClickRefreshListener);
        }

        @Override
        public void showNomore() {
            footView.setText("加载完毕");
            footView.setOnClickListener(null);
        }
    }
}

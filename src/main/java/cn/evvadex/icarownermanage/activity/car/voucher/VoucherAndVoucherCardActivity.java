/*
 * Loads and shows the vouchers and voucher cards that belong either to a customer or to a car. The
 * intent's "carOwner" flag picks which request pair is used, and "id" is passed to both requests.
 * The requests are chained: the voucher list is fetched first and kept in voucherList, and on
 * success the card list is fetched, whose success calls renderPage. renderPage chooses between an
 * empty view, a single titled list, or a two-tab indicator and ViewPager, depending on which lists
 * have items. The waiting dialog opens when the first request starts and closes when the second
 * completes.
 */
package cn.evvadex.icarownermanage.activity.car.voucher;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.car.voucher.VoucherListAdapter;
import cn.evvadex.icarownermanage.adapter.car.voucher.card.VoucherCardListAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.mode.voucher.VoucherListMode;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.voucher.RequestVoucherListTask;
import cn.evvadex.icarownermanage.task.voucher.card.RequestVoucherCardListTask;
import cn.evvadex.icarownermanage.widget.view.LayoutBar;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.List;

public class VoucherAndVoucherCardActivity extends BaseActivity {

  @BindView(R.id.title_bar)
  TitleBar titleBar;

  @BindView(R.id.ll_content)
  LinearLayout llContent;

  /**
   * Released in onDestroy before super, nulling the bound titleBar and llContent.
   */
  private Unbinder bind;

  /**
   * Replaced by initVoucherCardList each time a card list is built; updateVoucherCardList does
   * nothing while it is null.
   */
  private VoucherCardListAdapter voucherCardListAdapter;
  /**
   * Replaced by initVoucherList each time a voucher list is built; updateVoucherList does nothing
   * while it is null.
   */
  private VoucherListAdapter voucherListAdapter;
  /**
   * Holds the first response until the card request succeeds, when renderPage reads it together
   * with the card response.
   */
  private VoucherListMode voucherList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_voucher_and_voucher_card);
    bind = ButterKnife.bind(this);
    titleBar.setLeftBack(v -> finish());
    titleBar.setTitle("剩余卡券");

    // A missing extra defaults to false, which selects the by-car requests.
    boolean carOwner = getIntent().getBooleanExtra("carOwner", false);
    String id = getIntent().getStringExtra("id");
    requestVoucherList(carOwner, id);
  }

  @Override
  protected void onDestroy() {
    bind.unbind();
    super.onDestroy();
  }

  /**
   * id is final because both anonymous callbacks capture it for the follow-up card request.
   */
  private void requestVoucherList(boolean carOwner, final String id) {
    RequestVoucherListTask requestVoucherListTask = new RequestVoucherListTask(this);
    if (carOwner) {
      requestVoucherListTask.requestByCustomer(id, new Callback<VoucherListMode>() {
        @Override
        public void onStart() {
          // The waiting dialog is shown here; the task's request callback hides it again when
          // this request finishes.
          showWaitingDialog(true);
        }

        @Override
        public void onDataSuccess(VoucherListMode response) {
          voucherList = response;
          // Passes true so the card request uses the same customer branch as this voucher request.
          requestVoucherCardList(true, id);
        }

        @Override
        public void onDataFailure(String message) {
          toast(message);
        }
      });
    } else {
      requestVoucherListTask.requestByCar(id, new Callback<VoucherListMode>() {
        @Override
        public void onStart() {
          showWaitingDialog(true);
        }

        @Override
        public void onDataSuccess(VoucherListMode response) {
          voucherList = response;
          // Passes false so the card request uses the same by-car branch as this voucher request.
          requestVoucherCardList(false, id);
        }

        @Override
        public void onDataFailure(String message) {
          toast(message);
        }
      });
    }
  }

  private void requestVoucherCardList(boolean carOwner, String id) {
    RequestVoucherCardListTask requestVoucherCardListTask = new RequestVoucherCardListTask(this);
    if (carOwner) {
      requestVoucherCardListTask.requestByCustomer(id, new Callback<VoucherCardListMode>() {
        @Override
        public void onDataSuccess(VoucherCardListMode response) {
          // Combines the stored voucher response with this card response; the page is drawn only
          // when both requests have succeeded.
          renderPage(voucherList, response);
        }

        @Override
        public void onDataFailure(String message) {
          toast(message);
        }

        @Override
        public void onComplete() {
          // Closes the dialog that the first request's onStart opened.
          showWaitingDialog(false);
        }
      });
    } else {
      requestVoucherCardListTask.requestByCar(id, new Callback<VoucherCardListMode>() {
        @Override
        public void onDataSuccess(VoucherCardListMode response) {
          renderPage(voucherList, response);
        }

        @Override
        public void onDataFailure(String message) {
          toast(message);
        }

        @Override
        public void onComplete() {
          showWaitingDialog(false);
        }
      });
    }
  }

  private void renderPage(VoucherListMode voucherList, VoucherCardListMode voucherCardList) {
    // A null response is handled like an empty list, so a null voucherList counts as having no
    // vouchers.
    List<VoucherMode> vouchers = voucherList == null ? null : voucherList.getVouchers();
    List<VoucherCardMode> voucherCards = voucherCardList == null ? null : voucherCardList.getVoucherCards();
    // Trace: 3 vouchers and 0 cards gives a single voucher list; 0 vouchers and 2 cards a single
    // card list; both non-empty the two-tab pager; both empty the empty view.
    if (!((vouchers == null || vouchers.size() == 0) && (voucherCards == null || voucherCards.size() == 0))) {
      if (!(vouchers == null || vouchers.size() == 0)) {
        if (voucherCards == null || voucherCards.size() == 0){
          // Clears llContent first so a repeated render replaces the content instead of stacking
          // under it.
          llContent.removeAllViews();
          // Inflated with attachToRoot false so it gets llContent's layout params but is attached
          // only by addView.
          FrameLayout tabView = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_for_searched_voucher_and_voucher_card, llContent, false);
          TextView tvTypeName = tabView.findViewById(R.id.tv_type_name);
          tvTypeName.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
          tvTypeName.setText("优惠券");
          llContent.addView(tabView);
          RecyclerView rvList = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.item_searched_voucher_and_voucher_card_list, llContent, false);
          llContent.addView(rvList);
          // The adapter must be created before the update, otherwise updateVoucherList finds it
          // null and shows nothing.
          initVoucherList(rvList);
          updateVoucherList(vouchers);
        }
        else {
          renderViewPager(voucherList, voucherCardList);
        }
      } else {
        // Vouchers are empty in this branch, so the outer check guarantees cards are non-empty.
        llContent.removeAllViews();
        FrameLayout tabView = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_for_searched_voucher_and_voucher_card, llContent, false);
        TextView tvTypeName = tabView.findViewById(R.id.tv_type_name);
        tvTypeName.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
        tvTypeName.setText("车主卡");
        llContent.addView(tabView);
        RecyclerView rvList = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.item_searched_voucher_and_voucher_card_list, llContent, false);
        llContent.addView(rvList);
        initVoucherCardList(rvList);
        updateVoucherCardList(voucherCards);
      }
    } else {
      // Both lists are empty or null: a toast plus an empty placeholder view.
      toast("暂无数据");
      llContent.removeAllViews();
      View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_view, llContent, false);
      llContent.addView(emptyView);
    }
  }

  /**
   * Builds a 50dp bar holding the tab indicator and a 1×25dp divider, then adds the ViewPager
   * below it, with both pages' lists created by TabPageIndicatorAdapter.
   */
  private void renderViewPager(VoucherListMode voucherList, VoucherCardListMode voucherCardList) {
    llContent.removeAllViews();
    FrameLayout frameLayout = new FrameLayout(this);
    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PXUtils.dp2px(this, 50)));
    FixedIndicatorView indicatorView = new FixedIndicatorView(this);
    indicatorView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PXUtils.dp2px(this, 50)));
    frameLayout.addView(indicatorView);
    View v = new View(this);
    v.setLayoutParams(new LinearLayout.LayoutParams(PXUtils.dp2px(this, 1), PXUtils.dp2px(this, 25)));
    v.setBackgroundColor(getResources().getColor(R.color.color_white_eaeaea));
    frameLayout.addView(v);
    // FrameLayout params with centre gravity replace the LinearLayout params set above, because
    // the divider's parent is a FrameLayout; this places the line in the middle of the bar.
    FrameLayout.LayoutParams vLParams = new FrameLayout.LayoutParams(PXUtils.dp2px(this, 1), PXUtils.dp2px(this, 25));
    vLParams.gravity = Gravity.CENTER;
    v.setLayoutParams(vLParams);
    ViewPager viewPager = new ViewPager(this);
    viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    llContent.addView(frameLayout);
    llContent.addView(viewPager);
    indicatorView.setCurrentItem(0);
    viewPager.setCurrentItem(0);
    // With only two pages, a limit of 2 keeps both pages alive, so neither list is rebuilt when
    // switching tabs.
    viewPager.setOffscreenPageLimit(2);
    TabPageIndicatorAdapter tabPageIndicatorAdapter = new TabPageIndicatorAdapter(voucherList, voucherCardList);
    // Links the indicator and the pager so that tapping a tab and swiping a page stay in sync
    // through the adapter.
    IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicatorView, viewPager);
    indicatorViewPager.setAdapter(tabPageIndicatorAdapter);
    // Tab text colour moves between the green and gray resources as pages change, at size 15 in
    // both states.
    indicatorView.setOnTransitionListener(new OnTransitionTextListener() {
      @Override
      public TextView getTextView(View tabItemView, int position) {
        return tabItemView.findViewById(R.id.tv_type_name);
      }
    }.setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_gray_a5a5a6)).setSize(15f, 15f));
    indicatorView.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
  }

  /**
   * Provides exactly two tabs and pages, index 0 for vouchers and 1 for cards, from the responses
   * passed to the constructor.
   */
  private class TabPageIndicatorAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
    private final String[] TITLE = {"优惠券", "车主卡"};
    private VoucherListMode voucherListMode;
    private VoucherCardListMode voucherCardListMode;

    public TabPageIndicatorAdapter(VoucherListMode voucherListMode, VoucherCardListMode voucherCardListMode) {
      this.voucherListMode = voucherListMode;
      this.voucherCardListMode = voucherCardListMode;
    }

    @Override
    public int getCount() {
      return TITLE.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
      View tabView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tab_for_searched_voucher_and_voucher_card, container, false);
      TextView tvTypeName = tabView.findViewById(R.id.tv_type_name);
      tvTypeName.setText(TITLE[position]);
      return tabView;
    }

    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
      View list = LayoutInflater.from(container.getContext()).inflate(R.layout.item_searched_voucher_and_voucher_card_list, container, false);
      RecyclerView rvList = (RecyclerView) list;
      // Each page build replaces the shared adapter field of its type, so updates reach the list
      // built most recently.
      if (position == 0) {
        initVoucherList(rvList);
        // Reached only from renderViewPager, which runs only when both lists have items, so
        // neither mode is null here.
        updateVoucherList(this.voucherListMode.getVouchers());
      } else {
        initVoucherCardList(rvList);
        updateVoucherCardList(this.voucherCardListMode.getVoucherCards());
      }
      return list;
    }
  }

  /**
   * Pushes the list into the current voucher adapter; there is no effect before initVoucherList
   * has run.
   */
  private void updateVoucherList(List<VoucherMode> voucherMode) {
    if (voucherListAdapter != null) {
      voucherListAdapter.notifyDataChanged(voucherMode, true);
    }
  }

  /**
   * Pushes the list into the current card adapter; there is no effect before initVoucherCardList
   * has run.
   */
  private void updateVoucherCardList(List<VoucherCardMode> voucherCardMode) {
    if (voucherCardListAdapter != null) {
      voucherCardListAdapter.notifyDataChanged(voucherCardMode, true);
    }
  }

  /**
   * Creates a fresh adapter for each list and stores it in the field that updateVoucherList uses.
   */
  private void initVoucherList(RecyclerView rv) {
    voucherListAdapter = new VoucherListAdapter(this);
    rv.setLayoutManager(new LinearLayoutManager(this));
    rv.setAdapter(voucherListAdapter);
  }

  /**
   * Creates a fresh adapter for each card list and stores it in the field that
   * updateVoucherCardList uses.
   */
  private void initVoucherCardList(RecyclerView rv) {
    voucherCardListAdapter = new VoucherCardListAdapter(this);
    rv.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    rv.setLayoutManager(new LinearLayoutManager(this));
    rv.setAdapter(voucherCardListAdapter);
  }
}

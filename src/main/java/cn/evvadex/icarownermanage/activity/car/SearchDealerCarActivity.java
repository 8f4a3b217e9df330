/*
 * Searches dealer cars by plate number. Each change to the SearchView text is upper-cased and
 * pushed into both the data source and the adapter, then triggers a refresh through an
 * MVCSwipeRefreshHelper. That helper loads from the data source into the RecyclerView, and the
 * status labels change when a refresh starts and ends. onCreate binds views before initSearchView
 * and renderDealerCarWithSearch because both touch bound views. The query callback uses the
 * helper, data source and adapter that renderDealerCarWithSearch creates. The screen closes on the
 * back button or on a ToCarInfoActivityEvent.
 */
package cn.evvadex.icarownermanage.activity.car;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.car.SearchDealerCarAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.car.SearchDealerCarDataSource;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;

import com.shizhefei.mvc.IDataAdapter;
import com.shizhefei.mvc.MVCSwipeRefreshHelper;
import com.shizhefei.mvc.OnRefreshStateChangeListener;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索经销店车辆
 */

public class SearchDealerCarActivity extends BaseActivity implements SearchView.OnQueryTextListener {

  @BindView(R.id.ib_back)
  ImageButton ibBack;

  @BindView(R.id.search_view)
  SearchView searchView;

  @BindView(R.id.tv_search_status)
  TextView tvSearchStatus;

  @BindView(R.id.tv_search_consult)
  TextView tvSearchConsult;

  @BindView(R.id.rv)
  RecyclerView rv;

  @BindView(R.id.srl)
  SwipeRefreshLayout srl;

  /**
   * Returned by ButterKnife.bind and released in onDestroy, which nulls every bound view field.
   */
  private Unbinder bind;

  /**
   * Drives loading: it asks searchDealerCarDataSource for data, hands the result to
   * searchDealerCarAdapter and reports start and end through the state listener.
   */
  private MVCSwipeRefreshHelper<List<DealerCarMode>> mvc;
  private SearchDealerCarDataSource searchDealerCarDataSource;
  private SearchDealerCarAdapter searchDealerCarAdapter;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_dealer_car);
    bind = ButterKnife.bind(this);
    // Paired with unregister in onDestroy so the bus holds no reference to a finished activity.
    EventBus.getDefault().register(this);

    initSearchView();
    renderDealerCarWithSearch();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    bind.unbind();
  }

  @OnClick(R.id.ib_back)
  public void back() {
    finish();
  }

  @Override
  public boolean onQueryTextChange(String plateNumber) {
    // Plates are matched upper-cased in the default locale, e.g. typing "abc123" sends "ABC123" to
    // both the data source and the adapter.
    plateNumber = plateNumber.toUpperCase(Locale.getDefault());
    searchDealerCarDataSource.setPlateNumber(plateNumber);
    searchDealerCarAdapter.setPlateNumber(plateNumber);
    // Rebinds the rows already shown with the new plate value before the refresh below brings new
    // data.
    searchDealerCarAdapter.notifyDataSetChanged();
    // A new search runs on every keystroke, including when the text is cleared to empty.
    mvc.refresh();
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning false leaves submit to the SearchView's default handling, since searching already
    // happens on each text change.
    return false;
  }

  private void initSearchView() {
    // Both calls keep the search field expanded and editable from the start instead of showing
    // only an icon.
    searchView.setIconified(false);
    searchView.setIconifiedByDefault(false);
    searchView.setOnQueryTextListener(this);

    // Reaches into the appcompat SearchView's internal views by their library ids to restyle the
    // text field and icons.
    View searchFrame = searchView.findViewById(R.id.search_edit_frame);
    View searchPlate = searchFrame.findViewById(R.id.search_plate);
    EditText etPlate = searchPlate.findViewById(R.id.search_src_text);
    // 14sp text; the colours below come from app resources.
    etPlate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    etPlate.setTextColor(getResources().getColor(R.color.color_black_0e1214));
    etPlate.setHintTextColor(getResources().getColor(R.color.color_gray_a5a5a6));

    ImageView ivMag = searchFrame.findViewById(R.id.search_mag_icon);
    LinearLayout.LayoutParams ivMagLParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // setMarginStart takes pixels, so this is 12 px, not 12 dp.
    ivMagLParams.setMarginStart(12);
    ivMag.setLayoutParams(ivMagLParams);
    ivMag.setImageResource(R.drawable.ic_search_gray_mini);

    ImageView ivCleanText = searchPlate.findViewById(R.id.search_close_btn);
    ivCleanText.setImageResource(R.drawable.ic_clean_gray_mini);
  }

  private void renderDealerCarWithSearch() {
    // Set through the class rather than on the helper instance, before the helper below is
    // created.
    MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
    srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
    rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    searchDealerCarDataSource = new SearchDealerCarDataSource(this);
    searchDealerCarAdapter = new SearchDealerCarAdapter(this);
    mvc = new MVCSwipeRefreshHelper<>(srl);
    mvc.setOnStateChangeListener(new OnRefreshStateChangeListener<List<DealerCarMode>>() {
      @Override
      public void onStartRefresh(IDataAdapter<List<DealerCarMode>> adapter) {
        tvSearchStatus.setText("正在搜索");
      }

      @Override
      public void onEndRefresh(IDataAdapter<List<DealerCarMode>> adapter, List<DealerCarMode> result) {
        tvSearchStatus.setText("车辆资料");
        // Shows the data source's count after each load, e.g. a count of 5 reads "5个结果".
        tvSearchConsult.setText(String.format("%s个结果", searchDealerCarDataSource.getCount()));
      }
    });
    mvc.setDataSource(searchDealerCarDataSource);
    mvc.setAdapter(searchDealerCarAdapter);
    // The first load runs before any query text has been set on the data source.
    mvc.refresh();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onToCarInfoActivityEvent(Event.ToCarInfoActivityEvent event) {
    finish();
  }
}

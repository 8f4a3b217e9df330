/*
 * Shows the chat of one exclusive-service order. Messages are cached in Realm per order and read
 * back sorted by sequence into the list adapter. getIntentParams picks the order id, initView
 * opens the Realm and binds the adapter, and initData asks the presenter for messages newer than
 * the latest stored one, while scrolling to the top asks for older ones. Each presenter result is
 * checked against the current newest or oldest non-local message, dropped on mismatch, and
 * otherwise upserted. Messages sent from here are stored with input set to 1 so they never serve
 * as paging anchors. Order status from responses is patched into the order kept in
 * UserSharedPreference.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.car.UserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageListMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.close.CloseExclusiveServiceActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.RecyclerViewOnScrollListener;
import cn.evvadex.icarownermanage.widget.view.FilterPopWindow;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.android.AndroidInjection;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mPresenter is assigned by the members injector when AndroidInjection.inject runs in onCreate.
 */
public class ExclusiveServiceMessageListActivity extends BaseActivity<ExclusiveServiceMessageListPresenter> implements ExclusiveServiceMessageListContract.View {

	@BindView(R.id.title_bar)
	TitleBar titleBar;
	@BindView(R.id.content_ryv)
	RecyclerView contentRyv;
	@BindView(R.id.send_img_tv)
	TextView sendImgTv;
	@BindView(R.id.send_site_tv)
	TextView sendSiteTv;
	@BindView(R.id.send_voice_btn)
	TextView sendVoiceBtn;
	@BindView(R.id.voice_text_switch_iv)
	ImageView voiceTextSwitchIv;
	@BindView(R.id.plus_iv)
	ImageView plusIv;
	@BindView(R.id.send_btn)
	Button sendBtn;
	@BindView(R.id.btn_customer_info)
	Button btnCustomerInfo;
	@BindView(R.id.send_edt)
	EditText sendEdt;
	@BindView(R.id.sendMsgLayout)
	LinearLayout sendMsgLayout;
	@BindView(R.id.panel_root)
	KPSwitchFSPanelLinearLayout panelRoot;
	@BindView(R.id.panel_content)
	LinearLayout panelContent;

	private String orderId;
	private String customerId;
	private String userMobile;
	/**
	 * A value of 1 makes the title-bar menu show the admin entries; it is filled from the intent
	 * or from the fetched order detail.
	 */
	private int admin;
	private Realm realm;
	private ExclusiveServiceMessageListAdapter adapter;
	/**
	 * Holds the URL reported by gotImageUrlSuccess; onUploadImageSuccess either sends it as an
	 * image message or clears it.
	 */
	private String latestPickedImageUrl;

	/**
	 * Set by the presenter through refreshSendingStatus; while it is true the send button does
	 * nothing, so repeated taps cannot start a second send of the same text.
	 */
	private boolean isSending = false;

	/**
	 * Does not put fromNotification, which getIntentParams reads with a default of true.
	 */
	public static void start(Context context, String orderId, String mobile, int admin, String customerId) {
		Intent intent = new Intent(context, ExclusiveServiceMessageListActivity.class);
		intent.putExtra("orderId", orderId);
		intent.putExtra("userMobile", mobile);
		intent.putExtra("admin", admin);
		intent.putExtra("customerId", customerId);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate so that mPresenter is already assigned when the
		// base class starts its setup.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_exclusive_service_message_list;
	}

	@Override
	public void getIntentParams() {
		Intent intent = getIntent();
		// A push notification names the order "exclusiveServiceOrderId".
		orderId = intent.hasExtra("orderId") ? intent.getStringExtra("orderId") : intent.getStringExtra("exclusiveServiceOrderId");
		String orderID = orderId;
		// The flag defaults to true, so an intent without it, including one built by start(),
		// fetches the order detail. updateExclusiveServiceDetail then fills admin, userMobile and
		// customerId from the response instead of from the extras.
		boolean fromNotification = intent.getBooleanExtra("fromNotification", true);
		if (fromNotification) {
			mPresenter.getExclusiveServiceOrderDetail(orderID);
			// 进入后把有新消息属性置为 0
			UserSharedPreference.getInstance().putExclusiveServiceNew(0);
			EventBus.getDefault().post(new Event.ExclusiveServiceOpenedByNotificationEvent());
		} else {
			userMobile = intent.getStringExtra("userMobile");
			admin = intent.getIntExtra("admin", 0);
			customerId = intent.getStringExtra("customerId");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		//页面退到后台时，记录键盘状态
		panelRoot.recordKeyboardStatus(getWindow());
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		//在面板显示的情况下，点击返回键，面板和键盘先消失
		if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK && panelRoot.getVisibility() == View.VISIBLE) {
			KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 结果回调
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case PictureConfig.CHOOSE_REQUEST:
					// 图片选择结果回调
					List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

					// Single-selection mode makes the first entry the picked image, and because
					// cropping is enabled the cropped file is used whenever one exists.
					LocalMedia media = selectList.get(0);
					boolean isCut = media.isCut();
					String path = isCut ? media.getCutPath() : media.getPath();
					File file = new File(path);
					// The result comes back through gotImageUrlSuccess and onUploadImageSuccess.
					mPresenter.uploadImage(file);
					break;
				default:
					break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the Realm opened in initView, and the check keeps an already closed instance from
		// being closed again.
		if (!realm.isClosed()) {
			realm.close();
		}
	}

	@Override
	protected void initView() {
		titleBar.setLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		titleBar.setTitle("专属服务");
		titleBar.setRightImage(R.drawable.ic_more_line_gray_small, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Admins get a three-item menu and everyone else gets a single-item one.
				if (admin == 1) {
					initAdminPop(v);
				} else {
					initNormalPop(v);
				}
			}
		});
		// Hidden when there is no customer id; updateExclusiveServiceDetail re-evaluates this
		// after the detail fetch.
		btnCustomerInfo.setVisibility(customerId != null ? View.VISIBLE : View.GONE);
		// Any keyboard show or hide scrolls the list so that the last message stays in view.
		KeyboardUtil.attach(this, panelRoot, new KeyboardUtil.OnKeyboardShowingListener() {
			@Override
			public void onKeyboardShowing(boolean isShowing) {
				scrollToBottom();
			}
		});
		// plusIv toggles between the panel and the keyboard, clearing the edit text's focus while
		// the panel shows and restoring it when switching back to typing.
		KPSwitchConflictUtil.attach(panelRoot, plusIv, sendEdt, new KPSwitchConflictUtil.SwitchClickListener() {
			@Override
			public void onClickSwitch(View switchView, boolean switchToPanel) {
				if (switchToPanel) {
					sendEdt.clearFocus();
				} else {
					sendEdt.requestFocus();
				}
			}
		});

		// Must be open before findAllMessages here and before the queries in initData.
		realm = Realm.getDefaultInstance();
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		contentRyv.setLayoutManager(layoutManager);
		// The adapter receives every stored message of this order, locally sent ones included, in
		// ascending sequence.
		adapter = new ExclusiveServiceMessageListAdapter(findAllMessages());
		contentRyv.setAdapter(adapter);
		contentRyv.setHasFixedSize(true);

		scrollToBottom(); // 进入页面时直接到底部
	}

	@Override
	protected void initListener() {
		btnCustomerInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CarOwnerDetailActivity.startCarOwnerInfoActivity(ExclusiveServiceMessageListActivity.this, customerId);
			}
		});

		sendImgTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 进入相册
				PictureSelector.create(ExclusiveServiceMessageListActivity.this)
						.openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
						.selectionMode(PictureConfig.SINGLE)// 单选
						.isCamera(true)// 是否显示拍照按钮
						.imageSpanCount(3)// 每行显示个数
						.previewImage(false)// 是否可预览图片
						.imageFormat(".png")// 拍照保存图片格式后缀
						.showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
						.showCropFrame(true)// 是否显示裁剪矩形 圆形裁剪时建议设为false
						.isZoomAnim(true)// 图片列表点击 缩放效果
						.enableCrop(true)// 是否裁剪
						.hideBottomControls(true)//是否隐藏uCrop工具栏
						.freeStyleCropEnabled(true)// 裁剪框是否可拖拽
						.rotateEnabled(false)//是否可旋转图片
						.isDragFrame(true)// 是否可拖动裁剪框(固定)
						.scaleEnabled(true)// 裁剪是否可放大缩小图片
						.forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
			}
		});

		sendEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Non-empty input swaps the plus icon for the send button, and clearing the text
				// swaps them back.
				if (s.length() > 0) {
					plusIv.setVisibility(View.GONE);
					sendBtn.setVisibility(View.VISIBLE);
				} else {
					plusIv.setVisibility(View.VISIBLE);
					sendBtn.setVisibility(View.GONE);
				}
			}
		});

		sendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Editable editable = sendEdt.getText();
				// TextUtils.isEmpty treats both null and empty text as nothing to send.
				if (!isSending && !TextUtils.isEmpty(editable)) {
					// 发送文本消息
					mPresenter.sendExclusiveServiceTextMessage(orderId, editable.toString());
				}
			}
		});

		contentRyv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Lifting a finger on the list closes the panel and keyboard, and returning false
				// leaves scrolling and item clicks to the RecyclerView.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
				}
				return false;
			}
		});
		contentRyv.addOnScrollListener(new RecyclerViewOnScrollListener() {
			@Override
			public void onTop() {
				// Uses the oldest non-local message as the anchor; with nothing stored, both
				// createdAt and sequence are passed as null.
				ExclusiveServiceMessageMode message = findOldestMessage();
				Long sequence = message != null ? message.getSequence() : null;
				String createdAt = message != null ? message.getCreatedAt() : null;
				// 滑到顶部时加载历史消息
				mPresenter.getExclusiveServiceMessageHasRead(orderId, createdAt, sequence, 10, 1);
			}
		});
	}

	@Override
	protected void initData() {
		// Anchors on the newest non-local message, which needs the Realm from initView and orderId
		// from getIntentParams.
		ExclusiveServiceMessageMode message = findLatestMessage();
		Long sequence = message != null ? message.getSequence() : null;
		String createdAt = message != null ? message.getCreatedAt() : null;
		mPresenter.getExclusiveServiceMessageUnRead(orderId, createdAt, sequence, 10, 1);
	}

	@Override
	public void updateExclusiveServiceDetail(ExclusiveServiceOrderMode leadOrder) {
		// Stored so that later message responses can patch closedAt, enrollment count and result
		// time onto it.
		UserSharedPreference.getInstance().putExclusiveServiceOrderMode(leadOrder);
		UserMode user = leadOrder.getUser();
		admin = leadOrder.getIsAdmin();
		userMobile = user != null ? user.getMobile() : null;
		customerId = leadOrder.getCustomerId();
		btnCustomerInfo.setVisibility(customerId != null ? View.VISIBLE : View.GONE);
	}

	@Override
	public void updateHasReadExclusiveServiceMessages(Long sequence, ExclusiveServiceMessageListMode mode) {
		ExclusiveServiceMessageMode oldestMessage = findOldestMessage();
		Long oldestSequence = null;
		if (oldestMessage != null) {
			oldestSequence = oldestMessage.getSequence();
		}
		// A response made for an anchor that is no longer the oldest is ignored, and with nothing
		// stored any response is accepted. For example, if the oldest sequence is now 40 and the
		// response was for 50, it is dropped.
		if (oldestSequence != null && !oldestSequence.equals(sequence)) {
			// 发生了冲突，则抛弃掉此结果
			return;
		}
		// Each message is upserted by primary key, so a message fetched again replaces its stored
		// row instead of adding a copy.
		List<ExclusiveServiceMessageMode> messages = mode.getMessages();
		for (ExclusiveServiceMessageMode message : messages) {
			insertMessage(message);
		}

		ExclusiveServiceOrderMode exclusiveServiceOrder = mode.getExclusiveServiceOrder();
		if (exclusiveServiceOrder != null) {
			// 更新消息列表的状态
			String closedAt = exclusiveServiceOrder.getClosedAt();
			int count_of_enrollments = exclusiveServiceOrder.getCountOfEnrollments();
			String result_created_at = exclusiveServiceOrder.getResultCreatedAt();
			// Only three fields of the stored order are overwritten; the rest of it is kept.
			ExclusiveServiceOrderMode exclusiveServiceOrderMode = UserSharedPreference.getInstance().getExclusiveServiceOrderMode();
			exclusiveServiceOrderMode.setClosedAt(closedAt);
			exclusiveServiceOrderMode.setCountOfEnrollments(count_of_enrollments);
			exclusiveServiceOrderMode.setResultCreatedAt(result_created_at);
			UserSharedPreference.getInstance().putExclusiveServiceOrderMode(exclusiveServiceOrderMode);
		}
	}

	@Override
	public void updateUnReadExclusiveServiceMessages(Long sequence, ExclusiveServiceMessageListMode mode) {
		ExclusiveServiceMessageMode message = findLatestMessage();
		int total = mode.getTotal();
		List<ExclusiveServiceMessageMode> messages = mode.getMessages();
		ExclusiveServiceOrderMode exclusiveServiceOrder = mode.getExclusiveServiceOrder();
		// getSequence() is a primitive long, so sequence is unboxed and the values are compared;
		// the result is discarded unless they are equal.
		if (message != null && message.getSequence() != sequence) {
			// 发生了冲突，则抛弃掉此请求的结果
			return;
		}
		// If the server reports more unread messages than it returned, for example a total of 25
		// against 10 returned, the stored messages of this order are cleared first. Only the newly
		// fetched, contiguous batch then remains.
		if (total > messages.size()) {
			// 移除掉不连续的数据，避免中间出现断裂的状况
			deleteMessages();
		}
		for (ExclusiveServiceMessageMode leadMessage : messages) {
			insertMessage(leadMessage);
		}
		if (exclusiveServiceOrder != null) {
			// 更新消息列表的状态
			String closedAt = exclusiveServiceOrder.getClosedAt();
			int count_of_enrollments = exclusiveServiceOrder.getCountOfEnrollments();
			String result_created_at = exclusiveServiceOrder.getResultCreatedAt();
			ExclusiveServiceOrderMode exclusiveServiceOrderMode = UserSharedPreference.getInstance().getExclusiveServiceOrderMode();
			exclusiveServiceOrderMode.setClosedAt(closedAt);
			exclusiveServiceOrderMode.setCountOfEnrollments(count_of_enrollments);
			exclusiveServiceOrderMode.setResultCreatedAt(result_created_at);
			UserSharedPreference.getInstance().putExclusiveServiceOrderMode(exclusiveServiceOrderMode);
		}
		scrollToBottom();  // 最后的消息滚动到可视区域
	}

	@Override
	public void onSendMessageSuccess(ExclusiveServiceMessageMode message) {
		// Marked as input 1 so the latest and oldest lookups skip it.
		inputMessage(message);
		scrollToBottom();
		// 移除已发送的文本
		if ("text".equals(message.getType())) {
			sendEdt.setText(null);
		}
	}

	@Override
	public void refreshSendingStatus(boolean isSending) {
		this.isSending = isSending;
	}

	@Override
	public void gotImageUrlSuccess(String imgUrl) {
		this.latestPickedImageUrl = imgUrl;
	}

	@Override
	public void onUploadImageSuccess(boolean isSuccess) {
		// On failure the URL is discarded. On success the URL stored by gotImageUrlSuccess is
		// sent, so that callback has to arrive before this one.
		if (!isSuccess) {
			latestPickedImageUrl = null;
		} else {
			mPresenter.sendExclusiveServiceImageMessage(orderId, latestPickedImageUrl);
		}
	}

	@Override
	protected void registerEvent() {
		EventBus.getDefault().register(this);
	}

	@Override
	protected void unregisterEvent() {
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onExclusiveServiceMessageStored(Event.ExclusiveServiceMessageStoredEvent event) {
		// Events for other orders are ignored; for this order, newer messages are fetched from the
		// latest anchor, just as in initData.
		if (orderId.equals(event.getExclusiveServiceOrderId())) {
			ExclusiveServiceMessageMode message = findLatestMessage();
			Long sequence = message != null ? message.getSequence() : null;
			String createdAt = message != null ? message.getCreatedAt() : null;
			mPresenter.getExclusiveServiceMessageUnRead(orderId, createdAt, sequence, 10, 1);
		}
	}

	/**
	 * 服务关闭后退出页面
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onClosedExclusiveService(Event.ClosedExclusiveServiceEvent event) {
		finish();
	}

	private void initAdminPop(View v) {
		// The array order fixes the click indices 0, 1 and 2 used in the switch below.
		final String[] menuArr = {"请求支援", "服务结案", "联系车主"};
		final FilterPopWindow pw = new FilterPopWindow(this, R.layout.layout_popwindow);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);
		pw.update();
		pw.showAsDropDown(v, 0, 0);
		LinearLayout li = (LinearLayout) pw.getView().findViewById(R.id.ll_pop_list);
		li.removeAllViews();
		LayoutInflater mInflater = LayoutInflater.from(this);
		for (int i = 0; i < menuArr.length; i++) {
			final int index = i;
			TextView itemText = (TextView) mInflater.inflate(R.layout.item_pop, li, false);
			View divider = mInflater.inflate(R.layout.item_pop_divider, li, false);
			itemText.setText(menuArr[i]);
			itemText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pw.dismiss();
					switch (index) {
						case 0:
							EnrollmentListActivity.start(ExclusiveServiceMessageListActivity.this, orderId, admin);
							break;
						case 1:
							CloseExclusiveServiceActivity.start(ExclusiveServiceMessageListActivity.this, orderId);
							break;
						case 2:
							// 调用系统拨号
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_DIAL);
							// Dials the mobile number taken from the intent or from the order
							// detail.
							intent.setData(Uri.parse("tel:" + userMobile));
							startActivity(intent);
							break;
					}
				}
			});
			li.addView(itemText);
			// Dividers go only between items, so three items get two dividers.
			if (i != menuArr.length - 1) {
				li.addView(divider);
			}
		}
	}

	private void initNormalPop(View v) {
		final FilterPopWindow pw = new FilterPopWindow(this, R.layout.layout_popwindow);
		pw.setFocusable(true);
		pw.update();
		pw.showAsDropDown(v, 0, 0);
		LinearLayout li = (LinearLayout) pw.getView().findViewById(R.id.ll_pop_list);
		LayoutInflater mInflater = LayoutInflater.from(this);
		TextView itemText = (TextView) mInflater.inflate(R.layout.item_pop, li, false);
		itemText.setText("服务小组");
		itemText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pw.dismiss();
				EnrollmentListActivity.start(ExclusiveServiceMessageListActivity.this, orderId, admin);
			}
		});
		// Clears any items already in the list before the single entry is added.
		li.removeAllViews();
		li.addView(itemText);
	}

	private void insertMessage(final ExclusiveServiceMessageMode message) {
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				// copyToRealmOrUpdate inserts the message or overwrites the row with the same
				// primary key; the returned managed copy is not used.
				ExclusiveServiceMessageMode msg = realm.copyToRealmOrUpdate(message);
			}
		});
	}

	public void deleteMessages() {
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				// Clears only this order's messages.
				getMessageQuery().findAll().deleteAllFromRealm();
			}
		});
	}

	private RealmQuery<ExclusiveServiceMessageMode> getMessageQuery() {
		// A null order id is replaced so that equalTo always receives a string.
		String order = orderId != null ? orderId : "";
		return realm.where(ExclusiveServiceMessageMode.class)
				.equalTo("orderId", order);
	}

	//最新的非本地发出的消息
	private ExclusiveServiceMessageMode findLatestMessage() {
		// input equal to 0 excludes messages sent from this device, and the highest sequence comes
		// first.
		RealmResults<ExclusiveServiceMessageMode> results = getMessageQuery()
				.equalTo("input", 0)
				.sort("sequence", Sort.DESCENDING)
				.findAll();
		return results.size() > 0 ? results.first() : null;
	}

	//最早的消息
	private ExclusiveServiceMessageMode findOldestMessage() {
		RealmResults<ExclusiveServiceMessageMode> results = getMessageQuery()
				.equalTo("input", 0)
				.sort("sequence", Sort.ASCENDING)
				.findAll();
		return results.size() > 0 ? results.first() : null;
	}

	private RealmResults<ExclusiveServiceMessageMode> findAllMessages() {
		// There is no input filter here, so sent messages are displayed too.
		return getMessageQuery()
				.sort("sequence", Sort.ASCENDING)
				.findAll();
	}

	private void inputMessage(ExclusiveServiceMessageMode message) {
		message.setInput(1);
		insertMessage(message);
	}

	//滚动到最后一个item
	private void scrollToBottom() {
		// With 5 items the list scrolls to position 4, and an empty list is left alone.
		if (adapter.getItemCount() > 0) {
			contentRyv.smoothScrollToPosition(adapter.getItemCount() - 1);
		}
	}
}

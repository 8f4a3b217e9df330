/*
 * Shows service orders as RecyclerView rows and drives each order's next step from the row's
 * buttons. Every bind reads the order's numeric status and passes a fixed set of colors,
 * visibilities and labels to changeShow. It then attaches click listeners that open a detail,
 * bill-creation or bill-detail screen, or a confirmation dialog. Each confirmed action posts to a
 * path under api_dealer/service/orders/{id}/ on Constant.getHost(). On failure it shows the
 * returned message as a Toast, and on success it posts NotificationRefreshActivityEvent to the
 * default EventBus. Rows come from list and context, both inherited from BaseRecyclerAdapter.
 */
package cn.evvadex.icarownermanage.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.BillDetailActivity;
import cn.evvadex.icarownermanage.activity.CreateBillActivity;
import cn.evvadex.icarownermanage.activity.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.dialog.DialogCreater;
import cn.evvadex.icarownermanage.dialog.NextMaintenanceMileageDialog;
import cn.evvadex.icarownermanage.dialog.SureTipDialog;
import cn.evvadex.icarownermanage.dialog.SureToFinishOrderDialog;
import cn.evvadex.icarownermanage.entity.ServiceOrderItemEntity;
import cn.evvadex.icarownermanage.entity.TypeEntity;
import cn.evvadex.icarownermanage.event.MessageEvent;
import cn.evvadex.icarownermanage.event.NotificationRefreshActivityEvent;
import cn.evvadex.icarownermanage.event.TipPointRefreshEvent;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpPostRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.UiHandlerCallBack;
import cn.evvadex.icarownermanage.utils.FormatTime;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceOrderAdapter extends BaseRecyclerAdapter<ServiceOrderItemEntity> {

    /**
     * Written only in renderItemDisplay, where it goes from 0 to 1 and back to 0 within one bind.
     * For example, binding three rows of status 70 posts TipPointRefreshEvent(1) three times, not
     * a running total of 3.
     */
    int count = 0;

    public ServiceOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row layout params suited to the
        // RecyclerView while leaving the attaching to RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ServiceOrderItemEntity entity = list.get(position);
        renderItemDisplay(position, viewHolder, entity);
    }

    /**
     * Runs on every bind, including rebinds when a row scrolls back into view. The status-70 event
     * below is therefore posted again each time such a row is bound, not once per order.
     */
    private void renderItemDisplay(final int position, final ViewHolder viewHolder, final ServiceOrderItemEntity entity) {
        int status = entity.getStatus();
        if(70 == status) {
            count = count + 1;
            EventBus.getDefault().post(new TipPointRefreshEvent(count));
            count = 0;
        }

        // The text fields are overwritten on every bind, so a recycled row does not keep the
        // previous order's time, plate, WIP number, customer or status name.
        viewHolder.tvOrderTime.setText(FormatTime.formatDateThree(entity.getCreatedAt()));
        viewHolder.tvLicensePlate.setText(entity.getPlateNumber());
        viewHolder.tvWipNum.setText(entity.getWip());
        viewHolder.tvCustomerName.setText(entity.getCustomerName());
        viewHolder.tvOrderStatus.setText(entity.getStatusName());
        // The row listener is replaced on each bind, so a click opens ServiceOrderDetailActivity
        // with the id of the order shown now, passed as the "id" extra.
        viewHolder.flItem.setOnClickListener(new OnItemClick(position, entity) {
            @Override
            protected void onItemClicked(int position, ServiceOrderItemEntity entity) {
                Intent intent = new Intent(context, ServiceOrderDetailActivity.class);
                intent.putExtra("id", entity.getId());
                context.startActivity(intent);
            }
        });

        // A user status of exactly 2 hides the VIP icon, and any other value shows it. Both
        // branches set visibility, which a recycled row needs.
        if(entity.getUser().getStatus() == 2) {
            viewHolder.ivVip.setVisibility(View.GONE);
        } else {
            viewHolder.ivVip.setVisibility(View.VISIBLE);
        }

        // Each listed case fixes the full appearance through changeShow and then sets the
        // listeners its visible buttons need. A status outside these cases calls neither, so the
        // row keeps the styling and listeners of whatever order the holder showed before.
        switch (entity.getStatus()) {
            // Status 0 hides the status text and shows both buttons. The first button asks to
            // cancel; the second posts into_factory at once, without a confirmation dialog.
            case 0:
                changeShow(viewHolder
                        , R.color.color_white_faf9f7
                        , R.color.color_green_text_3bb4bc
                        , View.GONE
                        , R.color.color_green_text_3bb4bc
                        , View.GONE
                        , View.VISIBLE
                        , R.color.color_white_faf9f7
                        , View.VISIBLE
                        , "取消服务"
                        , R.color.color_gray_text_a5a5a6
                        , R.drawable.shape_edit_text_view
                        , View.VISIBLE
                        , "进厂"
                        , R.color.color_white_ffffff
                        , R.color.color_green_3bb4bc);
                // The cancel button does not call the server directly; sureToCancel first asks for
                // confirmation.
                viewHolder.btnFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sureToCancel(entity.getId());
                    }
                });

                viewHolder.btnTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // String.format puts the id into the path: id "42" gives host +
                        // "api_dealer/service/orders/42/into_factory". The id is also sent in the
                        // body under "id".
                        OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + String.format("api_dealer/service/orders/%s/into_factory", entity.getId()));
                        builder.put("id", entity.getId());

                        // On success this shows a Toast and posts
                        // NotificationRefreshActivityEvent. error and failed only show the
                        // returned message, and progress is ignored. The adapter does not change
                        // the row itself here.
                        OkHttpManager.post(builder, new UiHandlerCallBack() {
                            @Override
                            public void success(JSONObject data) {
                                Toast.makeText(context, "进厂成功", Toast.LENGTH_SHORT).show();
                                EventBus.getDefault().post(new NotificationRefreshActivityEvent());
                            }
                            @Override
                            public void error(int status, String message, JSONObject statusInfo) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                            @Override
                            public void progress(int progress) {
                            }
                            @Override
                            public void failed(int code, String msg) {
                                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                break;
            // Statuses 10 through 60 share one look: only the second button is visible, grey on
            // the edit-text shape, and it asks to confirm pick-up. btnFirst is GONE, so any
            // listener left on it by an earlier bind receives no clicks.
            case 10:
            case 20:
            case 30:
            case 40:
            case 50:
            case 60:
                changeShow(viewHolder
                        , R.color.color_white_faf9f7
                        , R.color.color_green_text_3bb4bc
                        , View.VISIBLE
                        , R.color.color_gray_text_a5a5a6
                        , View.GONE
                        , View.VISIBLE
                        , R.color.color_white_faf9f7
                        , View.GONE
                        , null
                        , R.color.color_gray_text_a5a5a6
                        , R.drawable.shape_edit_text_view
                        , View.VISIBLE
                        , "取车"
                        , R.color.color_gray_text_a5a5a6
                        , R.drawable.shape_edit_text_view);
                // Pick-up is the only action for these statuses, and it goes through a
                // confirmation dialog.
                viewHolder.btnTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sureToPickUpCar(entity.getId());
                    }
                });
                break;
            // Status 70 differs from 10 to 60 by green status text, a visible vertical line, a
            // hidden horizontal line, the d4ebeb plate background and a white-on-green pick-up
            // button. The action is the same.
            case 70:
                changeShow(viewHolder
                        , R.color.color_white_faf9f7
                        , R.color.color_green_text_3bb4bc
                        , View.VISIBLE
                        , R.color.color_green_text_3bb4bc
                        , View.VISIBLE
                        , View.GONE
                        , R.color.color_green_line_d4ebeb
                        , View.GONE
                        , null
                        , R.color.color_gray_text_a5a5a6
                        , R.drawable.shape_edit_text_view
                        , View.VISIBLE
                        , "取车"
                        , R.color.color_white_ffffff
                        , R.color.color_green_3bb4bc);
                viewHolder.btnTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sureToPickUpCar(entity.getId());
                    }
                });
                break;
            // Status 80 tints the whole item d4ebeb, hides both lines and shows both buttons. The
            // first opens bill creation; the second starts finishing the order.
            case 80:
                changeShow(viewHolder
                        , R.color.color_green_line_d4ebeb
                        , R.color.color_green_text_3bb4bc
                        , View.VISIBLE
                        , R.color.color_gray_text_a5a5a6
                        , View.GONE
                        , View.GONE
                        , R.color.color_green_line_d4ebeb
                        , View.VISIBLE
                        , "创建账单"
                        , R.color.color_green_text_3bb4bc
                        , R.drawable.shape_edit_text_view
                        , View.VISIBLE
                        , "完成服务"
                        , R.color.color_white_ffffff
                        , R.color.color_green_3bb4bc);
                // Opens CreateBillActivity for this order, with the id under the same "id" extra
                // that the detail screens receive.
                viewHolder.btnFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CreateBillActivity.class);
                        intent.putExtra("id", entity.getId());
                        context.startActivity(intent);
                    }
                });
                // An empty types list makes the click do nothing. The mileage branch opens the
                // dialog that requires a next-maintenance mileage, and the other branch only
                // confirms. kilometers becomes text through string concatenation so either dialog
                // can display it.
                viewHolder.btnTwo.setOnClickListener(new View.OnClickListener() {
                    private List<TypeEntity> types;
                    @Override
                    public void onClick(View v) {
                        types = entity.getTypes();
                        // only the first service type decides whether the next mileage is asked for
                        if(types.size() > 0) {
                            if(types.get(0).getName().contains("保")) {
                                sureToFinish(entity.getId(), "" + entity.getKilometers());
                            } else {
                                sureToFinishNoFillMileage(entity.getId(), "" + entity.getKilometers());
                            }
                        }
                    }
                });
                break;
            // Statuses 90 and 110 share the bill-detail first button and the finishing rule of
            // status 80. They differ only in status text color: grey at 90, green at 110.
            case 90:
                changeShow(viewHolder
                        , R.color.color_white_faf9f7
                        , R.color.color_green_text_3bb4bc
                        , View.VISIBLE
                        , R.color.color_gray_text_a5a5a6
                        , View.GONE
                        , View.VISIBLE
                        , R.color.color_white_faf9f7
                        , View.VISIBLE
                        , "账单详情"
                        , R.color.color_gray_text_a5a5a6
                        , R.drawable.shape_edit_text_view
                        , View.VISIBLE
                        , "完成服务"
                        , R.color.color_white_ffffff
                        , R.color.color_green_3bb4bc);
                // Opens BillDetailActivity with the order id, instead of creating a bill as status
                // 80 does.
                viewHolder.btnFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, BillDetailActivity.class);
                        intent.putExtra("id", entity.getId());
                        context.startActivity(intent);
                    }
                });
                viewHolder.btnTwo.setOnClickListener(new View.OnClickListener() {
                    private List<TypeEntity> types;
                    @Override
                    public void onClick(View v) {
                        types = entity.getTypes();
                        if(types.size() > 0) {
                            if(types.get(0).getName().contains("保")) {
                                sureToFinish(entity.getId(), "" + entity.getKilometers());
                            } else {
                                sureToFinishNoFillMileage(entity.getId(), "" + entity.getKilometers());
                            }
                        }
                    }
                });
                break;
            // Status 100 shows only the bill-detail button. The second button is INVISIBLE, so it
            // still takes its layout space, and it gets an empty listener that replaces any action
            // left on the recycled holder.
            case 100:
                changeShow(viewHolder
                        , R.color.color_white_faf9f7
                        , R.color.color_green_text_3bb4bc
                        , View.VISIBLE
                        , R.color.color_gray_text_a5a5a6
                        , View.GONE
                        , View.VISIBLE
                        , R.color.color_white_faf9f7
                        , View.VISIBLE
                        , "账单详情"
                        , R.color.color_gray_text_a5a5a6
                        , R.drawable.shape_edit_text_view
                        , View.INVISIBLE
                        , null
                        , R.color.color_white_ffffff
                        , R.color.color_green_3bb4bc);
                viewHolder.btnFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, BillDetailActivity.class);
                        intent.putExtra("id", entity.getId());
                        context.startActivity(intent);
                    }
                });
                viewHolder.btnTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 110:
                changeShow(viewHolder
                        , R.color.color_white_faf9f7
                        , R.color.color_green_text_3bb4bc
                        , View.VISIBLE
                        , R.color.color_green_text_3bb4bc
                        , View.GONE
                        , View.VISIBLE
                        , R.color.color_white_faf9f7
                        , View.VISIBLE
                        , "账单详情"
                        , R.color.color_gray_text_a5a5a6
                        , R.drawable.shape_edit_text_view
                        , View.VISIBLE
                        , "完成服务"
                        , R.color.color_white_ffffff
                        , R.color.color_green_3bb4bc);
                viewHolder.btnFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, BillDetailActivity.class);
                        intent.putExtra("id", entity.getId());
                        context.startActivity(intent);
                    }
                });
                // Follows the status 80 rule: empty types do nothing, and the first type's name
                // picks the dialog.
                viewHolder.btnTwo.setOnClickListener(new View.OnClickListener() {
                    private List<TypeEntity> types;
                    @Override
                    public void onClick(View v) {
                        types = entity.getTypes();
                        if(types.size() > 0) {
                            if(types.get(0).getName().contains("保")) {
                                sureToFinish(entity.getId(), "" + entity.getKilometers());
                            } else {
                                sureToFinishNoFillMileage(entity.getId(), "" + entity.getKilometers());
                            }
                        }
                    }
                });
                break;
            // Status 120 hides the status text and both buttons and uses black time text. No
            // listeners are set, and GONE buttons receive no clicks.
            case 120:
                changeShow(viewHolder
                        , R.color.color_white_faf9f7
                        , R.color.color_black_text_0e1214
                        , View.GONE
                        , R.color.color_gray_text_a5a5a6
                        , View.GONE
                        , View.VISIBLE
                        , R.color.color_white_faf9f7
                        , View.GONE
                        , null
                        , R.color.color_gray_text_a5a5a6
                        , R.drawable.shape_edit_text_view
                        , View.GONE
                        , null
                        , R.color.color_white_ffffff
                        , R.color.color_green_3bb4bc);
                break;
        }
    }

    /**
     * Shows NextMaintenanceMileageDialog with the current mileage and requires a next mileage
     * before posting to the finish path. The dialog closes only on success or through the negative
     * button. An error, a failure or rejected input leaves it open for another try.
     */
    private void sureToFinish(final String id, String kilometer) {
        final NextMaintenanceMileageDialog mileageDialogTwo = new NextMaintenanceMileageDialog(context);
        // getTextView and getEditText are cast to TextView and EditText, so the dialog's views
        // must be of those types or the cast throws ClassCastException.
        TextView tvIntoFactoryMileage = (TextView) mileageDialogTwo.getTextView();
        tvIntoFactoryMileage.setText(kilometer);

        final EditText etNextMileage = (EditText) mileageDialogTwo.getEditText();
        mileageDialogTwo.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built before validation; when the input is rejected, this builder is simply
                // dropped.
                OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + String.format("api_dealer/service/orders/%s/finish", id));
                // An empty field posts a MessageEvent with a prompt to the default EventBus
                // instead of sending a request.
                if(TextUtils.isEmpty(etNextMileage.getText().toString())) {
                    EventBus.getDefault().post(new MessageEvent("请填写下次保养里程后提交！"));
                } else {
                    // The text is trimmed only at parse time. Input that is blank after trimming,
                    // or is not an integer, or is too large for an int, posts the same message
                    // and the dialog stays open.
                    int nextKilometers;
                    try {
                        nextKilometers = Integer.parseInt(etNextMileage.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        EventBus.getDefault().post(new MessageEvent("请填写下次保养里程后提交！"));
                        return;
                    }
                    // Sent as an int: input " 5000 " becomes 5000 after trimming.
                    builder.put("next_kilometers", nextKilometers);
                    // Unlike the row actions, success here also dismisses the dialog. error and
                    // failed only show a Toast.
                    OkHttpManager.post(builder, new UiHandlerCallBack() {
                        @Override
                        public void success(JSONObject data) {
                            Toast.makeText(context, "订单完成", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new NotificationRefreshActivityEvent());
                            mileageDialogTwo.dismiss();
                        }
                        @Override
                        public void error(int status, String message, JSONObject statusInfo) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void progress(int progress) {
                        }
                        @Override
                        public void failed(int code, String msg) {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        // Closes the dialog only. Nothing has been sent at that point, because a request is posted
        // only from the positive button.
        mileageDialogTwo.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mileageDialogTwo.dismiss();
            }
        });
        mileageDialogTwo.show();
    }

    /**
     * Confirms finishing without asking for a mileage. The dialog shows the current kilometers,
     * and its positive button posts to the same finish path as sureToFinish but without
     * next_kilometers.
     */
    private void sureToFinishNoFillMileage(final String id, final String kilometer) {
        final SureToFinishOrderDialog sureToFinishOrderDialog = new SureToFinishOrderDialog(context);
        TextView tvIntoFactoryMileage = (TextView) sureToFinishOrderDialog.getTextView();
        tvIntoFactoryMileage.setText(kilometer);

        // The dialog stays open after an error or failure Toast, and is dismissed only on success
        // or by the negative button.
        sureToFinishOrderDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + String.format("api_dealer/service/orders/%s/finish", id));
                builder.put("","");
                OkHttpManager.post(builder, new UiHandlerCallBack() {
                    @Override
                    public void success(JSONObject data) {
                        Toast.makeText(context, "订单完成", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new NotificationRefreshActivityEvent());
                        sureToFinishOrderDialog.dismiss();
                    }
                    @Override
                    public void error(int status, String message, JSONObject statusInfo) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void progress(int progress) {
                    }
                    @Override
                    public void failed(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        sureToFinishOrderDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sureToFinishOrderDialog.dismiss();
            }
        });
        sureToFinishOrderDialog.show();
    }

    /**
     * Asks for confirmation in a SureTipDialog built by DialogCreater. The positive button closes
     * the dialog before posting to the cancel path, so the result arrives only as a Toast and, on
     * success, an event.
     */
    private void sureToCancel(final String id) {
        SureTipDialog sureTipDialog = DialogCreater.createSureTipDialog(context
                , R.drawable.icon_sure_cancle
                , "取消服务单？"
                , "确定"
                , "返回"
                , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + String.format("api_dealer/service/orders/%s/cancel", id));
                // The id appears both in the path and in the body under "id".
                builder.put("id", id);

                OkHttpManager.post(builder, new UiHandlerCallBack() {
                    @Override
                    public void success(JSONObject data) {
                        Toast.makeText(context, "订单已取消", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new NotificationRefreshActivityEvent());
                    }
                    @Override
                    public void error(int status, String message, JSONObject statusInfo) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void progress(int progress) {
                    }
                    @Override
                    public void failed(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            // Only dismisses; no request is sent.
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).create();
        sureTipDialog.show();
    }

    /**
     * Same flow as sureToCancel, but posts to out_factory. It serves statuses 10 through 70.
     */
    private void sureToPickUpCar(final String id) {
        SureTipDialog sureTipDialog = DialogCreater.createSureTipDialog(context
                , R.drawable.icon_pick_up_car
                , "确认取车？"
                , "确定"
                , "返回"
                , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Id "42" yields host + "api_dealer/service/orders/42/out_factory", and the id is
                // repeated in the body.
                OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + String.format("api_dealer/service/orders/%s/out_factory", id));
                builder.put("id", id);

                OkHttpManager.post(builder, new UiHandlerCallBack() {
                    @Override
                    public void success(JSONObject data) {
                        Toast.makeText(context, "出厂成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new NotificationRefreshActivityEvent());
                    }
                    @Override
                    public void error(int status, String message, JSONObject statusInfo) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void progress(int progress) {
                    }
                    @Override
                    public void failed(int code, String msg) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).create();
        sureTipDialog.show();
    }

    /**
     * Applies one row style from fifteen values in a fixed order. Each call sets every view it
     * styles, so the result does not depend on what the holder showed before. Backgrounds go
     * through setBackgroundResource, which accepts color or drawable ids, while text colors must
     * be color ids. A null button text shows as empty.
     */
    private void changeShow(ViewHolder viewHolder
            , int itemBg
            , int timeTextColor
            , int statusVisibility
            , int statusTextColor
            , int lineVerVisibility
            , int lineVisibility
            , int llLicensePlateBg
            , int btn1Visibility
            , String btn1text
            , int btn1textColor
            , int btn1Bg
            , int btn2Visibility
            , String btn2text
            , int btn2textColor
            , int btn2Bg) {
        viewHolder.flItem.setBackgroundResource(itemBg);
        // Resources.getColor turns the color resource id into an ARGB value; passing the id itself
        // to setTextColor would be read as a color.
        viewHolder.tvOrderTime.setTextColor(context.getResources().getColor(timeTextColor));
        viewHolder.tvOrderStatus.setVisibility(statusVisibility);
        viewHolder.tvOrderStatus.setTextColor(context.getResources().getColor(statusTextColor));
        viewHolder.lineVer.setVisibility(lineVerVisibility);
        viewHolder.line.setVisibility(lineVisibility);
        viewHolder.llLicensePlate.setBackgroundResource(llLicensePlateBg);
        viewHolder.btnFirst.setVisibility(btn1Visibility);
        viewHolder.btnFirst.setText(btn1text);
        viewHolder.btnFirst.setBackgroundResource(btn1Bg);
        viewHolder.btnFirst.setTextColor(context.getResources().getColor(btn1textColor));
        viewHolder.btnTwo.setVisibility(btn2Visibility);
        viewHolder.btnTwo.setText(btn2text);
        viewHolder.btnTwo.setBackgroundResource(btn2Bg);
        viewHolder.btnTwo.setTextColor(context.getResources().getColor(btn2textColor));
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_order_time)
        TextView tvOrderTime;
        @Bind(R.id.ll_order_time) LinearLayout llOrderTime;
        @Bind(R.id.tv_order_status)
        TextView tvOrderStatus;
        @Bind(R.id.line_ver)
        View lineVer;
        @Bind(R.id.line)
        View line;
        @Bind(R.id.ll_license_plate) LinearLayout llLicensePlate;
        @Bind(R.id.tv_license_plate)
        TextView tvLicensePlate;
        @Bind(R.id.iv_vip)
        ImageView ivVip;
        @Bind(R.id.tv_wip_num)
        TextView tvWipNum;
        @Bind(R.id.ll_wip_num) LinearLayout llWipNum;
        @Bind(R.id.tv_customer_name)
        TextView tvCustomerName;
        @Bind(R.id.ll_customer_name) LinearLayout llCustomerName;
        @Bind(R.id.btn_first) Button btnFirst;
        @Bind(R.id.btn_two) Button btnTwo;
        @Bind(R.id.fl_item) FrameLayout flItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

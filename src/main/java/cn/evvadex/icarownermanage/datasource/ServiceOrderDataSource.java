/*
 * Loads service orders one page at a time, filtered by a type string, for a list controller that
 * calls refresh, loadMore and hasMore through IDataSource. Both refresh and loadMore go through
 * loadServiceOrder. It sends a blocking GET with page and type, checks the reply with
 * ResponseChecker, and on some failure statuses sends a common broadcast and clears the stored
 * login data. The page and maxPage fields hold the paging state: each load records the page it
 * fetched and the page count the server reported, and hasMore compares the two.
 */
package cn.evvadex.icarownermanage.datasource;

import android.content.Intent;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.IcarApplication;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.entity.ServiceOrderItemEntity;
import cn.evvadex.icarownermanage.net.IcarResponse;
import cn.evvadex.icarownermanage.net.OkHttpGetRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.ResponseChecker;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.shizhefei.mvc.IDataSource;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

public class ServiceOrderDataSource implements IDataSource<List<ServiceOrderItemEntity>> {
    /**
     * Last page loaded successfully; starts at 1 and is overwritten only at the end of
     * loadServiceOrder.
     */
    private int page = 1;
    /**
     * Page count from the server's "pages" field; with both fields at 1 before any load, hasMore
     * reports false.
     */
    private int maxPage = 1;
    private String type;

    public ServiceOrderDataSource(String type) {
        this.type = type;
    }

    @Override
    public List<ServiceOrderItemEntity> refresh() throws Exception {
        // Always asks for page 1, so a successful refresh resets page and the next loadMore asks
        // for 2.
        return loadServiceOrder(1);
    }

    @Override
    public List<ServiceOrderItemEntity> loadMore() throws Exception {
        // Example: after refresh page is 1, so this asks for page 2; if that load throws before
        // page is updated, a retry asks for 2 again.
        return loadServiceOrder(page + 1);
    }

    @Override
    public boolean hasMore() {
        // Example: with 3 pages reported, page 2 gives true and page 3 gives false; a reported
        // count of 0 gives false.
        if (page < maxPage) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The parameter shadows the field, so the field is only changed through this.page at the end.
     */
    private List<ServiceOrderItemEntity> loadServiceOrder(int page) throws IOException {
        OkHttpGetRequestBuilder builder = OkHttpRequestBuilderFactory.createGetRequestBuilder(Constant.getHost() + "api_dealer/service/orders");
        builder.put("page", page);
        builder.put("type", type);
        Response response = OkHttpManager.syncGet(builder);

        IcarResponse icarResponse = ResponseChecker.explainResponse(response);
        if (!icarResponse.isSuccess()) {
            // request failed
            switch (icarResponse.getStatus()) {
                // Statuses 40000, 40001, 40004 and 40006 each broadcast on the common action with
                // the status in the TYPE extra, then delete the saved JWT token and user; they
                // differ only in the TYPE value.
                case 40000:
                {
                    Intent bIntent = new Intent();
                    bIntent.putExtra("TYPE", 40000);
                    bIntent.setAction("cn.evvadex.icar.broadcast.common");
                    IcarApplication.getInstance().sendBroadcast(bIntent);

                    // remove local login data
                    UserSharedPreference.getInstance().removeJwtToken();
                    UserSharedPreference.getInstance().removeUser();
                }
                break;
                case 40001:
                {
                    Intent bIntent = new Intent();
                    bIntent.putExtra("TYPE", 40001);
                    bIntent.setAction("cn.evvadex.icar.broadcast.common");
                    IcarApplication.getInstance().sendBroadcast(bIntent);

                    // remove local login data
                    UserSharedPreference.getInstance().removeJwtToken();
                    UserSharedPreference.getInstance().removeUser();
                }
                break;
                case 40004:
                {
                    Intent bIntent = new Intent();
                    bIntent.putExtra("TYPE", 40004);
                    bIntent.setAction("cn.evvadex.icar.broadcast.common");
                    IcarApplication.getInstance().sendBroadcast(bIntent);

                    // remove local login data
                    UserSharedPreference.getInstance().removeJwtToken();
                    UserSharedPreference.getInstance().removeUser();
                }
                break;
                case 40006:
                {
                    Intent bIntent = new Intent();
                    bIntent.putExtra("TYPE", 40006);
                    bIntent.setAction("cn.evvadex.icar.broadcast.common");
                    IcarApplication.getInstance().sendBroadcast(bIntent);

                    // remove local login data
                    UserSharedPreference.getInstance().removeJwtToken();
                    UserSharedPreference.getInstance().removeUser();
                }
                break;
                // Unlike the cases above, this one keeps the local login data and only logs and
                // forwards the message from the status info under the "msg" extra.
                case 10000:
                    // broadcast the server's error message
                {
                    Intent bIntent = new Intent();
                    bIntent.putExtra("TYPE", 10000);
                    String msg = icarResponse.getStatusInfo().getString("message");
                    Logger.e(msg);
                    bIntent.putExtra("msg", msg);
                    bIntent.setAction("cn.evvadex.icar.broadcast.common");
                    IcarApplication.getInstance().sendBroadcast(bIntent);
                }
                break;
                // Any other failure status gets no broadcast here.
                default:
                    break;
            }
        }

        // fastjson's getIntValue gives 0 when "pages" is absent, which makes hasMore false.
        maxPage = icarResponse.getData().getIntValue("pages");

        // The "orders" field is taken as JSON text and parsed into a list of entities.
        List<ServiceOrderItemEntity> serviceOrderItemEntityList = JSON.parseArray(icarResponse.getData().getString("orders"), ServiceOrderItemEntity.class);
        // Updated only after parsing works, so an exception leaves the paging position where it
        // was.
        this.page = page;

        return serviceOrderItemEntityList;
    }
}

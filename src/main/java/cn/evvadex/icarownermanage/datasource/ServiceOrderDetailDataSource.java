/*
 * Fetches the detail of one service order, identified by an id string, as a single-shot
 * IDataSource. All the work happens in refresh: a blocking GET to the order's own path, a response
 * check with ResponseChecker, and a broadcast on failure statuses, with the stored login data
 * cleared for most of them. The data object is then turned into a ServiceOrderDetailEntity.
 * loadMore and hasMore report that there is nothing to page, so one refresh gives the whole
 * result.
 */
package cn.evvadex.icarownermanage.datasource;

import android.content.Intent;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.IcarApplication;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.entity.ServiceOrderDetailEntity;
import cn.evvadex.icarownermanage.net.IcarResponse;
import cn.evvadex.icarownermanage.net.OkHttpGetRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.ResponseChecker;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.shizhefei.mvc.IDataSource;
import com.squareup.okhttp.Response;

public class ServiceOrderDetailDataSource implements IDataSource<ServiceOrderDetailEntity> {
    /**
     * Inserted into the request path with %s as given, with no encoding.
     */
    private String id;

    public ServiceOrderDetailDataSource(String id) {
        this.id = id;
    }

    @Override
    public ServiceOrderDetailEntity refresh() throws Exception {
        // Example: id "12" gives host + "api_dealer/service/orders/12"; unlike the list request,
        // no query parameters are added.
        OkHttpGetRequestBuilder builder = OkHttpRequestBuilderFactory.createGetRequestBuilder(Constant.getHost() + String.format("api_dealer/service/orders/%s", id));
        Response response = OkHttpManager.syncGet(builder);

        IcarResponse icarResponse = ResponseChecker.explainResponse(response);
        // Failure handling mirrors the list data source, with one more status case.
        if (!icarResponse.isSuccess()) {
            // request failed
            switch (icarResponse.getStatus()) {
                // Statuses 40000, 40001, 40004, 40005 and 40006 each broadcast on the common
                // action with the status in the TYPE extra, then remove the saved JWT token and
                // user.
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
                // 40005 is handled here but has no case in ServiceOrderDataSource, so the same
                // status clears login data only on the detail path.
                case 40005:
                {
                    Intent bIntent = new Intent();
                    bIntent.putExtra("TYPE", 40005);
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
                // Logs the server's message from the status info and sends it under "msg" with
                // TYPE 10000; login data is left in place.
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
                // Other failure statuses get no broadcast.
                default:
                    break;
            }
        }

        // The data object is written back to JSON text and parsed again to bind it to the entity
        // class.
        ServiceOrderDetailEntity serviceOrderDetailEntity = JSON.parseObject(icarResponse.getData().toJSONString(), ServiceOrderDetailEntity.class);

        return serviceOrderDetailEntity;
    }

    @Override
    public ServiceOrderDetailEntity loadMore() throws Exception {
        // A single order has no further pages, so this returns null.
        return null;
    }

    @Override
    public boolean hasMore() {
        // Always false, so the list controller treats the refresh result as complete.
        return false;
    }
}

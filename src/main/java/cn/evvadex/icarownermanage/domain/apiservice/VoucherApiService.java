/*
 * Declares the Retrofit GET endpoints that list the dealer's vouchers and voucher cards, page by
 * page. Retrofit generates the implementation, and each method returns an RxJava Observable of the
 * decoded envelope. Voucher paths decode into VoucherListResp and card paths into
 * VoucherCardListResp, so the registered JSON converter picks the target type from the return
 * type.
 */
package cn.evvadex.icarownermanage.domain.apiservice;

import cn.evvadex.icarownermanage.resp.voucher.VoucherCardListResp;
import cn.evvadex.icarownermanage.resp.voucher.VoucherCardMovementListResp;
import cn.evvadex.icarownermanage.resp.voucher.VoucherListResp;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Voucher ApiService. The chooseable paths and their user, customer, dealer_car, mobile,
 * plate_number_k and vin_k filters are the ones task/voucher sends; a null filter is left out.
 */
public interface VoucherApiService {

    /**
     * Chooseable vouchers, filtered by any mix of the six filters. page and size are primitive
     * ints, so they are always sent, even when they are 0.
     */
    @GET("/api_dealer/dealer/vouchers/chooseable")
    Observable<VoucherListResp> apiDealerVouchersChooseable(@Query("user") String user, @Query("customer") String customer, @Query("dealer_car") String dealerCar, @Query("mobile") String mobile, @Query("vin_k") String vinK, @Query("plate_number_k") String plateNumberK, @Query("page") int page, @Query("size") int size);

    /**
     * Takes the same query set as the voucher call, but uses the cards path and decodes into
     * VoucherCardListResp.
     */
    @GET("/api_dealer/dealer/vouchers/cards/chooseable")
    Observable<VoucherCardListResp> apiDealerVoucherCardsChooseable(@Query("user") String user, @Query("customer") String customer, @Query("dealer_car") String dealerCar, @Query("mobile") String mobile, @Query("vin_k") String vinK, @Query("plate_number_k") String plateNumberK, @Query("page") int page, @Query("size") int size);

    /**
     * Expired vouchers take only the mobile, VIN and plate filters. user, customer and dealer_car
     * are not part of this query.
     */
    @GET("/api_dealer/dealer/vouchers/expired")
    Observable<VoucherListResp> apiDealerVouchersExpired(@Query("mobile") String mobile, @Query("vin_k") String vinK, @Query("plate_number_k") String plateNumberK, @Query("page") int page, @Query("size") int size);

    /**
     * The card counterpart of the expired voucher list, with the same three filters and paging.
     */
    @GET("/api_dealer/dealer/vouchers/cards/expired")
    Observable<VoucherCardListResp> apiDealerVoucherCardsExpired(@Query("mobile") String mobile, @Query("vin_k") String vinK, @Query("plate_number_k") String plateNumberK, @Query("page") int page, @Query("size") int size);

    /**
     * No cards version of this path is declared. Card write-offs are read one card at a time
     * through the movements call below.
     */
    @GET("/api_dealer/dealer/vouchers/write_off")
    Observable<VoucherListResp> apiDealerVouchersWriteOff(@Query("mobile") String mobile, @Query("vin_k") String vinK, @Query("plate_number_k") String plateNumberK, @Query("page") int page, @Query("size") int size);

    /**
     * Retrofit puts the card id into {id}. dealer is an ordinary query filter, and the answer is a
     * page of that card's movements.
     */
    @GET("/api_dealer/dealer/vouchers/cards/{id}/movements/has_write_off")
    Observable<VoucherCardMovementListResp> apiDealerVoucherCardMovementHasWriteOff(@Path("id") String id, @Query("dealer") String dealer, @Query("page") int page, @Query("size") int size);
}

/*
 * Presenter behind navigation. It queries the account type and exchange products, and it builds or
 * resolves URLs for outside web pages that the view then opens. queryRemoteURL turns an H5
 * activity into a WebInfo whose url carries an RSA-encoded JSON message. getOutWebSite asks the
 * base repository for a final URL and writes it back into the WebInfo it was given. All requests
 * run through RxSchedulerHepler.io_main() and are tracked with addRx until onUnSubscribe detaches
 * the view.
 */
package com.driver.nypay.presenter;

import android.text.TextUtils;

import com.driver.commons.util.DeviceUtil;
import com.driver.model.api.Error;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.TransRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.contract.NavigatorContract;
import com.driver.nypay.framework.BasePresenter;
import com.driver.nypay.utils.RSAUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class NavigatorPresenter extends BasePresenter<NavigatorContract.View>
    implements NavigatorContract.Presenter {
  /**
   * The tag queryExchangePro passes to fragmentResult, so the view can tell which result arrived.
   */
  public static final int TAG_EXCHANGE_PRO = 1;
  private final TransRepository mTransRepository;
  private NavigatorContract.View mView;
  private final BaseRepository mBaseRepository;
  private final UserRepository userRepository;

  @Inject
  public NavigatorPresenter(NavigatorContract.View view, TransRepository transRepository,
      BaseRepository baseRepository, UserRepository userRepository) {
    this.mTransRepository = transRepository;
    mView = attachView(view);
    mBaseRepository = baseRepository;
    this.userRepository = userRepository;
  }

  @Override public void onUnSubscribe() {
    detachView();
  }

  @Override public void queryAccountType() {
    // With no token stored for mContext, the account type is not queried.
    if (TextUtils.isEmpty(UserRepository.getToken(mContext))) return;
    addRx(userRepository.queryAccountType()
        .compose(RxSchedulerHepler.io_main())
        .subscribe(response -> mView.queryAccountType(response), e -> {
          mView.showError(Error.adapt(e));
          Timber.e(e.getMessage());
        }));
  }

  @Override public void queryExchangePro() {
    addRx(mTransRepository.queryExchangePro()
        .compose(RxSchedulerHepler.io_main())
        .subscribe(response -> mView.fragmentResult(TAG_EXCHANGE_PRO, response), e -> {
          mView.showError(Error.adapt(e));
          Timber.e(e.getMessage());
        }));
  }

  @Override public void queryRemoteURL(String actId, String cardType) {
    // A marker object checked by reference in the subscriber. Reaching the subscriber with it
    // means the activity response had no data.
    final WebInfo notFound = new WebInfo();
    addRx(mBaseRepository.queryH5Activity(actId).map(response -> {
      // Stays null when the response carries no data; notFound is passed on instead, and the
      // subscriber then reports error 1011.
      WebInfo webInfo = null;
      if (response.getT() != null) {
        webInfo = new WebInfo();
        // The message holds four entries: actId from the response, the stored token, the current
        // time in milliseconds and the Android ID under the key temerId.
        Map<String, String> data = new HashMap<>();
        data.put("actId", response.getT().actId);
        data.put("token", UserRepository.getToken(mContext));
        data.put("time", System.currentTimeMillis() + "");
        data.put("temerId", DeviceUtil.getAndroidId(mContext));
        webInfo.cardType = cardType;
        // The map is turned into JSON with Gson and then RSA-encoded. The result is appended to
        // h5Url as the message query parameter.
        String message = RSAUtils.rsaEncode(new Gson().toJson(data));
        webInfo.url = response.getT().h5Url + "?message=" + message;
      }
      return webInfo != null ? webInfo : notFound;
    })
        .compose(RxSchedulerHepler.io_main())
        .subscribe(response -> {
          // The check is by reference (!=), so only the marker object itself is treated as not
          // found.
          if (response != notFound) {
            Timber.d(response.url);
            mView.jumpOutWebSite(response);
          } else {
            mView.showError(new Error(Error.ERROR));
          }
        }, e -> {
          mView.showError(Error.adapt(e));
        }));
  }

  @Override public void getOutWebSite(WebInfo webInfo) {
    // The url from webInfo is sent with its cardType.
    addRx(mBaseRepository.getOutsideWebSite(webInfo.cardType, webInfo.url)
        .compose(RxSchedulerHepler.io_main())
        .subscribe(response -> {
          // The same WebInfo object passed in is changed: its url is replaced by the response body
          // before the view opens it. Errors are only logged, so the view gets no call when the
          // request fails.
          webInfo.url = response.getT();
          mView.jumpOutWebSite(webInfo);
        }, e -> {
          Timber.e(e.getMessage());
        }));
  }
}

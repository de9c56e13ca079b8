/*
 * Sends the ID card, licence, company, vehicle, contract and credit requests of an information
 * flow and reports each outcome to InformationContract.View. Most methods build one call on
 * HttpConfigYzgGw.INSTANCE.getApiService(), subscribe it on the RxJava io scheduler and observe it
 * on the Android main thread. They then forward the ApiResponse to a view callback together with
 * an integer tag, or pass Error.adapt of the failure to showError. The file upload alone goes
 * through RetrofitHttpClient with a callback instead of an Observable. The view is attached in the
 * constructor and detached by onUnSubscribe, and all results reach it through the stored mView.
 */
package com.driver.nypay.presenter;

import android.util.Log;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.CompanyDataBean;
import com.driver.model.vo.ContractSigningBean;
import com.driver.model.vo.FinancingInformation;
import com.driver.model.vo.GenerateContractBean;
import com.driver.model.vo.LoadIDcardFrontBean;
import com.driver.model.vo.LoadIDcardvReverseBean;
import com.driver.model.vo.UploadLicense;
import com.driver.model.vo.VehicleBean;
import com.driver.nypay.contract.InformationContract;
import com.driver.nypay.framework.BasePresenter;
import com.driver.nypay.framework.RetrofitHttpClient;
import com.driver.nypay.http.HttpConfigYzgGw;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class InformationPresenter extends BasePresenter<InformationContract.View> implements InformationContract.Presenter {

    /**
     * Holds the view returned by attachView; every success and error callback in this class is
     * delivered through it.
     */
    private InformationContract.View mView;
    private UserRepository mUserRepository;

    /**
     * The view is attached first so mView is set from attachView's return value; the repository is
     * stored, while the request methods below reach the server through HttpConfigYzgGw and
     * RetrofitHttpClient.
     */
    @Inject
    public InformationPresenter(InformationContract.View view, UserRepository mUserRepository) {
        this.mView = attachView(view);
        this.mUserRepository = mUserRepository;
    }

    /**
     * Pairs with the attachView call in the constructor by calling detachView.
     */
    @Override
    public void onUnSubscribe() {
        detachView();
    }

    /**
     * type picks the endpoint. Only the value 1 calls loadIDcardFront; every other
     * value, including 0 or a negative number, calls loadIDcardReverse. The value itself is also
     * sent to the server.
     */
    @Override
    public void recognizeIdCard(int type,String url) {
        // The tag given to the view is fixed per branch, not copied from type: the front endpoint
        // reports 1 and the reverse endpoint 2. For example type 3 calls loadIDcardReverse(3, url)
        // and the view receives tag 2.
        if (type == 1){
            HttpConfigYzgGw.INSTANCE.getApiService().loadIDcardFront(type,url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiResponse<LoadIDcardFrontBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse<LoadIDcardFrontBean> response) {
                            mView.responseSuccess(1,response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Error.adapt turns the Throwable into the Error the view expects;
                            // every Observer in this class handles failures this way.
                            mView.showError(Error.adapt(e));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            HttpConfigYzgGw.INSTANCE.getApiService().loadIDcardReverse(type,url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiResponse<LoadIDcardvReverseBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse<LoadIDcardvReverseBean> response) {
                            mView.responseSuccess(2,response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showError(Error.adapt(e));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * The file is posted under the name "File" using mContext from BasePresenter, and the outcome
     * arrives through NetCallback rather than an Observable.
     */
    @Override
    public void corporateInformation(File file) {

        RetrofitHttpClient.getInstance(mContext)
                .postImageSingleFileDriver("File", file, new RetrofitHttpClient.NetCallback() {
                    @Override
                    public void onSuccess(boolean success, ApiResponse response) {
                        // The boolean success is not checked, so every onSuccess reaches
                        // corporateInformationSuccess with tag 0 and the raw response.
                        mView.corporateInformationSuccess(0,response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure shows the server message as a short toast and then calls
                        // showError with null, so the view's showError has to cope with a null
                        // Error on this path.
                        ToastUtil.toastShort(mContext, msg);
                        mView.showError(null);
                    }
                });

    }

    @Override
    public void distinguishLicense(String url) {
        // url is passed unchanged to uploadLicense. The view gets tag 0, the same tag used by
        // the other single-request calls.
        HttpConfigYzgGw.INSTANCE.getApiService().uploadLicense(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<UploadLicense>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UploadLicense> response) {
                        Log.i("TAGinfo","onNext");
                        // The log line only marks that a result arrived; the licence result then
                        // goes to the view with tag 0.
                        mView.uploadLicenseSuccess(0,response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(Error.adapt(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void businessData(String merId) {
        // merId is forwarded as given. This method, vehicleData, generateContract and
        // contractSigning all follow the same one-request pattern, each with its own view
        // callback.
        HttpConfigYzgGw.INSTANCE.getApiService().businessData(merId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<CompanyDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<CompanyDataBean> response) {
                        mView.businessDataSuccess(0,response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(Error.adapt(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void vehicleData(String merId) {
        HttpConfigYzgGw.INSTANCE.getApiService().vehileData(merId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<VehicleBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<VehicleBean> response) {
                        // Logs the payload's toString before forwarding the whole response to
                        // vehicleDataSuccess with tag 0.
                        Log.d("TAGobjectApiResponse", "onNext: "+response.getT().toString());
                        mView.vehicleDataSuccess(0,response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(Error.adapt(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void generateContract(String merId) {
        HttpConfigYzgGw.INSTANCE.getApiService().Generatecontract(merId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<GenerateContractBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<GenerateContractBean> response) {
                        // Generatecontract is keyed by the same merId as businessData and
                        // vehicleData; the view receives the GenerateContractBean response with
                        // tag 0.
                        mView.generateContractSuccess(0,response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(Error.adapt(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void contractSigning(String contractId) {
        // Signing is keyed by a contract id rather than merId, and its result goes to
        // contractSigningSuccess with tag 0.
        HttpConfigYzgGw.INSTANCE.getApiService().contractSigning(contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<ContractSigningBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<ContractSigningBean> response) {
                        mView.contractSigningSuccess(0,response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(Error.adapt(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void creditSubmission(Map<String,String> params) {
        // The map is sent as given, so the caller chooses every field name and value; the reply
        // carries a FinancingInformation payload and reaches creditSubmissionSuccess with tag 0.
        HttpConfigYzgGw.INSTANCE.getApiService().creditSubmission(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<FinancingInformation>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<FinancingInformation> response) {
                        mView.creditSubmissionSuccess(0,response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(Error.adapt(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

/*
 * Runs a contract generation and signing step. On first display it asks the presenter to generate
 * a contract for the phone number stored under the preference key usertemporaryphone. When that
 * succeeds it asks the presenter to sign the contract, then pushes a web page chosen from the
 * signing response. The webcheck flag is cleared whenever a page is pushed, which makes the next
 * onActivityCreated call the verification endpoint instead of generating again. The page's buttons
 * either pop a fixed number of fragments to return to an earlier step or, once the promise box is
 * ticked, pop back to the first fragment.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.util.AnimationUtil;
import com.driver.model.vo.ContractSigningBean;
import com.driver.model.vo.GenerateContractBean;
import com.driver.model.vo.VerifyCertificationBean;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.contract.InformationContract;
import com.driver.nypay.di.component.DaggerInformationComponent;
import com.driver.nypay.di.module.InformationPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.presenter.InformationPresenter;
import com.driver.nypay.ui.web.WebViewFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 资料申请
 */
public class MaterialApplicationFragment extends BaseFragment implements InformationContract.View {

  /**
   * Promise checkbox that must be ticked before the next button leaves the page.
   */
  @BindView(R.id.ischeck_promise)
  CheckBox ischeckPromise;

  /**
   * Container that AnimationUtil animates when the next button is pressed with the promise
   * unticked.
   */
  @BindView(R.id.check_box)
  LinearLayout checkBox;

  /**
   * Built in onAttach, so it exists before onActivityCreated first uses it.
   */
  private InformationPresenter informationPresenter;

  /**
   * Stays true until contractSigningSuccess pushes a web page. It is a field of the fragment
   * instance rather than of its view, so it keeps its value when the view is rebuilt. That is how
   * onActivityCreated tells a first showing from a return.
   */
  private boolean webcheck = true;

  /**
   * Kept from generateContractSuccess because contractSigningSuccess later reads its transaction
   * URL. The signing response is kept alongside it.
   */
  private ApiResponse<GenerateContractBean> generateContractBeanApiResponse;
  private ApiResponse<ContractSigningBean> contractSigningBeanApiResponse;

  public static MaterialApplicationFragment newInstance() {
    return new MaterialApplicationFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The module receives this fragment as the contract view, so the presenter's results come back
    // through the callbacks below.
    informationPresenter = DaggerInformationComponent.builder()
        .applicationComponent(getAppComponent())
        .informationPresenterModule(new InformationPresenterModule(this))
        .build()
        .getInformationPresenter();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_material_application, container, false);
    initBaseTitleBackground(R.color.color_F7F8F9);
    // The @BindView fields ischeckPromise and checkBox are filled here, so they are usable from
    // this point on.
    ButterKnife.bind(this, v);
    // The title bar found in this layout gets a white title with the material_application text,
    // plus top padding equal to the status bar height.
    rl_title = v.findViewById(R.id.id_title_bar);
    TextView title_center = rl_title.findViewById(R.id.title_center);
    setToolbarTitleColor(R.color.color_FFFFFF);
    title_center.setText(mContext.getString(R.string.material_application));
    setTitlePaddingStatusBarHeight(rl_title);
    return v;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // After a contract page was pushed, that is, when the view is recreated on returning from it,
    // the certification is checked; on the first showing the contract is generated and signed.
    if (!webcheck) {
      checkVerified();
    } else {
      // Loading stays visible across both presenter requests. It is hidden in
      // contractSigningSuccess or in showError.
      displayLoading(true);
      informationPresenter.generateContract(PreferenceUtil.getString(mContext, "usertemporaryphone"));
    }
  }

  @Override
  public void actionLogin() {

  }

  @Override
  public boolean isInactive() {
    return false;
  }

  @Override
  public void responseSuccess(int responseType, Object response) {

  }

  @Override
  public void uploadLicenseSuccess(int responseType, Object response) {

  }

  @Override
  public void corporateInformationSuccess(int responseType, Object response) {

  }

  @Override
  public void vehicleDataSuccess(int responseType, Object response) {

  }

  @Override
  public void creditSubmissionSuccess(int responseType, Object response) {

  }

  @Override
  public void businessDataSuccess(int responseType, Object response) {

  }

  @Override
  public void generateContractSuccess(int responseType, Object response) {
    // The response is cast to the generate-contract type and its id is converted to a String for
    // contractSigning. This chains the second request off the first one's result.
    generateContractBeanApiResponse = (ApiResponse<GenerateContractBean>) response;
    informationPresenter.contractSigning(generateContractBeanApiResponse.getT().getId() + "");

  }

  @Override
  public void contractSigningSuccess(int responseType, Object response) {
    contractSigningBeanApiResponse = (ApiResponse<ContractSigningBean>) response;
    displayLoading(false);

    Log.d("TAGcontractSigningess", "contractSigningSuccess: " + contractSigningBeanApiResponse.getCode());
    // Messages are compared by exact equality. Only the branch for the second tested message opens
    // the signing URL from this response, using WebViewFragment.newInstance. The first branch and
    // the fallback both open the transaction URL from the generate step, using webInstance with
    // true. Any message other than the two tested strings lands in the last branch.
    if (contractSigningBeanApiResponse.getMsg().equals("实名认证未通过")) {
      String url = generateContractBeanApiResponse.getT().getTransactionUrl();
      WebInfo webInfo = new WebInfo();
      webInfo.url = url;
      // Cleared before pushing so that returning here rechecks verification instead of generating
      // another contract.
      webcheck = false;
      pushFragment(WebViewFragment.webInstance(webInfo, true));
    } else if (contractSigningBeanApiResponse.getMsg().equals("生成成功,请开始签署")) {
      WebInfo webInfo = new WebInfo();
      webInfo.url = contractSigningBeanApiResponse.getT().getUrl();
      webcheck = false;
      pushFragment(WebViewFragment.newInstance(webInfo));
    } else {
      String url = generateContractBeanApiResponse.getT().getTransactionUrl();
      WebInfo webInfo = new WebInfo();
      webInfo.url = url;
      webcheck = false;
      pushFragment(WebViewFragment.webInstance(webInfo, true));
    }

  }

  /**
   * Calls the verification endpoint directly through the HTTP service rather than the presenter.
   * The request runs on an IO thread and the result is handled on the main thread.
   */
  private void checkVerified() {
    displayLoading(true);
    HttpConfigYzgGw.INSTANCE.getApiService()
        .verifyCertification(PreferenceUtil.getString(mContext, "usertemporaryphone"))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResponse<VerifyCertificationBean>>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(ApiResponse<VerifyCertificationBean> verifyCertificationBeanApiResponse) {
            String response = verifyCertificationBeanApiResponse.getMsg();
            // Only the exact message in the inner check pops back to the first fragment. The outer
            // message, and any other text, leave the user on this page with loading hidden.
            if (!response.equals("实名认证未通过")) {
              if (response.equals("已完成企业认证")) {
                popBackToFirstFragment();
              }
            }
            displayLoading(false);
          }

          @Override
          public void onError(Throwable e) {
            // A network failure shows a long toast and hides loading. webcheck stays false, so the
            // check runs again the next time the view is created.
            ToastUtil.toastLong(mContext, mContext.getString(R.string.error_net));
            displayLoading(false);
          }

          @Override
          public void onComplete() {

          }
        });
  }

  @Override
  public void showError(com.driver.model.api.Error error) {
    // Used for any presenter error, such as a failed generateContract or contractSigning, whatever
    // the Error holds.
    ToastUtil.toastShort(mContext, R.string.error_net);
    displayLoading(false);
  }

  @OnClick({R.id.return_user_massage, R.id.btn_next_massage,
      R.id.return_bank, R.id.return_company_data,
      R.id.return_company_massage, R.id.return_company_vehicle})
  public void onClick(View view) {
    // Each return button pops a fixed number of fragments, from 1 for return_company_vehicle up to
    // 5 for return_user_massage. The counts must match how many steps sit above the page each
    // button returns to.
    switch (view.getId()) {
      case R.id.return_user_massage:
        popBackCountFragment(5);
        break;
      case R.id.return_bank:
        popBackCountFragment(3);
        break;
      case R.id.return_company_massage:
        popBackCountFragment(4);
        break;
      case R.id.return_company_data:
        popBackCountFragment(2);
        break;
      case R.id.return_company_vehicle:
        popBackCountFragment(1);
        break;
      case R.id.btn_next_massage:
        // With the promise unticked, the checkbox container is animated and the method returns
        // early. Only when the box is ticked does the credit_information toast show and the
        // fragment pop back to the first one.
        if (ischeckPromise.isChecked()) {
          ToastUtil.toastShort(mContext, R.string.credit_information);
        } else {
          AnimationUtil.propertyValuesHolderDown(checkBox);
          return;
        }
        popBackToFirstFragment();
        break;
    }
  }
}

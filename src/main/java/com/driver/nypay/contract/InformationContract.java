/*
 * Contract for a merchant onboarding flow. The presenter recognizes ID card and license images,
 * loads business and vehicle data, submits credit data, and generates and signs contracts. Besides
 * the general responseSuccess, the view has a separate success callback for several of these
 * steps, each still carrying a ResponseType code and an untyped Object.
 */
package com.driver.nypay.contract;

import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.BaseAuthView;
import com.driver.nypay.framework.PresenterIn;

import java.io.File;
import java.util.Map;

public class InformationContract {
	public interface View extends BaseAuthView {
		void responseSuccess(@ResponseType int responseType, Object obj);

		void uploadLicenseSuccess(@ResponseType int responseType, Object obj);

		void businessDataSuccess(@ResponseType int responseType, Object obj);

		void vehicleDataSuccess(@ResponseType int responseType, Object obj);

		void creditSubmissionSuccess(@ResponseType int responseType, Object obj);
		//合同签署
		void generateContractSuccess(@ResponseType int responseType, Object obj);
		//可以签署合同
		void contractSigningSuccess(@ResponseType int responseType, Object obj);
		//修改企业信息
		void  corporateInformationSuccess(@ResponseType int responseType, Object obj);
	}

	public interface Presenter extends PresenterIn {
		void  corporateInformation(File file);

		//合同生成
		void  generateContract(String merId);
		//可以签署电子合同
		void  contractSigning(String contractId);

		/**
		 * The caller passes the type explicitly, alongside url.
		 */
		void recognizeIdCard(int type,String url);

		/**
		 * The image is passed as a url string, not as a file.
		 */
		void distinguishLicense(String url);

		void businessData(String merId);

		void vehicleData(String merId);

		/**
		 * Credit data goes in as a flat String-to-String map rather than typed fields, so whoever
		 * fills the map decides its keys.
		 */
		void creditSubmission(Map<String, String> map);
	}
}

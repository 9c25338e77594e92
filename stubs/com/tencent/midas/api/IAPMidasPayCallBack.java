package com.tencent.midas.api;

/** Stand-in for Midas's pay callback. */
public interface IAPMidasPayCallBack {
	void MidasPayCallBack(APMidasResponse res);
	void MidasPayNeedLogin();
}

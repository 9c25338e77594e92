package com.tencent.msdk.api;

import com.tencent.msdk.remote.api.RelationRet;

/** Stand-in for MSDK's observer: the notifications that the game gets. */
public interface WGPlatformObserver {
	void OnLoginNotify(LoginRet ret);
	void OnWakeupNotify(WakeupRet ret);
	void OnRelationNotify(RelationRet ret);
	void OnLocationNotify(RelationRet ret);
	void OnLocationGotNotify(LocationRet ret);
	void OnShareNotify(ShareRet ret);
	void OnAddWXCardNotify(CardRet ret);
	void OnFeedbackNotify(int code, String description);
	String OnCrashExtMessageNotify();
	byte[] OnCrashExtDataNotify();
}

package com.tencent.msdk.consts;

/** Stand-in for MSDK's platforms. */
public enum EPlatform {
	ePlatform_Weixin, ePlatform_QQ
}

package com.tencent.msdk.api;

/** Stand-in for MSDK's login result. */
public class LoginRet {
	public int flag;
	public int platform;
	public String open_id;
}

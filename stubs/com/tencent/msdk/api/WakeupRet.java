package com.tencent.msdk.api;

/** Stand-in for MSDK's wakeup result. */
public class WakeupRet {
	public int flag;
}

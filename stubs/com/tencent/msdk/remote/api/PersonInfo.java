package com.tencent.msdk.remote.api;

/** Stand-in for MSDK's person in a relation result. */
public class PersonInfo {
	public String nickName;
}

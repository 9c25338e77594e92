package com.tencent.msdk.remote.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MSDK's relation (my-info) result. */
public class RelationRet {
	public int flag;
	public int platform;
	public List<PersonInfo> persons = new ArrayList<PersonInfo>();
}

package com.tencent.midas.api;

/** Stand-in for Midas's pay result. */
public class APMidasResponse {
	public int resultCode;
}

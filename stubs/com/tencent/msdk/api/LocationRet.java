package com.tencent.msdk.api;

/** Stand-in for an MSDK result that the game ignores. */
public class LocationRet {
}

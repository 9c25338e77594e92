/*
 * Declares native methods for login and payment, implemented outside Java.
 */
package org.cocos2dx.cpp;

public class TencentSDKHelper {
	public static native void UnLogin(String arg);
	public static native void DoLogin(String arg);
	
	public static native void PayBack(String code);
}

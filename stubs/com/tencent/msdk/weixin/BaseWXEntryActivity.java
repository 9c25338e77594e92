package com.tencent.msdk.weixin;

import android.app.Activity;

/** Stand-in for MSDK's activity that Weixin returns to. */
public class BaseWXEntryActivity extends Activity {
}

/*
 * Inherits all Weixin entry handling from BaseWXEntryActivity, adding nothing.
 */
package com.tencent.tmgp.endlessclash.wxapi;

import com.tencent.msdk.weixin.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {

}

// Stand-in for the ad SDK's StartAppSDK: an ad service that is not rebuilt here. It starts nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAds) {
	}
}

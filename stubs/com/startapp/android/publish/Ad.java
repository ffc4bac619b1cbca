// Stand-in for the ad SDK's Ad: an ad service that is not rebuilt here. It holds no ad.
package com.startapp.android.publish;

public class Ad {
}

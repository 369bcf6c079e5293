// Stand-in for the Unity ads listener.
package com.unity3d.ads.android;

public interface a_2 {

    void onRewardResult(boolean skipped);
}

// Stand-in for AppLovin MAX's MaxReward (applovin-sdk): only the type the rewarded listener names;
// not the library's code. No reward is ever earned here, so none is ever made.
package com.applovin.mediation;

public interface MaxReward {
}

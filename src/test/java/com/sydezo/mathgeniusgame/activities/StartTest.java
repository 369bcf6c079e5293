package com.sydezo.mathgeniusgame.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void startsOnTheMainMenuWithTheBanner() {
        for (Fragment shown : new Fragment[] {activity.logoFragment, activity.helpFragment,
                activity.shareFragment, activity.settingsFragment, activity.levelSetFragment,
                activity.adBannerFragment}) {
            assertTrue(shown.getTag(), shown.isVisible());
        }
        for (Fragment hidden : new Fragment[] {activity.levelSelectFragment, activity.resultFragment,
                activity.promptFragment, activity.progressFragment, activity.statsFragment,
                activity.tutorialFragment, activity.gameFragment, activity.learnGameFragment,
                activity.learnPlayFragment, activity.addFragment, activity.subFragment,
                activity.mulFragment, activity.divFragment, activity.fadeFragment,
                StartActivity.highScoreFragment, activity.highScoreDialogFragment}) {
            assertFalse(hidden.getTag(), hidden.isVisible());
        }
    }
}

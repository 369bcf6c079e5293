/*
 * Checks the first screen right after launch: the logo, the play, learn, score and options buttons
 * and the ad banner show. The operation choices, level and learn menus, both game screens, the
 * answer buttons, the fade layer and both result dialogs stay hidden.
 */
package com.sydezo.mathgeniusgame.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void startsOnTheMainMenuWithTheBanner() {
        for (Fragment shown : new Fragment[] {activity.logoFragment, activity.playFragment,
                activity.learnFragment, activity.scoreFragment, activity.optionsFragment,
                activity.adBannerFragment}) {
            // The fragment's tag is the failure message, which names the fragment that broke the
            // check.
            assertTrue(shown.getTag(), shown.isVisible());
        }
        for (Fragment hidden : new Fragment[] {activity.additionFragment, activity.subtractFragment,
                activity.multiplyFragment, activity.divideFragment, activity.levelSetFragment,
                activity.playLearnFragment, activity.gameFragment, activity.learnGameFragment,
                activity.questionFragment, activity.answerOneFragment, activity.answerTwoFragment,
                activity.answerThreeFragment, activity.answerFourFragment, activity.fadeFragment,
                StartActivity.highScoreFragment, activity.learnHighScoreDialogFragment}) {
            assertFalse(hidden.getTag(), hidden.isVisible());
        }
    }
}

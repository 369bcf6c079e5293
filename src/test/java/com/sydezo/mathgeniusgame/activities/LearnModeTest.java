/*
 * Drives learn mode through the activity that AppTestBase builds. Taps open the learn menu, pick
 * operations and a level, and start a round, while the assertions follow which fragments show,
 * which level file LevelLoader points at, the progress and score bar, and the results dialog. A
 * level's folder is named by the initials of the chosen operations in a, s, m, d order, so
 * addition plus multiplication reads levels/am. The tests read, and sometimes set, StartActivity's
 * static fields such as score, questionCount and learnLevel.
 */
package com.sydezo.mathgeniusgame.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.utils.LevelLoader;

import org.junit.Test;

public class LearnModeTest extends AppTestBase {

    private void openLearnMenu() {
        tap(R.id.learn_btn_container);
    }

    /**
     * Looks the view up inside the learn game fragment's own view, so a view with the same id
     * elsewhere, such as the timed game's scoreValueTxt, is not the one read.
     */
    private String learnBar(int viewId) {
        return ((TextView) activity.learnGameFragment.getView().findViewById(viewId)).getText().toString();
    }

    @Test
    public void chooseStartAnswerAndFinishARound() {
        openLearnMenu();
        assertFalse(activity.playFragment.isVisible());
        assertTrue(activity.additionFragment.isVisible());
        assertTrue(activity.playLearnFragment.isVisible());
        // Every operation starts chosen; leave addition and multiplication.
        tap(R.id.sub_btn_container);
        tap(R.id.div_btn_container);
        tap(R.id.menu_learn_play_btn_container);
        idle(1000);
        assertEquals("levels/am/Level_" + StartActivity.learnLevel + ".txt", LevelLoader.levelPath);
        assertFalse(activity.additionFragment.isVisible());
        assertTrue(activity.learnGameFragment.isVisible());
        assertFalse(activity.gameFragment.isVisible());
        // In learn mode the time bar shows progress as question number over 20, so the first
        // question reads 1/20.
        assertEquals("1/20", learnBar(R.id.timeLeftValueTxt));
        String first = text(R.id.g1_question_tv);

        // A right answer adds one point and moves the bar to 2/20.
        answer(true);
        assertEquals(1, StartActivity.score);
        assertEquals("2/20", learnBar(R.id.timeLeftValueTxt));
        String question = assertNewQuestion(first);
        // Two wrong answers take the score from 1 down to -1, one point each, leave the same
        // question showing, and do not advance questionCount past 2.
        answer(false);
        answer(false);
        assertEquals(-1, StartActivity.score);
        assertEquals("-1", learnBar(R.id.scoreValueTxt));
        assertEquals(question, text(R.id.g1_question_tv));
        assertEquals(2, StartActivity.questionCount);

        // Setting the count to 20 makes the next answer end the round without playing 18 more
        // questions.
        StartActivity.questionCount = 20;
        answer(true);
        assertTrue(activity.learnHighScoreDialogFragment.isVisible());
        assertFalse(StartActivity.highScoreFragment.isVisible());
        // The shown value is the score after that last right answer, -1 + 1 = 0, and a learn round
        // stores no highscore or games_count.
        assertEquals("0", text(R.id.tvLearnHighScoreValue));
        assertEquals(0, activity.prefs.getInt("highscore", 0));
        assertEquals(0, activity.prefs.getInt("games_count", 0));

        // Try again restarts at question 1 and reloads the same level file.
        tap(R.id.tvLearn_try_again);
        idle(1000);
        assertFalse(activity.learnHighScoreDialogFragment.isVisible());
        assertEquals(1, StartActivity.questionCount);
        assertEquals("levels/am/Level_" + StartActivity.learnLevel + ".txt", LevelLoader.levelPath);
        assertTrue(activity.learnGameFragment.isVisible());
    }

    @Test
    public void eachChoiceOfOperationsHasItsFolder() {
        openLearnMenu();
        // All fifteen non-empty sets of the four operations, each written with its letters in a,
        // s, m, d order.
        String[] folders = {"a", "s", "m", "d", "as", "ad", "am", "sm", "sd", "md", "asm", "asd", "amd", "smd", "asmd"};
        for (String folder : folders) {
            StartActivity.addSelected = folder.contains("a");
            StartActivity.subSelected = folder.contains("s");
            StartActivity.mulSelected = folder.contains("m");
            StartActivity.divSelected = folder.contains("d");
            // Calls the handler directly after setting the flags, because the operation buttons
            // toggle a flag rather than set it.
            activity.onButtonClicked("play_learn");
            assertEquals("levels/" + folder + "/Level_" + StartActivity.learnLevel + ".txt", LevelLoader.levelPath);
            idle(1000);
        }
    }

    @Test
    public void playWithNothingChosenStartsNothing() {
        openLearnMenu();
        tap(R.id.add_btn_container);
        tap(R.id.sub_btn_container);
        tap(R.id.mul_btn_container);
        tap(R.id.div_btn_container);
        tap(R.id.menu_learn_play_btn_container);
        // With no operation chosen, the play button only shows the selectSomethingTxt toast, and
        // the learn menu stays up.
        assertEquals(activity.getString(R.string.selectSomethingTxt), toast());
        assertTrue(activity.playLearnFragment.isVisible());
        assertFalse(activity.learnGameFragment.isVisible());
    }

    @Test
    public void theChosenLevelStaysWhenTheScreenIsMadeAgain() {
        openLearnMenu();
        // The level starts at 1, and one tap makes it 2. learnLevel is static, so recreate() does
        // not reset it, and the check on ivLevelIco shows the new screen draws level2.
        assertEquals(1, StartActivity.learnLevel);
        tap(R.id.menu_learn_level_btn_container);
        recreate();
        openLearnMenu();
        assertEquals(2, StartActivity.learnLevel);
        ImageView icon = activity.findViewById(R.id.ivLevelIco);
        assertEquals(R.drawable.level2, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theLevelButtonWrapsFromFiveToOne() {
        openLearnMenu();
        // Starting from 1, reaching level 5 takes four taps, and the fifth tap wraps the level
        // back to 1.
        while (StartActivity.learnLevel != 5) {
            tap(R.id.menu_learn_level_btn_container);
        }
        tap(R.id.menu_learn_level_btn_container);
        assertEquals(1, StartActivity.learnLevel);
    }
}

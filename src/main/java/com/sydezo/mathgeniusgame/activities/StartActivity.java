package com.sydezo.mathgeniusgame.activities;

import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.google.android.gms.games.c_2;
import com.sydezo.mathgeniusgame.R;
import com.sydezo.mathgeniusgame.base.BaseActivity;
import com.sydezo.mathgeniusgame.fragments.AdBannerFragment;
import com.sydezo.mathgeniusgame.fragments.AdditionMenuFragment;
import com.sydezo.mathgeniusgame.fragments.AnswerFourFragment;
import com.sydezo.mathgeniusgame.fragments.AnswerOneFragment;
import com.sydezo.mathgeniusgame.fragments.AnswerThreeFragment;
import com.sydezo.mathgeniusgame.fragments.AnswerTwoFragment;
import com.sydezo.mathgeniusgame.fragments.DarkQuestionFragment;
import com.sydezo.mathgeniusgame.fragments.DivideLearnFragment;
import com.sydezo.mathgeniusgame.fragments.FastBlinkTask;
import com.sydezo.mathgeniusgame.fragments.LearnFragment;
import com.sydezo.mathgeniusgame.fragments.LearnHighScoreDialogFragment;
import com.sydezo.mathgeniusgame.fragments.LevelSetFragment;
import com.sydezo.mathgeniusgame.fragments.LogoFragment;
import com.sydezo.mathgeniusgame.fragments.MultiplyFragment;
import com.sydezo.mathgeniusgame.fragments.OptionsDialogFragment;
import com.sydezo.mathgeniusgame.fragments.OptionsFragment;
import com.sydezo.mathgeniusgame.fragments.PauseDialogFragment;
import com.sydezo.mathgeniusgame.fragments.PlayFragment;
import com.sydezo.mathgeniusgame.fragments.PlayLearnFragment;
import com.sydezo.mathgeniusgame.fragments.QuestionTimerFragment;
import com.sydezo.mathgeniusgame.fragments.ScoreDialogFragment;
import com.sydezo.mathgeniusgame.fragments.ScoreDialogFragment2;
import com.sydezo.mathgeniusgame.fragments.ScoreFragment;
import com.sydezo.mathgeniusgame.fragments.ScoreFragment2;
import com.sydezo.mathgeniusgame.fragments.SlowBlinkTask;
import com.sydezo.mathgeniusgame.fragments.SubtractFragment;
import com.sydezo.mathgeniusgame.fragments.TransparentFragment;
import com.sydezo.mathgeniusgame.game.GameActivity;
import com.sydezo.mathgeniusgame.utils.AdManager;
import com.sydezo.mathgeniusgame.utils.Analitics;
import com.sydezo.mathgeniusgame.utils.AnswerGenerator;
import com.sydezo.mathgeniusgame.utils.AdShownSaver;
import com.sydezo.mathgeniusgame.utils.AppConfig;
import com.sydezo.mathgeniusgame.utils.DontShowAgainListener;
import com.sydezo.mathgeniusgame.utils.FontManager;
import com.sydezo.mathgeniusgame.utils.LevelLoader;
import com.sydezo.mathgeniusgame.utils.Preferences;
import com.sydezo.mathgeniusgame.utils.RateAppListener;
import com.sydezo.mathgeniusgame.utils.SoundPlayer;
import com.sydezo.mathgeniusgame.utils.SupportEmailListener;
import com.sydezo.mathgeniusgame.utils.TrackerType;
import com.unity3d.ads.android.b_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;


/**
 * Single activity that hosts the menus, the timed game and learn mode as fragments shown and
 * hidden in place. Game state sits in static fields, so it survives from one activity instance to
 * the next within the process and keeps its old values unless resetGame or onCreate resets it.
 */
public class StartActivity extends BaseActivity implements com.anjlab.android.iab.v3.e, GameActivity,
        com.unity3d.ads.android.a_2 {

    public static int localHighScore, remoteHighScore, lastTimeLeft;
    /**
     * gameRunning gates prepareAnswers, refreshQuestion, showGameFragments and checkLevelProgress.
     * onPause, onDestroy, restart and the back handler clear it, and onStart sets it again.
     * inputBlocked is raised by blockInputThenRun and checked by most buttons in onButtonClicked.
     * Volatile, like timer, because the countdown and clock tick tasks read them from other threads.
     */
    public static volatile boolean gameRunning, paused, inputBlocked, addSelected, subSelected, divSelected,
            mulSelected, learnMode;

    /**
     * Four button values plus the answer. correctIndex and chosenButton are 1-based button numbers
     * (1 to 4), so a tap is right exactly when they are equal.
     */
    public static int answerChoice1, answerChoice2, answerChoice3, answerChoice4, correctAnswer,
            correctIndex, chosenButton;
    public static String screenshotPath;
    private static String packageName;
    private static String licenseKey;
    public static String speedText;
    public static String removeAdsProductId;

    public static String levelDirectory;

    public static String TAG = "StartActivity class: ";

    public Preferences prefs;

    static ScoreDialogFragment2 highScoreFragment;

    FragmentManager fragmentManager;

    LevelLoader levelLoader;

    private AnswerGenerator answerGenerator;

    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_FIRST_LAUNCH = "date_first_launch";

    public static double answerSpeed = 0d;
    public static int learnLevel = 1, animTime;

    TransitionDrawable transitionBackground;

    /**
     * Loaded from the "premium" preference in onCreate and rewritten by the billing callbacks.
     * While true, showAdBanner and hideAdBanner leave the banner alone.
     */
    public static boolean premium = false;
    public static int score = 0, gamesPlayed = 0;

    //UI Elements
    RelativeLayout dialogLayout, mainMenuLayout, learnMenuLayout, gameLayout;

    View menuContainer, gameContainer;

    String equation;

    private Handler handler = new Handler();

    private int pendingDelay = 0;

    AdBannerFragment adBannerFragment;

    LogoFragment logoFragment;

    LearnHighScoreDialogFragment learnHighScoreDialogFragment;

    PauseDialogFragment pauseFragment;

    ScoreDialogFragment scoreDialogFragment;

    OptionsDialogFragment optionsDialogFragment;

    PlayFragment playFragment;

    LearnFragment learnFragment;

    ScoreFragment scoreFragment;

    OptionsFragment optionsFragment;

    AdditionMenuFragment additionFragment;

    MultiplyFragment multiplyFragment;

    PlayLearnFragment playLearnFragment;

    LevelSetFragment levelSetFragment;

    AnswerThreeFragment answerThreeFragment;

    AnswerFourFragment answerFourFragment;

    ScoreFragment2 gameFragment;

    SubtractFragment subtractFragment;

    DarkQuestionFragment questionFragment;

    DivideLearnFragment divideFragment;

    AnswerOneFragment answerOneFragment;

    AnswerTwoFragment answerTwoFragment;

    QuestionTimerFragment learnGameFragment;

    TransparentFragment fadeFragment;

    RelativeLayout containerLayout;

    //Ad Manager
    AdManager interstitialAds;

    /**
     * Set in onDestroy and checked by showLogo, so a delayed post that arrives later
     * commits no transaction.
     */
    private volatile boolean destroyed = false;

    com.google.android.gms.analytics.Tracker analyticsTracker;

    TextView timeLabel;

    public static int questionCount;
    public static int level_time_elapsed = 0;
    /**
     * timer is the time left. It is refilled from level_time_limit, which resetGame and onCreate
     * read from the level_time_limit integer resource and level-ups raise by
     * single_level_time_limit.
     */
    public static volatile int timer = 60;
    public static int level_time_limit, single_level_time_limit = 60;
    public static int time_bonus_seconds = 0;
    public static int levelNumberHelpMeCount = 3;
    /**
     * A level is cleared at currentLevel * questionsPerLevel points, e.g. 30 points at level 3
     * with 10 per level.
     */
    public static int currentLevel = 1, questionsPerLevel = 10;
    //for learning mode (points in learn mode)
    public static int maxQuestions = 20;

    com.anjlab.android.iab.v3.c billingProcessor;

    /**
     * Sets the time granted for the current level: levels 1 and 2 give 60, 3 to 5 give 120, 6 to 9
     * give 180. Above level 9 no branch matches and the previous value stays. Call it after
     * currentLevel changes, since it reads the current value.
     */
    static void updateLevelTimeLimit() {


        if (currentLevel < 3) {
            single_level_time_limit = 60;
        }

        if (currentLevel >= 3 & currentLevel < 6) {
            single_level_time_limit = 120;
        }

        if (currentLevel >= 6 & currentLevel <= 9) {
            single_level_time_limit = 180;
        }

    }

    /**
     * Ends a round. In the timed game it stores a new high score under "highscore", submits the
     * final score and bumps the persisted games_count; learn mode skips all of that. The high
     * score dialog is shown in both modes. A new high score uses highScoreFragment, so
     * createFragments must have run or requireNonNull throws.
     */
    final void onGameOver() {

        SoundPlayer.playSound(R.raw.game_over);

        int finalScore = score;

        if (!learnMode) {

            // Strictly greater, so matching the stored best shows the ordinary score title.
            if (finalScore > localHighScore) {

                //we have a new high score, save it
                Preferences.getEditor().putInt("highscore", finalScore).commit();

                //display a banner for this
                ScoreDialogFragment2.showNewHighScoreTitle();

                //make highscore blink slowly
                new SlowBlinkTask(Objects.requireNonNull(highScoreFragment)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            } else {

                ScoreDialogFragment2.showScoreTitle();

            }

            submitLeaderboardScore(finalScore);

            //increase the games count
            if (!learnMode) {
                // Read from preferences and add one instead of using the static, so the count
                // keeps across launches.
                gamesPlayed = prefs.getInt("games_count", 0) + 1;

                Preferences.getEditor().putInt("games_count", gamesPlayed).commit();


                if (getApiClient().d()) {

                    // Equality checks, so each call fires only on the game that brings the total
                    // to exactly 10, 50 or 200.
                    if (gamesPlayed == 10) {
                        c_2.g.a(getApiClient(), getString(R.string.beginner));
                    } else if (gamesPlayed == 50) {
                        c_2.g.a(getApiClient(), getString(R.string.engaged));
                    } else if (gamesPlayed == 200) {
                        c_2.g.a(getApiClient(), getString(R.string.tireless));
                    }
                }
            }

        }

        showDialog("game_highscore_dialog");
    }

    /**
     * Writes the premium flag only when it changes from false. hideAdBanner is called on both
     * paths, before the flag is raised, since it leaves the banner alone for premium players.
     */
    private void setPremium() {

        if (premium) {
            hideAdBanner();
        } else {
            hideAdBanner();
            premium = true;
            Preferences.getEditor().putBoolean("premium", premium).commit();
        }
    }

    /**
     * Builds the next question. The equation for questionCount is evaluated and four distinct
     * wrong answers are drawn. Then one randomly chosen slot is overwritten with the correct
     * answer, so that slot's distractor is dropped and all four shown values differ. Does nothing
     * unless gameRunning.
     */
    private void prepareAnswers(int delay) {

        if (gameRunning) {

            Random rand = new Random();

            equation = LevelLoader.getLevelEquation(questionCount, getApplicationContext());

            // The int cast drops any fractional part of the evaluated result.
            correctAnswer = (int) AnswerGenerator.evaluate(equation);

            // These retry loops have no upper bound. For a given answer, perturbAnswer must be able
            // to return at least four distinct values other than correctAnswer, or one loop never
            // ends.
            while ((answerChoice1 = LevelLoader.perturbAnswer(correctAnswer)) == correctAnswer) {
            }

            answerChoice2 = LevelLoader.perturbAnswer(correctAnswer);

            // Each later choice must differ from the earlier choices and from the answer.
            do {
                answerChoice2 = LevelLoader.perturbAnswer(correctAnswer);
            } while (answerChoice1 == answerChoice2 || answerChoice2 == correctAnswer);

            do {
                answerChoice3 = LevelLoader.perturbAnswer(correctAnswer);
            } while (answerChoice1 == answerChoice3 || answerChoice2 == answerChoice3
                    || answerChoice3 == correctAnswer);

            do {
                answerChoice4 = LevelLoader.perturbAnswer(correctAnswer);
            } while (answerChoice1 == answerChoice4 || answerChoice2 == answerChoice4
                    || answerChoice3 == answerChoice4 || answerChoice4 == correctAnswer);

            //place the correct answer on one of the four buttons
            switch (rand.nextInt(4)) {
                // nextInt(4) yields 0 to 3, so one of these cases always runs and the default is
                // never taken.
                case 0:
                    answerChoice1 = correctAnswer;
                    correctIndex = 1;
                    break;

                case 1:
                    answerChoice2 = correctAnswer;
                    correctIndex = 2;
                    break;

                case 2:
                    answerChoice3 = correctAnswer;
                    correctIndex = 3;
                    break;

                case 3:
                    answerChoice4 = correctAnswer;
                    correctIndex = 4;
                    break;

                default:
                    break;

            }

            // new Handler() binds to the calling thread's looper; UpdateScoresRunnable runs there
            // after delay ms.
            new Handler().postDelayed(new UpdateScoresRunnable(this), delay);
        }
    }

    /**
     * Static bridges that let code holding only an activity reference reach these private methods.
     */
    static void callSubmitLeaderboardScore(StartActivity activity, int finalScore) {
        activity.submitLeaderboardScore(finalScore);
    }

    static void callHideDialogFragment(StartActivity activity, String fragmentName) {
        activity.hideDialogFragment(fragmentName);
    }

    //checks that the player score result loaded successfully and holds a score
    static boolean hasPlayerScore(com.google.android.gms.games.c.g result) {
        return result != null && result.a().g == 0 && result.c() != null;
    }

    /**
     * Submits only when getApiClient().d() is true; otherwise the score is dropped, not queued.
     */
    private void submitLeaderboardScore(int finalScore) {

        if (getApiClient().d()) {
            c_2.j.a(getApiClient(), getString(R.string.math_genius_leaderboard), finalScore);
        }
    }

    //create all fragments used by the activity
    static void createFragments(StartActivity activity) {
        // Builds fresh instances on every call, except gameFragment, which comes from newInstance.
        // highScoreFragment is static, so the latest call replaces it for every activity instance.
        // Must run before any method that shows, hides or checks these fragments. Only
        // showAdBanner, hideAdBanner and showLogo check for null.
        activity.adBannerFragment = new AdBannerFragment();
        activity.logoFragment = new LogoFragment();
        activity.playFragment = new PlayFragment();
        activity.learnFragment = new LearnFragment();
        activity.scoreFragment = new ScoreFragment();
        activity.optionsFragment = new OptionsFragment();
        activity.additionFragment = new AdditionMenuFragment();
        activity.multiplyFragment = new MultiplyFragment();
        activity.levelSetFragment = new LevelSetFragment();
        activity.playLearnFragment = new PlayLearnFragment();
        activity.answerThreeFragment = new AnswerThreeFragment();
        activity.answerFourFragment = new AnswerFourFragment();
        activity.gameFragment = ScoreFragment2.newInstance();
        activity.subtractFragment = new SubtractFragment();
        activity.questionFragment = new DarkQuestionFragment();
        activity.divideFragment = new DivideLearnFragment();
        activity.answerOneFragment = new AnswerOneFragment();
        activity.answerTwoFragment = new AnswerTwoFragment();
        activity.pauseFragment = new PauseDialogFragment();
        highScoreFragment = new ScoreDialogFragment2();
        activity.learnHighScoreDialogFragment = new LearnHighScoreDialogFragment();
        activity.learnGameFragment = new QuestionTimerFragment();
        activity.scoreDialogFragment = new ScoreDialogFragment();
        activity.optionsDialogFragment = new OptionsDialogFragment();
        activity.fadeFragment = new TransparentFragment();
    }

    //wait, play the clock tick and flash the timer; faster speeds shorten the pauses
    static void playClockTick(StartActivity activity, int speed) {
        // Sleeps on the calling thread, so it must be called off the UI thread; only the flash on
        // and off steps are posted back with runOnUiThread. One call lasts waitTime + tickDelay:
        // 1000 ms at speed 1 or any unlisted speed, 500 ms at 2, 332 ms at 3, 250 ms at 4.
        int tickDelay = 200;
        int waitTime = 800;
        switch (speed) {
            case 2:
                tickDelay = 100;
                waitTime = 400;
                break;
            case 3:
                tickDelay = 66;
                waitTime = 266;
                break;
            case 4:
                tickDelay = 50;
                waitTime = 200;
                break;
            default:
                break;
        }
        // An interrupt skips the remaining steps. If it lands in the second sleep, the on step has
        // already been posted but the off step is not.
        try {
            Thread.sleep(waitTime);
            SoundPlayer.playSound(R.raw.clocktick);
            activity.runOnUiThread(new HideTimerRunnable(activity));
            Thread.sleep(tickDelay);
            activity.runOnUiThread(new ShowTimerRunnable(activity));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows and blinks the watch video button when either rewarded source has a video, checking
     * the b_2 source first. If neither has one, the button is hidden and a Chartboost rewarded
     * video is cached for a later call. Uses highScoreFragment, so createFragments must have run.
     */
    public static void loadRewardedVideo() {

        if (b_2.e() && b_2.d()) {

            //show watch video button
            ScoreDialogFragment2.setWatchVideoVisible(true);

            //make watch video button blink
            new FastBlinkTask(Objects.requireNonNull(highScoreFragment)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else if (Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT)) {

            //show watch video button
            ScoreDialogFragment2.setWatchVideoVisible(true);

            //make watch video button blink
            new FastBlinkTask(Objects.requireNonNull(highScoreFragment)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {

            //remove watch video button from view
            ScoreDialogFragment2.setWatchVideoVisible(false);

            //fetch a rewarded video
            Chartboost.cacheRewardedVideo(CBLocation.LOCATION_DEFAULT);
        }
    }

    private void scheduleAnswerButtons(int delay) {
        new Handler().postDelayed(new ShowLeftPanelsRunnable(this), delay);
    }

    //show an interstitial ad once the wait time since the last one has passed
    static void showInterstitialWithDelay(StartActivity activity) {
        // Does nothing when the manager is missing or ads are disabled. The last show time is
        // re-read from preferences on every call; its default of 0 lets the first call ever pass.
        // Times are compared with System.currentTimeMillis, so timeBetweenAds is in ms: with
        // lastTimeAdShown 1,000,000 and timeBetweenAds 60,000, an ad is allowed only after
        // 1,060,000. This method never writes lastTimeAdShown.
        if (activity.interstitialAds != null) {
            AdManager adManager = activity.interstitialAds;
            if (!adManager.isPremium()) {
                adManager.lastTimeAdShown = adManager.prefs.getLong("lastTimeAdShown", 0L);
                adManager.nextAdTime = adManager.lastTimeAdShown + AdManager.timeBetweenAds;
                adManager.lastTimeAdShown = System.currentTimeMillis();
                // Must be strictly later than nextAdTime. The ad is posted after
                // AdManager.adShowDelay, and only when AdManager.interstitialAd exists and its a.a()
                // check passes.
                if (adManager.lastTimeAdShown > adManager.nextAdTime) {
                    adManager.lastTimeAdShown = System.currentTimeMillis();
                    if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                        new Handler().postDelayed(new AdShownSaver(adManager), AdManager.adShowDelay);
                    }
                }
            }
        }
    }

    /**
     * Raises inputBlocked and posts ClearInputLockRunnable after delay ms. The guarded buttons in
     * onButtonClicked ignore taps until that runs.
     */
    private void blockInputThenRun(int delay) {

        inputBlocked = true;
        new Handler().postDelayed(new ClearInputLockRunnable(this), delay);

    }

    /**
     * Billing gets the result first; only results it does not handle reach the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!billingProcessor.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Names are compared with ==, so callers must pass the same string literals used here; an
     * equal string built at run time matches nothing. An unknown name still commits an empty
     * transaction and removes the dim layer.
     */
    private void hideDialogFragment(String fragmentName) {

        FragmentTransaction ft = fragmentManager.beginTransaction();

        if (fragmentName == "score_dialog") {

            ft.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top).hide(scoreDialogFragment);
        }

        if (fragmentName == "options_dialog") {

            ft.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top).hide(optionsDialogFragment);
        }

        if (fragmentName == "pause_dialog") {

            ft.setCustomAnimations(R.anim.slide_in_top_bounce, R.anim.slide_out_top).hide(pauseFragment);
        }

        if (fragmentName == "game_highscore_dialog") {

            // The same name maps to a different fragment in each mode, so learnMode must still
            // hold the finished round's mode.
            if (!learnMode) {
                ft.setCustomAnimations(R.anim.slide_in_top_bounce, R.anim.slide_out_top).hide(highScoreFragment);
            } else {
                ft.setCustomAnimations(R.anim.slide_in_top_bounce, R.anim.slide_out_top).hide(learnHighScoreDialogFragment);
            }
        }

        ft.commit();

        undimScreen();
    }

    /**
     * When billingProcessor.a(removeAdsProductId) is true, the premium path runs. Otherwise
     * premium is cleared, the banner is shown and false is stored. A NullPointerException in the
     * block is logged and the rest is skipped.
     */
    @Override
    public final void a() {

        try {

            if (billingProcessor.a(removeAdsProductId)) {
                setPremium();
            } else {
                premium = false;
                showAdBanner();
                Preferences.getEditor().putBoolean("premium", premium).commit();
            }

            //go through the cached purchases
            com.anjlab.android.iab.v3.b bd = billingProcessor.a;
            for (Object key : new ArrayList<>(bd.a.keySet())) {
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Short toast with the custom layout near the top of the screen, pushed down by the
     * buttons_margin_all dimension rounded to whole pixels.
     */
    private void showToast(String message) {

        //create a toast to notify the user, then set its value
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_custom_layout,
                findViewById(R.id.toast_layout_root));
        TextView text = layout.findViewById(R.id.toastTV);
        text.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, Math.round(getResources().getDimension(R.dimen.buttons_margin_all)));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    //start the next question cycle
    static void refreshQuestion(StartActivity activity) {
        // One question cycle, timed from now: hide panels at 0, show the question at animTime, set
        // up answers at 2 x animTime, start at 3 x animTime. With animTime 300 that is 0, 300, 600
        // and 900 ms. Skipped entirely unless gameRunning.
        if (gameRunning) {
            new Handler().postDelayed(new HideLeftPanelsRunnable(activity), 0L);
            new Handler().postDelayed(new HideRightPanelRunnable(activity), animTime);
            activity.prepareAnswers(animTime * 2);
            activity.scheduleAnswerButtons(animTime * 3);
        }
    }

    static void openLearnMenu(StartActivity activity) {
        // The screen name is set before the hit is built and sent, so the hit carries "Learn
        // menu".
        activity.analyticsTracker.a("&cd", "Learn menu");
        activity.analyticsTracker.a(new com.google.android.gms.analytics.n().a());
        activity.hideLogo();
        new Handler().postDelayed(new ShowLearnMenuTask(activity), animTime);
    }

    static void startGame(StartActivity activity) {
        // gameRunning must be set first, because showGameFragments does nothing while it is false.
        gameRunning = true;
        activity.showGameFragments();
    }

    @Override
    public final void a(String productId) {

        // Only the remove ads product triggers premium; any other id is ignored. A null id throws
        // here.
        if (productId.equals(removeAdsProductId)) {
            showToast(getString(R.string.isPremium));
            setPremium();
        }

    }

    /**
     * Shows the banner, starts dimming after 100 ms and shows the named dialog after 300 ms, so
     * the dim step always runs first.
     */
    public final void showDialog(String fragmentName) {

        showAdBanner();

        dimScreen();

        new Handler().postDelayed(new ShowNamedDialogTask(this, fragmentName), 300);

    }

    /**
     * The bonus is stored in time_bonus_seconds; this method does not add it to timer.
     */
    final void showTimeBonus() {

        showToast(getString(R.string.timeBonusTxt));
        time_bonus_seconds = 30;
    }

    //continue to the next level when enough points were made in time, otherwise end the game
    static void checkLevelProgress(StartActivity activity) {
        // Runs at the end of a level. Play continues only while gameRunning, time is left and
        // score has reached currentLevel * questionsPerLevel (level 2 needs 20). Remaining time
        // carries over: 15 left at level 4 gives 15 + 120 = 135. Any other case ends the game.
        updateLevelTimeLimit();
        boolean reachedTarget = score >= currentLevel * questionsPerLevel;
        boolean runningAndReached = gameRunning & reachedTarget;
        if (timer > 0 & runningAndReached) {
            timer = level_time_limit = timer + single_level_time_limit;
            LevelLoader.loadLevels(currentLevel, levelDirectory, activity);
            gameRunning = true;
            // From level 2 on, the running flag is dropped again and the panels are hidden before
            // ShowMissionDialogRunnable. The countdown and timer tasks start on the thread pool either way.
            if ((currentLevel > 1) & gameRunning) {
                gameRunning = false;
                activity.hideGameFragments();
                new Handler().postDelayed(new ShowMissionDialogRunnable(activity), animTime);
            }
            new CountdownTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            new LevelTimerTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            activity.onGameOver();
        }
    }

    //show the ad banner panel
    private void showAdBanner() {

        // Skipped for premium players, before createFragments, or when the banner is already
        // showing, so repeat calls commit nothing.
        if (!premium) {
            if (adBannerFragment != null) {
                if (!adBannerFragment.isVisible()) {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_top)
                            .show(adBannerFragment);
                    ft.commit();
                }
            }
        }
    }

    //hide the ad banner panel
    protected final void hideAdBanner() {

        // Mirror of showAdBanner: no transaction when premium, when the banner is missing, or
        // when it is already hidden.
        if (!premium) {
            if (adBannerFragment != null) {
                if (adBannerFragment.isVisible()) {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_top)
                            .hide(adBannerFragment);
                    ft.commit();
                }
            }
        }
    }

    //hide the logo panel
    final void hideLogo() {

        // No null check, so createFragments must have run.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top)
                .hide(logoFragment);
        ft.commit();
    }

    //show the logo panel
    protected final void showLogo() {

        // The destroyed check stops a delayed call that arrives after onDestroy from committing a
        // transaction.
        if (logoFragment != null) {
            if (!logoFragment.isVisible() && !destroyed) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top)
                        .show(logoFragment);
                ft.commit();
            }
        }

    }

    //show the game panels in learn and game modes
    final void showGameFragments() {

        // Timeline after this call: answers and the left panels both at 2 x animTime, then the
        // mode's own bar (learn: question counter; game: score and timer) at 3 x animTime. Does
        // nothing unless gameRunning. Also
        // refreshes the watch video button and hides the banner first.
        if (gameRunning) {

            loadRewardedVideo();

            hideAdBanner();


            prepareAnswers(animTime * 2);

            scheduleAnswerButtons(animTime * 2);

            int delay;
            if (learnMode) {

                delay = animTime * 3;

                //refresh all elements after a delay
                if (gameRunning) {
                    new Handler().postDelayed(new ShowResultsRunnable(this), delay);
                }

                //google analytics: set the screen name
                analyticsTracker.a("&cd",
                        "Learnplay screen");
            } else {

                delay = animTime * 3;

                if (gameRunning) {
                    new Handler().postDelayed(new ShowTopPanelRunnable(this), delay);
                    new Handler().postDelayed(new ShowTimerRunnable(this), delay);
                }

                //google analytics: set the screen name
                analyticsTracker.a("&cd",
                        "Gameplay screen");
            }

            //animate the background
            transitionBackground.startTransition(350);

            //google analytics: send the screen view
            analyticsTracker.a(new com.google.android.gms.analytics.n().a());
        }
    }

    /**
     * display one fragment over the rest
     */
    private void dimScreen() {

        new Handler().postDelayed(new ShowFadeFragmentRunnable(this), 100);
    }

    /**
     * remove fragment which covers game
     */
    private void undimScreen() {

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.fadein, R.anim.fadeout).hide(fadeFragment);
        ft.commit();
    }

    //hide the game panels and reverse the background animation
    final void hideGameFragments() {

        // Hides every game panel in one transaction, whatever the mode; hiding a fragment that is
        // already hidden changes nothing. Each setCustomAnimations call applies to the operations
        // added after it.
        FragmentTransaction ft = fragmentManager.beginTransaction();

        if (learnMode) {
            ft.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top).hide(learnGameFragment);
        } else {
            ft.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top).hide(gameFragment);
        }
        ft.setCustomAnimations(R.anim.slide_in_top, R.anim.slide_out_top).hide(gameFragment);
        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).hide(questionFragment);
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(answerThreeFragment);
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(answerFourFragment);
        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left).hide(answerOneFragment);
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right).hide(answerTwoFragment);
        ft.commit();

        // 350 ms, the same duration showGameFragments uses to start the transition.
        transitionBackground.reverseTransition(350);
    }

    //display the score and unlock achievements on user level up
    final void reportLevelAchievement() {

        // Score milestones 10 to 90, in steps of 10, map to level strings. They line up with
        // advanceLevel's thresholds only while questionsPerLevel is 10. Calls fire only when
        // getApiClient().d() is true. Learn mode only refreshes its score display.
        if (!learnMode) {

            ScoreFragment2.setScoreAndPulse(score);

            if (getApiClient().d()) {

                if (score == 10) c_2.g.a(getApiClient(),
                        getString(R.string.level_2));
                else if (score == 20) c_2.g.a(getApiClient(),
                        getString(R.string.level_3));
                else if (score == 30) c_2.g.a(getApiClient(),
                        getString(R.string.level_4));
                else if (score == 40) c_2.g.a(getApiClient(),
                        getString(R.string.level_5));
                else if (score == 50) c_2.g.a(getApiClient(),
                        getString(R.string.level_6));
                else if (score == 60) c_2.g.a(getApiClient(),
                        getString(R.string.level_7));
                else if (score == 70) c_2.g.a(getApiClient(),
                        getString(R.string.level_8));
                else if (score == 80) c_2.g.a(getApiClient(),
                        getString(R.string.level_9));
                else if (score == 90) c_2.g.a(getApiClient(),
                        getString(R.string.math_genius));
            }

        } else {
            QuestionTimerFragment.setScoreValueAndPulse(score);
        }
    }

    private void loadHighScore() {

        // The local best is read first. When getApiClient().d() is true, a leaderboard request is
        // made and its result goes to GamesScoreCallback.
        localHighScore = prefs.getInt("highscore", 0);

        if (getApiClient().d()) {

            c_2.j.b(getApiClient(), getString(R.string.math_genius_leaderboard)).
                    a(new GamesScoreCallback(this));

        }
    }

    //Track answer selections.
    private void onAnswerSelected() {

        // Scores a tap. In learn mode, a right answer adds a point and advances questionCount; a
        // wrong one costs a point without advancing it, so the score can go below zero. In game
        // mode, every tap advances questionCount and the first wrong answer ends the game. Only
        // one branch runs, since neither changes learnMode.
        if (learnMode) {

            if (correctIndex == chosenButton) {

                questionCount++;
                score += 1;

                new Handler().postDelayed(new PlayNotificationRunnable(this), animTime);

                // questionCount starts at 1 after resetGame. With maxQuestions 20, the round ends
                // on the correct answer that takes it to 21, which is the 20th correct answer.
                if (questionCount <= maxQuestions) {
                    new Handler().postDelayed(new RefreshRunnable(this), animTime * 2);
                } else {
                    gameRunning = false;
                    onGameOver();

                }

            } else {

                if (questionCount <= maxQuestions) {

                    //play sound
                    SoundPlayer.playClick(5);

                    score -= 1;
                    reportLevelAchievement();

                } else {
                    gameRunning = false;
                    onGameOver();

                }
            }
        }
        //If user is in standard game:
        if (!learnMode) {

            questionCount++;

            if (correctIndex == chosenButton) {

                //increase the score by 1
                score += 1;

                new Handler().postDelayed(new PlayAlertRunnable(this), animTime);

                new Handler().postDelayed(new RefreshDisplayRunnable(this), animTime * 2);

                //Increase the level count:
                if (advanceLevel()) {

                    //play the level up sound
                    SoundPlayer
                            .playSound(R.raw.pop_hifi);

                    //pulse the time left:
                    ScoreFragment2.pulseTimeLeft();

                    //Calculate single_level_time_limit ahead of the current limit
                    updateLevelTimeLimit();

                    //Calculate remaining time and add to capacity
                    level_time_limit = timer + single_level_time_limit;

                    // New time is the remaining timer plus the new level's allowance: 12 left on
                    // reaching level 3 gives 12 + 120 = 132. The elapsed count restarts.
                    level_time_elapsed = 0;

                    timer = level_time_limit;
                }

            } else {

                gameRunning = false;
                onGameOver();
            }
        }
    }

    //Advance in level count immediately after correct answer.
    final boolean advanceLevel() {

        // Levels up only on the exact target score, with time left, in the timed game and below
        // level 9, so 9 is the highest level. The score rises by one per answer, so it lands on
        // each multiple exactly. The pre-increment loads the new level: reaching 10 at level 1
        // loads level 2.
        if ((score == questionsPerLevel * currentLevel) & (timer != 0) & !learnMode & currentLevel < 9) {

            // load the next level
            LevelLoader.loadLevels(++currentLevel, levelDirectory, this);

            return true;

        } else {
            return false;
        }

    }

    /**
     * Prepares a fresh round. Learn mode picks the level directory from the selected operations,
     * with letters always in the order a, s, m, d (add plus multiply gives "am"). The timed game
     * always uses "asmd". With nothing selected, levelDirectory keeps its previous value.
     * Counters, level, score and time are then reset and the first level is loaded.
     */
    private void resetGame() {

        String currentLevelDir = levelDirectory;


        if (learnMode) {

            //Differentiate between the various scenarios to know which level to load next
            if (addSelected & !subSelected & !mulSelected & !divSelected) {

                currentLevelDir = "a";

            }

            if (addSelected & !subSelected & !mulSelected & divSelected) {

                currentLevelDir = "ad";

            }

            if (addSelected & !subSelected & mulSelected & !divSelected) {

                currentLevelDir = "am";

            }

            if (addSelected & !subSelected & mulSelected & divSelected) {

                currentLevelDir = "amd";

            }

            if (addSelected & subSelected & !mulSelected & !divSelected) {

                currentLevelDir = "as";

            }

            if (addSelected & subSelected & !mulSelected & divSelected) {

                currentLevelDir = "asd";

            }

            if (addSelected & subSelected & mulSelected & !divSelected) {

                currentLevelDir = "asm";

            }

            if (addSelected & subSelected & mulSelected & divSelected) {

                currentLevelDir = "asmd";

            }

            if (!addSelected & !subSelected & !mulSelected & divSelected) {

                currentLevelDir = "d";

            }

            if (!addSelected & !subSelected & mulSelected & !divSelected) {

                currentLevelDir = "m";

            }

            if (!addSelected & !subSelected & mulSelected & divSelected) {

                currentLevelDir = "md";

            }

            if (!addSelected & subSelected & !mulSelected & !divSelected) {

                currentLevelDir = "s";

            }

            if (!addSelected & subSelected & !mulSelected & divSelected) {

                currentLevelDir = "sd";

            }

            if (!addSelected & subSelected & mulSelected & !divSelected) {

                currentLevelDir = "sm";

            }

            if (!addSelected & subSelected & mulSelected & divSelected) {

                currentLevelDir = "smd";

            }
        } else {
            currentLevelDir = "asmd";
        }

        // Later level loads in advanceLevel and checkLevelProgress read this.
        levelDirectory = currentLevelDir;




        //reset lastTimeLeft
        lastTimeLeft = 0;

        //reset the question count
        questionCount = 1;

        //reset the timer for standard play
        level_time_elapsed = 0;

        //reset the level counter for standard play
        currentLevel = 1;

        // Learn mode starts from learnLevel; the timed game starts from level 1, set just above.
        if (learnMode) {
            //Load the first level after clearing the deck
            LevelLoader.loadLevels(learnLevel, currentLevelDir, this);
        } else {
            //Load the first level after clearing the deck
            LevelLoader.loadLevels(currentLevel, currentLevelDir, this);
        }

        // Reset score to 0
        score = 0;

        //Reset the timer
        level_time_limit = getResources().getInteger(R.integer.level_time_limit);
        timer = level_time_limit;

        //Display initial time to user
        if (timeLabel != null) {
            timeLabel.setText("" + level_time_limit);
        }

        // Learn mode shows progress as questionCount/maxQuestions, e.g. "1/20" at the start.
        if (!learnMode) {

            //Display initial score to user
            ScoreFragment2.setScoreAndPulse(score);

        } else {
            //Display initial score to user
            QuestionTimerFragment.setScoreValueAndPulse(score);

            //show the question progress out of the max set:
            QuestionTimerFragment.setTimeLeftValue(questionCount + "/" + maxQuestions);
        }
    }

    final void scheduleMenuOpen() {
        new Handler().postDelayed(new ShowMainMenuTask(this), animTime);
    }

    private void scheduleMainMenuClose() {
        new Handler().postDelayed(new HideMainMenuTask(this), animTime);
    }

    private void scheduleLearnMenuClose() {
        new Handler().postDelayed(new HideLearnMenuTask(this), animTime);
    }

    //Perform an action based upon user's selections on buttons.
    @Override
    public final void onButtonClicked(String btnId) {

        // Dispatches on the button id with ==, so callers must pass these exact string literals.
        // Each test is a separate if, but an id matches at most one. Most branches do nothing
        // while inputBlocked. helpme, removeAds, review, moreGames, signOut, dimOn and dimOff have
        // no such check. add, sub, mul, div and level_set check it but do not lock input.
        SoundPlayer.playClick(1);

        if (btnId == "play")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            // Runs even while input is blocked, since it comes before the guard.
            loadHighScore();

            // learnMode is cleared before resetGame, because the reset chooses the level
            // directory and the first level by mode.
            if (!inputBlocked) {

                //set learn status of game
                learnMode = false;

                //Prepare default values before starting the game
                resetGame();

                //lock input during the transition
                blockInputThenRun(animTime * 2);

                //hide the logo
                hideLogo();

                //hide the main menu
                scheduleMainMenuClose();

                //play game after a delay
                new Handler().postDelayed(new StartGameTask(this), animTime);
            }
        }

        if (btnId == "learn") {

            // No reset here; resetGame runs later from play_learn, once operations are chosen.
            if (!inputBlocked) {

                //set learn mode
                learnMode = true;

                //Set inputBlocked to lock game for a few milliseconds
                blockInputThenRun(animTime * 2);

                //hide main menu in learn level select
                scheduleMainMenuClose();

                new Handler().postDelayed(new InvokeStateUpdateTask(this), animTime);
            }
        }

        if (btnId == "score")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                showDialog("score_dialog");
            }
        }

        if (btnId == "options")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                showDialog("options_dialog");
            }
        }

        if (btnId == "add")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                new Handler().postDelayed(new NoOpTask(this), animTime);
            }
        }

        if (btnId == "sub")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                new Handler().postDelayed(new NoOpAltTask(this), animTime);
            }
        }

        if (btnId == "mul")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                new Handler().postDelayed(new StartActivityIdleRunnable(this), animTime);
            }
        }

        if (btnId == "div")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                new Handler().postDelayed(new StartActivityNoOpRunnable(this), animTime);
            }
        }

        if (btnId == "level_set")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                new Handler().postDelayed(new StartActivityPlaceholderRunnable(this), animTime);
            }
        }

        if (btnId == "play_learn")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                //lock input during the transition
                blockInputThenRun(animTime * 2);

                // At least one operation must be selected. The input lock above applies even when
                // only the toast is shown.
                if (!addSelected & !subSelected &
                        !mulSelected & !divSelected) {
                    showToast(getString(R.string.selectSomethingTxt));
                } else {

                    //Prepare default values before starting the game
                    resetGame();

                    //hide learn menu
                    scheduleLearnMenuClose();

                    //play game after a delay
                    new Handler().postDelayed(new RestartRoundRunnable(this), animTime);
                }
            }
        }

        if (btnId == "g1_btn1")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                //lock input during the transition
                blockInputThenRun(animTime * 2);

                // Button numbers 1 to 4 match the correctIndex set in prepareAnswers.
                chosenButton = 1;

                onAnswerSelected();
            }
        }

        if (btnId == "g1_btn2")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                //lock input during the transition
                blockInputThenRun(animTime * 2);

                chosenButton = 2;

                onAnswerSelected();
            }
        }

        if (btnId == "g1_btn3")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                //lock input during the transition
                blockInputThenRun(animTime * 2);

                chosenButton = 3;

                onAnswerSelected();
            }
        }

        if (btnId == "g1_btn4")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                //lock input during the transition
                blockInputThenRun(animTime * 2);

                chosenButton = 4;

                onAnswerSelected();
            }
        }

        if (btnId == "mission_dialog_start")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                //display the score
                ScoreFragment2.setScoreAndPulse(score);

                //retrieve the current high score
                loadHighScore();

                //hide the mission dialog
                hideDialogFragment("mission_dialog");

                // "mission_dialog" matches no branch in hideDialogFragment, so that call only
                // commits an empty transaction and removes the dim layer. StartRoundRunnable
                // follows after half of animTime.
                new Handler().postDelayed(new StartRoundRunnable(this), animTime / 2);

            }
        }

        if (btnId == "try_again")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                //hide the game panels
                hideGameFragments();

                //Prepare default values before starting the game
                resetGame();

                //retrieve the current high score
                loadHighScore();

                new Handler().postDelayed(new GameOverRunnable(this), animTime / 2);
            }
        }

        if (btnId == "watch_video")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                // Same source order as loadRewardedVideo. With neither source available, the tap
                // only locks input.
                blockInputThenRun(animTime * 2);

                //check if we have a playable unity video instead of a chartboost one
                if (b_2.e() && b_2.d()) {

                    //show the unity video
                    b_2.c();

                    //if the unity video is unavailable and a chartboost one is, show a chartboost one
                } else if (Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT)) {

                    //show the video
                    Chartboost.showRewardedVideo(CBLocation.LOCATION_DEFAULT);

                }
            }
        }

        if (btnId == "share_score")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                int sharedScore = score;

                //Create a bitmap of the current screen
                View rootView = getWindow().getDecorView();
                DisplayMetrics dm = getResources().getDisplayMetrics();
                // The decor view is re-measured at the full display size and laid out before
                // drawing, so the bitmap matches the screen. ARGB_8888 takes 4 bytes per pixel:
                // 1080 x 1920 is 8,294,400 bytes.
                rootView.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
                rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
                Bitmap screenBitmap = Bitmap.createBitmap(rootView.getMeasuredWidth(), rootView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(screenBitmap);
                rootView.draw(canvas);

                screenshotPath = Environment.getExternalStorageDirectory() + File.separator + "MyScore.jpg";


                File imageFile = new File(screenshotPath);

                try (OutputStream fout = new FileOutputStream(imageFile)) {
                    // JPEG at quality 90. A failed write is only logged, and the share intent
                    // below is still sent.
                    screenBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout);
                    fout.flush();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                String body1 = getResources().getString(R.string.shareBodyTxt1);
                String body2 = getResources().getString(R.string.shareBodyTxt2);

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("image/*");
                // The message is body1, the score and body2 joined by spaces, e.g. "<body1> 42
                // <body2>".
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, body1 + " " + sharedScore + " "
                        + body2);

                Uri screenshotUri = Uri.parse("file:///sdcard/MyScore.jpg");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                showToast(getString(R.string.pleaseWaitText));

                startActivity(Intent.createChooser(sharingIntent, getString(R.string.shareDialogTitleTxt)));

            }
        }

        if (btnId == "unpause")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                //hide the game panels
                hideGameFragments();

                new Handler().postDelayed(new UnpauseRunnable(this), animTime / 3);
            }
        }

        if (btnId == "restart")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                //hide the game panels
                hideGameFragments();

                //Prepare default values before starting the game
                resetGame();

                loadHighScore();

                // Cleared after resetGame and before PauseRunnable, which is posted at a third of
                // animTime.
                gameRunning = false;

                new Handler().postDelayed(new PauseRunnable(this), animTime / 3);
            }
        }

        if (btnId == "exit_to_menu")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                // Several of these checks can be true at once. Each match posts its own task, and
                // ResetGameRunnable always follows at animTime.
                if (pauseFragment.isVisible()) {

                    //hide the game panels
                    hideGameFragments();

                    new Handler().postDelayed(new ResetTimerRunnable(this), animTime / 2);

                }

                if (highScoreFragment.isVisible() | learnHighScoreDialogFragment.isVisible()) {

                    //hide the game panels
                    hideGameFragments();

                    new Handler().postDelayed(new ShowHighscoreDialogRunnable(this), animTime / 2);
                }

                if (scoreDialogFragment.isVisible()) {

                    new Handler().postDelayed(new ShowScoreDialogRunnable(this), animTime / 2);
                }

                if (optionsDialogFragment.isVisible()) {

                    new Handler().postDelayed(new ShowOptionsDialogRunnable(this), animTime / 2);
                }

                new Handler().postDelayed(new ResetGameRunnable(this), animTime);

            }
        }

        if (btnId == "helpme") {

            // Never drops below 0. Nothing in this class restores the count, so it carries across
            // rounds.
            if (levelNumberHelpMeCount > 0) {
                levelNumberHelpMeCount--;
            }

            //show the remaining help count
            ScoreFragment2.setLabelText(String.valueOf(levelNumberHelpMeCount) + "x HELP ME");
        }

        if (btnId == "achievments")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                showToast(getString(R.string.pleaseWaitText));

                if (getApiClient().d()) {

                    Intent intent = c_2.g
                            .a(getApiClient());
                    // Achievements and leaderboards both use request code 1; onActivityResult
                    // offers the result to billing first.
                    startActivityForResult(intent, 1);

                } else {
                    showToast(getString(R.string.achievementsInfo));

                    //sign in again
                    beginUserInitiatedSignIn();
                }

            }
        }

        if (btnId == "leaderboards")
        //Note: prevent weird behaviour by checking if transitioning between screens is true or not
        {
            if (!inputBlocked) {

                blockInputThenRun(animTime * 2);

                showToast(getString(R.string.pleaseWaitText));

                if (getApiClient().d()) {

                    startActivityForResult(c_2.j
                                    .a(getApiClient(),
                                            getString(R.string.math_genius_leaderboard)),
                            1);
                } else {
                    showToast(getString(R.string.leaderboardsInfo));

                    //sign in again
                    beginUserInitiatedSignIn();
                }
            }
        }

        if (btnId == "removeAds") {

            // If the product is already owned, a toast is shown. Otherwise, when the processor
            // exists, a purchase of type "inapp" starts. Without a processor the tap does nothing.
            if (billingProcessor != null && billingProcessor.e() && billingProcessor.a(removeAdsProductId)) {

                showToast(getString(R.string.alreadyPremium));

            } else if (billingProcessor != null) {

                billingProcessor.a(this, removeAdsProductId, "inapp");

            }
        }

        if (btnId == "review") {

            showToast(getString(R.string.reviewTxt2));

            startActivity(new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + packageName)));
        }

        if (btnId == "moreGames") {

            startActivity(new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://search?q=pub:ExampleStudio")));
        }

        if (btnId == "signOut") {

            signOut();

            // The toast appears only if the client reports d() false after signOut.
            if (!getApiClient().d()) {
                showToast(getString(R.string.signedOutInfo));
            }
        }

        if (btnId == "dimOn") {

            dimScreen();
        }

        if (btnId == "dimOff") {

            undimScreen();
        }
    }

    /**
     * Returns to the menu, then counts this call as a launch for the rate prompt. The counters
     * live in the private "rate_app" preferences; once "dontshowagain" is true, nothing is counted
     * or shown. The dialog needs both launchesUntilPrompt calls and daysUntilPrompt days since the
     * first recorded call.
     */
    protected final void showRatePrompt() {
        //re-show logo
        showLogo();

        //schedule menu to un-hide and show after delay
        scheduleMenuOpen();

        //re-show ad banner
        showAdBanner();

        //rate app dialog
        //set properties of the rate helper
        AppConfig.gameEngine = this;
        AppConfig.daysUntilPrompt = getResources().getInteger(R.integer.daysUntilPromptRate);
        AppConfig.launchesUntilPrompt = getResources().getInteger(R.integer.launchUntilPromptRate);

        SharedPreferences prefs = getSharedPreferences("rate_app", MODE_PRIVATE);

        boolean optOut = prefs.getBoolean("dontshowagain", false);

        if (!optOut) {
            // increment launch counter
            SharedPreferences.Editor editor = prefs.edit();
            // Counted before the checks, so the call that reaches the threshold already qualifies.
            long launch_count = prefs.getLong(KEY_LAUNCH_COUNT, 0) + 1;
            editor.putLong(KEY_LAUNCH_COUNT, launch_count);

            // get date of first launch
            Long date_firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
            // 0 means no first launch is stored yet. The first call records its own time, so the
            // day check passes on that call only when daysUntilPrompt is 0.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong(KEY_FIRST_LAUNCH, date_firstLaunch);
            }

            // Wait at least 'n' days before opening
            if (launch_count >= AppConfig.launchesUntilPrompt) {

                // This is int arithmetic. 3 days is 259,200,000 ms, and daysUntilPrompt must stay
                // at 24 or below, since 25 days is 2,160,000,000, past Integer.MAX_VALUE.
                if (System.currentTimeMillis() >= date_firstLaunch +
                        (AppConfig.daysUntilPrompt * 24 * 60 * 60 * 1000)) {
                    // The buttons get their own editor on the same file, separate from the counter
                    // editor committed below.
                    SharedPreferences.Editor ratePrefs = StartActivity.this
                            .getSharedPreferences("rate_app", MODE_PRIVATE).edit();

                    AppConfig.packageName = StartActivity.this.getApplicationInfo().packageName;

                    final Dialog dialog = new Dialog(StartActivity.this,
                            R.style.RateDialogStyle);

                    dialog.setContentView(R.layout.rate_dialog);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);

                    TextView rateBtn = dialog.findViewById(R.id.rateBtn);
                    TextView sendBtn = dialog.findViewById(R.id.sendBtn);
                    TextView dismissBtn = dialog.findViewById(R.id.dismissBtn);

                    dismissBtn.setOnClickListener(new DontShowAgainListener(ratePrefs, dialog));
                    rateBtn.setOnClickListener(new RateAppListener(ratePrefs, StartActivity.this, dialog));
                    sendBtn.setOnClickListener(new SupportEmailListener(ratePrefs, StartActivity.this, dialog));
                    dialog.show();
                }
            }

            // Commits the counter and first launch time whether or not the dialog was shown.
            editor.commit();
        }
        //end of rate app dialog
    }

    @Override
    public final void onSignInFailed() {
        showToast(getString(R.string.failedToSignedInTxt));
    }

    @Override
    public final void onSignInSucceeded() {
        // loadHighScore is repeated after sign-in, since its leaderboard request depends on
        // getApiClient().d().
        c_2.a(
                getApiClient(),
                getWindow().getDecorView().findViewById(
                        android.R.id.content));

        loadHighScore();
    }

    @Override
    public final void onRewardResult(boolean result) {

        if (!result) {
            showTimeBonus();
        }
    }

    /**
     * First match wins, in this order. Chartboost gets the key first, and when it returns true
     * nothing else runs.
     */
    @Override
    public void onBackPressed() {

        SoundPlayer.playClick(1);

        if (!Chartboost.onBackPressed()) {


            if (scoreDialogFragment.isVisible()) {
                new Handler().postDelayed(new ShowScoreDialogTask(this), animTime);
            } else if (optionsDialogFragment.isVisible()) {
                new Handler().postDelayed(new ShowOptionsDialogTask(this), animTime);
            } else if (playFragment.isVisible()) {
                scheduleMainMenuClose();
                hideLogo();
                new Handler().postDelayed(new FinishActivityTask(this), 0);
            } else if (additionFragment.isVisible()) {
                scheduleLearnMenuClose();

                new Handler().postDelayed(new ResetAndRefreshTask(this), animTime);
            } else if (gameFragment.isVisible() | learnGameFragment.isVisible() && !highScoreFragment.isVisible()
                    && !learnHighScoreDialogFragment.isVisible() && !pauseFragment.isVisible()) {

                // Reached only when a game panel is visible and neither high score dialog nor
                // pause is showing. | binds tighter than &&, so those checks apply to both panels.
                // The round stops and the pause dialog opens.
                gameRunning = false;

                showDialog("pause_dialog");
            } else if (pauseFragment.isVisible()) {

                new Handler().postDelayed(new ShowPauseDialogTask(this), animTime / 2);

                hideGameFragments();

                new Handler().postDelayed(new ResetAndRefreshAltTask(this), animTime * 2);
            } else if (highScoreFragment.isVisible() | learnHighScoreDialogFragment.isVisible()) {

                hideGameFragments();

                hideDialogFragment("game_highscore_dialog");

                new Handler().postDelayed(new ResetAndRefreshOtherTask(this), animTime);

            } else if (scoreDialogFragment.isVisible()) {

                hideDialogFragment("score_dialog");

                new Handler().postDelayed(new ResetAndRefreshThirdTask(this), animTime);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        b_2.a(
                this,
                getString(R.string.UnityID),
                this);

        b_2.a();
        b_2.b();

        super.onCreate(savedInstanceState);

        FontManager.setAppFonts(this);

        Analitics application = (Analitics) getApplication();

        analyticsTracker = application.getTracker(TrackerType.APP_TRACKER);

        // prefs must exist before the premium flag is read below.
        prefs = new Preferences(getApplicationContext());

        fragmentManager = getFragmentManager();

        setContentView(R.layout.start_main);

        containerLayout = findViewById(R.id.container);

        // The container background must be a TransitionDrawable; any other drawable throws
        // ClassCastException here.
        transitionBackground = (TransitionDrawable) containerLayout.getBackground();

        Chartboost.startWithAppId(this, getResources().getString(R.string.appId),
                getResources().getString(R.string.appSignature));
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        // The delegate is set before Chartboost.onCreate.
        Chartboost.setDelegate(new ChartboostAdListener(this));
        Chartboost.onCreate(this);

        // Operation choices are cleared on every creation, while other statics keep values from
        // earlier instances.
        addSelected = false;
        subSelected = false;
        mulSelected = false;
        divSelected = false;

        premium = prefs.getBoolean("premium", false);
        removeAdsProductId = getString(R.string.remove_ads_id);
        packageName = getApplicationContext().getApplicationInfo().packageName;

        licenseKey = getString(R.string.app_license);
        billingProcessor = new com.anjlab.android.iab.v3.c(this, licenseKey, this);

        // Initialise, load, then start, in that order.
        SoundPlayer.initialize();
        SoundPlayer.loadSounds(getApplicationContext());
        SoundPlayer.start();

        inputBlocked = false;

        level_time_limit = getResources().getInteger(R.integer.level_time_limit);
        // animTime, from the slide_anim_time resource, is the base of every delay in this class.
        animTime = getResources().getInteger(R.integer.slide_anim_time);

        answerGenerator = new AnswerGenerator();

        levelLoader = new LevelLoader();

        // onCreate already runs on the UI thread, so runOnUiThread executes this task immediately
        // instead of posting it.
        runOnUiThread(new BuildMenuLayoutsTask(this));

        b_2.a(this);
    }

    @Override
    protected void onDestroy() {

        // Stops the round and frees sounds and billing. Delayed posts already queued can still
        // run; showLogo checks destroyed before committing.
        super.onDestroy();

        Chartboost.onDestroy(this);

        destroyed = true;

        gameRunning = false;

        SoundPlayer.release();

        if (billingProcessor != null) {
            billingProcessor.d();
        }

        signOut();
    }

    @Override
    protected void onPause() {
        super.onPause();

        Chartboost.onPause(this);

        // Leaving the screen stops the round: with gameRunning false, the question and level
        // methods do nothing.
        paused = true;

        gameRunning = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        Chartboost.onResume(this);

        paused = false;

        // Returning to a visible game panel without the high score dialog goes through
        // onBackPressed, which in that state opens the pause dialog.
        if (gameFragment != null) {
            if (gameFragment.isVisible() && !highScoreFragment.isVisible()) {
                onBackPressed();
            }
        }

        b_2.a(this);
    }

    /**
     * super is not called, so the framework saves no view or fragment state for this activity.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Runs on every start. The AdManager is built once per instance. gameRunning is set true here,
     * so a resume after onPause without onStop leaves it false.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Chartboost.onStart(this);

        // create an instance of the ads manager
        if (interstitialAds == null) {
            interstitialAds = new AdManager(this);
        }

        // initialize the SDK with its kit instance
        a.a.a.a.f.a(this, new com.a.a.h());

        //Start the game
        gameRunning = true;

    }

    @Override
    protected void onStop() {
        super.onStop();
        Chartboost.onStop(this);
    }

}

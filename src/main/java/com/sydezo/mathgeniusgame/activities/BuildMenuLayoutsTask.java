package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;
import android.widget.RelativeLayout;

import com.sydezo.mathgeniusgame.R;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Builds the screen once. It adds four full-size layouts to containerLayout, an optional ad strip,
 * and then every fragment, all hidden, so later tasks only toggle visibility.
 */
final class BuildMenuLayoutsTask implements Runnable
{
    final StartActivity activity;

    BuildMenuLayoutsTask(StartActivity startActivity)
    {
        this.activity = startActivity;
    }

    @Override
    public final void run()
    {
        this.activity.optionsLayout = new RelativeLayout(this.activity.getApplicationContext());
        this.activity.optionsLayout.setId(1001);

        // ABOVE keeps the layout above view 1002, the ad container.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, 1002);

        this.activity.containerLayout.addView(this.activity.optionsLayout, layoutParams);
        // Inflated with attachToRoot false and added just below, so the parent supplies the layout
        // params. leftView is reassigned to the learn menu further down.
        this.activity.leftView = this.activity
                .getLayoutInflater()
                .inflate(R.layout.main_menu_container,
                        this.activity.optionsLayout, false);
        this.activity.optionsLayout.addView(this.activity.leftView);

        this.activity.scoreLayout = new RelativeLayout(this.activity.getApplicationContext());
        this.activity.scoreLayout.setId(this.activity
                .getResources().getInteger(R.integer.learn_menu_id));

        layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, 1002);

        this.activity.containerLayout.addView(this.activity.scoreLayout, layoutParams);
        this.activity.leftView = this.activity
                .getLayoutInflater()
                .inflate(R.layout.learn_menu_container,
                        this.activity.scoreLayout, false);
        this.activity.scoreLayout.addView(this.activity.leftView);

        this.activity.pauseLayout = new RelativeLayout(this.activity.getApplicationContext());
        this.activity.pauseLayout.setId(1003);

        layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, 1002);

        this.activity.containerLayout.addView(this.activity.pauseLayout, layoutParams);
        this.activity.rightView = this.activity
                .getLayoutInflater()
                .inflate(R.layout.game_container,
                        this.activity.pauseLayout, false);
        this.activity.pauseLayout.addView(this.activity.rightView);

        this.activity.gameLayout = new RelativeLayout(this.activity.getApplicationContext());
        // Every dialog fragment below is added to container 1004, so this id and those add() calls
        // must match.
        this.activity.gameLayout.setId(1004);

        layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, 1002);

        this.activity.containerLayout.addView(this.activity.gameLayout, layoutParams);
        // Bottom container (id 1002) holding the ad fragment, only without premium
        if (!StartActivity.premium)
        {
            RelativeLayout adLayout = new RelativeLayout(this.activity.getApplicationContext());
            adLayout.setId(1002);
            // With premium, no view has id 1002, so the ABOVE rules have nothing to anchor to.
            layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.activity.containerLayout.addView(adLayout, layoutParams);
        }
        StartActivity.createFragments(this.activity);

        // Same premium check as above, because the ad fragment needs the 1002 container to exist.
        if (!StartActivity.premium)
            this.activity
                    .getFragmentManager().beginTransaction()
                    .add(1002, this.activity.adBannerFragment, "AdFragment")
                    .hide(this.activity.adBannerFragment).commit();

        // The inflated layouts that hold these container ids are already attached above. Each
        // fragment is added and hidden in the same transaction.
        FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
        transaction
                .add(R.id.main_logoContainer, this.activity.logoFragment, "logo")
                .hide(this.activity.logoFragment);
        transaction
                .add(R.id.main_button1_container, this.activity.helpFragment, "main_btn_play")
                .hide(this.activity.helpFragment);
        transaction
                .add(R.id.main_button2_container, this.activity.shareFragment, "main_btn_learn")
                .hide(this.activity.shareFragment);
        transaction
                .add(R.id.main_button3_container, this.activity.settingsFragment, "main_btn_score")
                .hide(this.activity.settingsFragment);
        transaction
                .add(R.id.main_button4_container, this.activity.levelSetFragment, "main_btn_options")
                .hide(this.activity.levelSetFragment);
        transaction
                .add(R.id.learn_button1_container, this.activity.levelSelectFragment, "learn_btn_add")
                .hide(this.activity.levelSelectFragment);
        transaction
                .add(R.id.learn_button2_container, this.activity.resultFragment, "learn_btn_sub")
                .hide(this.activity.resultFragment);
        transaction
                .add(R.id.learn_button3_container, this.activity.promptFragment, "learn_btn_mul")
                .hide(this.activity.promptFragment);
        transaction
                .add(R.id.learn_button4_container, this.activity.progressFragment, "learn_btn_div")
                .hide(this.activity.progressFragment);
        transaction
                .add(R.id.learn_button5_container, this.activity.statsFragment, "learn_btn_level")
                .hide(this.activity.statsFragment);
        transaction
                .add(R.id.learn_button6_container, this.activity.tutorialFragment, "learn_btn_play")
                .hide(this.activity.tutorialFragment);
        transaction.commit();

        // game_score_container is also used by learnGameFragment in the next transaction, and both
        // start hidden.
        transaction = this.activity.fragmentManager.beginTransaction();
        transaction
                .add(R.id.game_score_container, this.activity.gameFragment, "menu_score_frag")
                .hide(this.activity.gameFragment);

        transaction
                .add(R.id.g1_question_container, this.activity.learnPlayFragment, "game1_question")
                .hide(this.activity.learnPlayFragment);
        transaction
                .add(R.id.g1_button1_container, this.activity.addFragment, "game_btn1")
                .hide(this.activity.addFragment);
        transaction
                .add(R.id.g1_button2_container, this.activity.subFragment, "game_btn2")
                .hide(this.activity.subFragment);
        transaction
                .add(R.id.g1_button3_container, this.activity.mulFragment, "game_btn3")
                .hide(this.activity.mulFragment);
        transaction
                .add(R.id.g1_button4_container, this.activity.divFragment, "game_btn4")
                .hide(this.activity.divFragment);
        transaction.commit();

        transaction = this.activity.fragmentManager.beginTransaction();
        transaction
                .add(R.id.game_score_container, this.activity.learnGameFragment, "learn_score_frag")
                .hide(this.activity.learnGameFragment);
        transaction.commit();
        // Fragments in 1004 stack in add order, with later views drawn over earlier ones, so
        // fadeFragment lies beneath every dialog.
        transaction = this.activity.fragmentManager.beginTransaction();
        transaction
                .add(1004, this.activity.fadeFragment, "transparent_frag")
                .hide(this.activity.fadeFragment);
        transaction
                .add(1004, this.activity.pauseFragment, "pause_dialog_frag")
                .hide(this.activity.pauseFragment);
        transaction
                .add(1004, StartActivity.highScoreFragment, "highscore_dialog_frag")
                .hide(StartActivity.highScoreFragment);
        transaction
                .add(1004, this.activity.highScoreDialogFragment, "learnhigscore_dialog_frag")
                .hide(this.activity.highScoreDialogFragment);
        transaction
                .add(1004, this.activity.scoreDialogFragment, "score_dialog_frag")
                .hide(this.activity.scoreDialogFragment);
        transaction
                .add(1004, this.activity.optionsFragment, "options_dialog_frag")
                .hide(this.activity.optionsFragment);
        transaction.commit();
        // Called only after all fragment transactions here are committed.
        this.activity.showRatePrompt();
    }
}
